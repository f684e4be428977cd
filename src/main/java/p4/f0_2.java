package p4;

/** Futures completed by a resolver. */
public final class f0_2 {
    public static z4.a_2 a(c1.j_2 resolver) {
        c1.i_2 completer = new c1.i_2();
        try {
            resolver.shutdown(completer);
        } catch (Exception e) {
            completer.completeExceptionally(e);
        }
        return completer;
    }
}
