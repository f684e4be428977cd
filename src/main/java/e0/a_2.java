package e0;

/** A camera feature: a type and a value, supported when the camera info lists the value. */
public class a_2 {
    private final g0.b_2 type;
    private final Object value;

    public a_2(g0.b_2 type, Object value) {
        this.type = type;
        this.value = value;
    }

    public g0.b_2 a() {
        return type;
    }

    public boolean b(d0.i1_2 settings, j0.d0_2 info) {
        return info.a.contains(value);
    }
}
