package h0;

/** A feature's conflict: the use cases `a` that would carry feature `b`. */
public final class e_2 {
    public final String a;
    public final e0.a_2 b;

    public e_2(String a, e0.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
