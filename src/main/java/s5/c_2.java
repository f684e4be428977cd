package s5;

/** A container that asks for objects. */
public interface c_2 {
}
