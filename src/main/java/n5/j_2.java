package n5;

/** Looks a key up. */
public interface j_2 {
    Object i(String key);
}
