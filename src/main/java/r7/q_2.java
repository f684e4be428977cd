package r7;

/** Answers a method call. */
public interface q_2 extends s7.o_2 {
    void a();

    void b(String code, String message, Object details);

    void c(Object result);
}
