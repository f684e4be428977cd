package o0;

/** Completed futures. */
public final class f_2 {
    public static z4.a_2 c(Object value) {
        c1.i_2 future = new c1.i_2();
        future.complete(value);
        return future;
    }
}
