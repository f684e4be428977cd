package t4;

/** Location settings states: whether location is usable through each of two sources. */
public final class g_2 {
    public final boolean X, Y;

    public g_2(boolean X, boolean Y) {
        this.X = X;
        this.Y = Y;
    }
}
