/*
 * Sizing hint for an iterable: a Collection's real size, otherwise 10.
 */
package f8;

import java.util.Collection;

/** Size hints. */
public final class n_2 {
    public static int f(Iterable<?> a) {
        return a instanceof Collection ? ((Collection<?>) a).size() : 10;
    }
}
