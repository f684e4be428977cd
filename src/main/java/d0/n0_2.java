package d0;

/** The image analysis use case. */
public final class n0_2 extends h2_2 {
}
