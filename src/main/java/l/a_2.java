package l;

/** A function. */
public interface a_2 {
    Object applyFunction(Object input);
}
