package y5;

import java.util.Map;
import java.util.function.Function;

/** How y5.f_2 writes JSON: per-class field lists, per-class value encoders, a fallback, and whether null fields are skipped. */
public final class e_2 {
    public final Map<Class<?>, String[]> X;
    public final Map<Class<?>, Function<Object, Object>> Y;
    public final Function<Object, Object> Z;
    public final boolean a0;

    public e_2(Map<Class<?>, String[]> X, Map<Class<?>, Function<Object, Object>> Y, Function<Object, Object> Z, boolean a0) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.a0 = a0;
    }
}
