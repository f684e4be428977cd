package b6;

/** A function. */
public interface j_2 {
    Object f(Object input);
}
