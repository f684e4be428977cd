package p6;

import android.util.Log;

/** Logs file provider messages. */
public final class f_2 {
    public static void d(String message) {
        Log.w("FileProvider", message);
    }
}
