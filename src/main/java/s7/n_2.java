package s7;

/** Handles a method call. */
public interface n_2 {
    void onMethodCall(m call, o_2 result);
}
