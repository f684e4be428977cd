package n1;

/** Preconditions. */
public final class c_2 {
    /**
     * Throws IllegalStateException with the message when ok is false, and does nothing otherwise.
     */
    public static void g(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
