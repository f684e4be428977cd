package z2;

/** Takes a location or an error. */
public interface Listener {
    void a(Object value);
}
