/*
 * Keeps a partial wake lock alive for each service start until that work is marked complete. b
 * acquires a lock, stores it under a fresh id and starts the service with that id in the "wakeful"
 * extra. c reads the id back, releases the matching lock and forgets it. Both methods lock the
 * class, so the counter and the map change under one lock.
 */
package j6;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/** Wakeful intents: a wake lock is held for each started one until it is completed. */
public final class l0_2 {
    private static final SparseArray<PowerManager.WakeLock> locks = new SparseArray<>();
    private static int next;

    public static synchronized void b(Context context, Intent intent) {
        PowerManager.WakeLock lock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "app:wakeful");
        lock.acquire();
        // Ids start at 1 because next is pre-incremented, so the default 0 that c reads from an
        // intent without the extra never matches a stored lock.
        locks.put(++next, lock);
        context.startService(intent.putExtra("wakeful", next));
    }

    public static synchronized void c(Intent intent) {
        int id = intent.getIntExtra("wakeful", 0);
        PowerManager.WakeLock lock = locks.get(id);
        // An intent without the extra, or one completed a second time, finds no lock and is
        // ignored.
        if (lock != null) {
            lock.release();
            locks.remove(id);
        }
    }
}
