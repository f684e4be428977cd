package y5;

/** Holds one object: an encoder config, or a method-call result. */
public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
