package x4;

/** Completion listener of a task. */
public interface e_2 {
    void onComplete(j_2 task);
}
