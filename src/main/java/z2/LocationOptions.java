package z2;

/** Options of position updates. */
public final class LocationOptions {
    public boolean e;
}
