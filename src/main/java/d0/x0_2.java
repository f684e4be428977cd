package d0;

/** The image capture use case. */
public final class x0_2 extends h2_2 {
}
