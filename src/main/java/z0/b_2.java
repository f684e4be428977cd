package z0;

/** A camera and its control. */
public final class b_2 {
    private final j0.c0_2 control;

    public b_2(j0.c0_2 control) {
        this.control = control;
    }

    public j0.c0_2 q() {
        return control;
    }
}
