package o0;

/** The completed future of null. */
public final class h {
    public static final z4.a_2 Z = f_2.c(null);
}
