package d0;

/** A kotlin.Lazy value; a() tells whether it has been made. */
public final class LazyValue {
    private final kotlin.Lazy<?> lazy;

    public LazyValue(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public boolean a() {
        return lazy.isInitialized();
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
