package i3;

/** Holds the event store for clearing its dropped-event counts. */
public final class t_2 {
    public final Object i;

    public t_2(Object i) {
        this.i = i;
    }
}
