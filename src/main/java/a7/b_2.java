package a7;

/** Provides a value. */
public interface b_2 {
    Object get();
}
