/*
 * Allocates an object of the given class without running any constructor. It reaches
 * sun.misc.Unsafe through reflection on its theUnsafe field, so the object's fields keep their
 * zero or null defaults.
 */
package p6;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Makes instances without running a constructor. */
public final class w_2 {
    public static final w_2 a = new w_2();

    public Object a(Class<?> c) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        return ((Unsafe) theUnsafe.get(null)).allocateInstance(c);
    }
}
