package j0;

/** A bundle of capture tags. */
public final class p2 {
    public static final p2 b = new p2();
}
