package app.dispatch;

/** Holder of the zero-shutter-lag image buffer. */
public final class s0_2 {
    public final p0.k_2 c = new p0.k_2();

    public s0_2() {
        c.Z = new j6.t_2();
    }
}
