package x4;

/** A task: succeeded and its result. */
public abstract class j_2 {
    public abstract boolean i();

    public abstract Object g();
}
