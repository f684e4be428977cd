package d0;

/** A kotlin.Lazy value; a() tells whether it has been made. */
public final class LazyValue {
    private final kotlin.Lazy<?> l;

    public LazyValue(kotlin.Lazy<?> l) {
        this.l = l;
    }

    public boolean a() {
        return l.isInitialized();
    }

    public Object getValue() {
        return l.getValue();
    }
}
