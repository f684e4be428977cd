package x4;

/** Success listener of a task. */
public interface g_2 {
    void deliver(Object result);
}
