package p6;

/** Creates an instance. */
public interface o_2 {
    Object createInstance();
}
