package p4;

/** A marker type. */
public final class hc {
}
