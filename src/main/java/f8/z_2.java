/*
 * Unions two sources into a new insertion-ordered set: a's elements first, then those of b's not
 * already present.
 */
package f8;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Set union. */
public final class z_2 {
    public static LinkedHashSet<Object> b(Collection<?> a, Iterable<?> b) {
        LinkedHashSet<Object> s = new LinkedHashSet<>(a);
        b.forEach(s::add);
        return s;
    }
}
