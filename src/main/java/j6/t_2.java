package j6;

import java.io.File;

/** The image buffer's listener, and file logging. */
public final class t_2 {
    public static void i(String message, File file) {
        p6.f_2.d(message + file);
    }

    public static void j() {
    }
}
