package z3;

/** Takes two values. */
public interface j_2 {
    void accept(Object a, Object b);
}
