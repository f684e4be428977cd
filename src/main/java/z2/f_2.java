package z2;

/** The location client: starts position updates through its Play services API client. */
public final class f_2 {
    public LocationOptions f;
    public c4.f_2 c;
    public final d_2 b = new d_2(this);
    public Listener d, g;
    public PositionListener h_2;

    public void h(LocationOptions options) {
        b.a = options;
        c.register(new z3.f_2(d_2.class.getSimpleName(), b), options);
    }
}
