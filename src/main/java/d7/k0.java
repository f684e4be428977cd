package d7;

/** No camera to zoom. */
public final class k0 extends Exception {
}
