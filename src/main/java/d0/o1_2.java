package d0;

/** The preview use case. */
public final class o1_2 extends h2_2 {
}
