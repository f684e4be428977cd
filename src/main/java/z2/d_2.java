package z2;

/** The location callback of a location client, with the options its updates were started with. */
public final class d_2 {
    public LocationOptions a;
    public final f_2 c;

    public d_2(f_2 c) {
        this.c = c;
    }
}
