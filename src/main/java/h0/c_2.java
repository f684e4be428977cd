package h0;

/** An unresolvable feature group. */
public final class c_2 implements f_2 {
    public static final c_2 a = new c_2();
}
