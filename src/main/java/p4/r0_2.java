/*
 * Wraps android.util.Log. Errors are always logged. Debug lines are logged only when
 * Log.isLoggable allows the tag at DEBUG. j returns the tag unchanged.
 */
package p4;

import android.util.Log;

/** Logger of the camera code. */
public final class r0_2 {
    public static boolean f() {
        return h(Log.DEBUG, "CameraX");
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(j(tag), message, error);
    }

    public static void a(String tag, String message) {
        if (h(Log.DEBUG, j(tag))) {
            Log.d(j(tag), message);
        }
    }

    public static String j(String tag) {
        return tag;
    }

    public static boolean h(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
