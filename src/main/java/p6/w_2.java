package p6;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Makes instances without running a constructor. */
public final class w_2 {
    public static final w_2 a = new w_2();

    public Object a(Class<?> c) throws Exception {
        Field f = Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return ((Unsafe) f.get(null)).allocateInstance(c);
    }
}
