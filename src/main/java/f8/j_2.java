package f8;

/** Throws failures. */
public final class j_2 {
    /**
     * Wraps the cause in a RuntimeException with the message and throws it, so it never returns.
     */
    public static void k(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
