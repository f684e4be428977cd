package x4;

/** Executors of tasks. */
public final class l_2 {
    public static final n0.e_2 a = new n0.e_2();
}
