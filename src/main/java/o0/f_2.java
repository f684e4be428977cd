/*
 * Creates a new c1.i_2, completes it with the given value and returns it already done.
 */
package o0;

import com.google.common.util.concurrent.ListenableFuture;

/** Completed futures. */
public final class f_2 {
    public static ListenableFuture<Object> c(Object value) {
        c1.i_2 future = new c1.i_2();
        future.complete(value);
        return future;
    }
}
