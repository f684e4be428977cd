package z3;

/** Notifies a listener. */
public interface g_2 {
    void l(Object listener);

    void m();
}
