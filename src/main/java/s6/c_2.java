/*
 * Formats a constructor as its declaring class's full name followed by its parameter types' simple
 * names, for example "a.B(int, String)".
 */
package s6;

import java.lang.reflect.Constructor;

/** Names constructors in messages. */
public final class c_2 {
    public static String b(Constructor<?> c) {
        String s = "";
        for (Class<?> p : c.getParameterTypes()) {
            s += (s.isEmpty() ? "" : ", ") + p.getSimpleName();
        }
        return c.getDeclaringClass().getName() + "(" + s + ")";
    }
}
