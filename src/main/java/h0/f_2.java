package h0;

/** A feature group resolution. */
public interface f_2 {
}
