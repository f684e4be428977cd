/*
 * Keeps the given set itself as the combination, without copying it.
 */
package f0;

import java.util.Set;

/** A feature combination. */
public final class c_2 {
    public final Set<?> a;

    public c_2(Set<?> a) {
        this.a = a;
    }
}
