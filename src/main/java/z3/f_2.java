package z3;

/** Key of a registered listener: its type and the listener. */
public record f_2(String type, Object listener) {
}
