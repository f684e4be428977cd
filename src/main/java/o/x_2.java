package o;

/** Joins a message and a value. */
public final class x_2 {
    public static String j(String s, Object o) {
        return s + o;
    }
}
