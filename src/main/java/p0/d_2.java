package p0;

/** The camera can't apply a feature combination. */
public final class d_2 extends Exception {
}
