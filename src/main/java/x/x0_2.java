package x;

/** A request; `b` set keeps it registered. */
public final class x0_2 {
    public boolean b;
}
