package p4;

import android.util.Log;

/** Logger of the upload backend. */
public final class ka {
    public static void a(String tag, String format, Object arg) {
        if (Log.isLoggable(c(tag), Log.DEBUG)) {
            Log.d(c(tag), String.format(format, arg));
        }
    }

    public static void b(String tag, String message, Throwable error) {
        Log.e(c(tag), message, error);
    }

    public static String c(String tag) {
        return tag;
    }
}
