package p0;

/** Image info read from a capture result. */
public final class b_2 implements d0.z0_2 {
    public final j0.w_2 a;

    public b_2(j0.w_2 a) {
        this.a = a;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public Object c() {
        return ((j6.c0_2) a).X;
    }
}
