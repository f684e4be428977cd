package o0;

/** Callback of a future: success or failure. */
public interface c_2 {
    void c(Object result);

    void u(Throwable error) throws Exception;
}
