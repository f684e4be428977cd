/*
 * Returns the shared executor held in n0.a_2.Z.
 */
package p4;

import java.util.concurrent.Executor;

/** The direct executor. */
public final class ha {
    public static Executor a() {
        return n0.a_2.Z;
    }
}
