/*
 * A value object built through a4.e_2, with equality and hashing that cover all three fields.
 */
package j3;

import java.util.Arrays;
import java.util.Objects;

/** A transport context (backend name, priority, extras), compared by value. */
public final class j_2 {
    public final String backendName;
    public final t3.a_2 priority;
    public final byte[] extras;

    public j_2(String backendName, t3.a_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static a4.e_2 a() {
        return new a4.e_2();
    }

    @Override
    public boolean equals(Object o) {
        // The extras arrays are compared by content through Arrays.equals, so two contexts with
        // equal bytes in separate arrays are equal.
        return o instanceof j_2 c && Objects.equals(backendName, c.backendName) && priority == c.priority && Arrays.equals(extras, c.extras);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, and the extras are hashed by content, so equal
        // contexts always hash alike.
        return Objects.hash(backendName, priority) * 31 + Arrays.hashCode(extras);
    }
}
