package z2;

/** Continuation that ignores the result of removing location updates. */
public enum i_2 implements l.a_2 {
    a0;

    @Override
    public Object applyFunction(Object input) {
        return null;
    }
}
