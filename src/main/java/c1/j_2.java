package c1;

/** Hands a completer to the code that completes it. */
public interface j_2 {
    Object shutdown(i_2 completer);
}
