package j6;

import android.util.Log;

import java.io.File;

/** The image buffer's listener, and file logging. */
public final class t_2 {
    public static void i(String message, File file) {
        Log.w("FileProvider", message + file);
    }

    public static void j() {
    }
}
