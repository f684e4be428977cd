package g0;

/** The video stabilization feature in mode `a`. */
public final class f_2 extends e0.a_2 {
    public final l0.b_2 a;

    public f_2(l0.b_2 a) {
        super(b_2.VIDEO_STABILIZATION, a);
        this.a = a;
    }
}
