package h3;

/** The upload backend: its JSON encoder and read timeout in ms. */
public final class c_2 {
    public final y5.c_2 a;
    public final int g;

    public c_2(y5.c_2 a, int g) {
        this.a = a;
        this.g = g;
    }
}
