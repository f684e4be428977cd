package d0;

/** A use case. */
public class h2_2 {
}
