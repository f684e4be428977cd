package j6;

/** Four slots: a scheduler (Y store, Z queue) or an upload request (X cookie, Y URL, Z batch, a0 API key). */
public final class b0_2 {
    public final Object X, Y, Z, a0;

    public b0_2(Object X, Object Y, Object Z, Object a0) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
    }
}
