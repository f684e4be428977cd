package s8;

/** A mutable object reference. */
public final class o_2 {
    public Object X;
}
