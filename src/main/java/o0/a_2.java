package o0;

/** An asynchronous function: input to future. */
public interface a_2 {
    z4.a_2 apply(Object input);
}
