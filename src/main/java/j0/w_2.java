package j0;

/** A capture result: AF, AE and AWB states. */
public interface w_2 {
    t_2 g();

    s_2 e();

    u_2 f();
}
