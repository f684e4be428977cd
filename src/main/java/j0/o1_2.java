package j0;

/** An observer of values and errors. */
public interface o1_2 {
    void v(Object value);

    void onError(Throwable error);
}
