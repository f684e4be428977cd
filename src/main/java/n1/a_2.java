package n1;

/** A consumer. */
public interface a_2 {
    void accept(Object value);
}
