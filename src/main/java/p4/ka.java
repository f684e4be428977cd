package p4;

/** Logger of the upload backend: the camera logger's calls, with a formatted debug line. */
public final class ka {
    public static void a(String tag, String format, Object arg) {
        r0_2.a(tag, String.format(format, arg));
    }

    public static void b(String tag, String message, Throwable error) {
        r0_2.c(tag, message, error);
    }

    public static String c(String tag) {
        return r0_2.j(tag);
    }
}
