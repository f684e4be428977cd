package h0;

/** A resolved feature group. */
public final class b_2 implements f_2 {
    public final f0.c_2 a;

    public b_2(f0.c_2 a) {
        this.a = a;
    }
}
