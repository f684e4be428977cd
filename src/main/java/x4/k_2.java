package x4;

/** Completion source of a task. */
public final class k_2 {
    public final q_2 a = new q_2();

    public void b(Object result) {
        a.e(result);
    }

    public void d(Object result) {
        a.e(result);
    }
}
