package p0;

import java.util.ArrayDeque;

/** A queue under a lock: the upload scheduler's queued contexts, or the buffer of kept images. */
public final class k_2 {
    public final ArrayDeque<Object> X = new ArrayDeque<>();
    public final Object Y = new Object();
    public j6.t_2 Z;

    public Object c() {
        return X.pollLast();
    }

    /** Queues an upload for the context, unless it is queued already and force is false. */
    public void m(j3.j_2 context, int attempt, boolean force) {
        synchronized (Y) {
            if (force || !X.contains(context)) {
                X.addLast(context);
            }
        }
    }
}
