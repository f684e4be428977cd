package d7;

/** Scanner view holding its scanner state. */
public final class e0_2 {
    public z_2 h0;
}
