package s7;

/** The result of a method call. */
public interface o_2 {
}
