package d7;

/** Receives a scan error message. */
public interface b0_2 {
    void f(String message);
}
