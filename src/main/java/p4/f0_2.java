/*
 * Hands a new c1.i_2 to the resolver to complete, fails it with any exception the resolver throws,
 * and returns it.
 */
package p4;

import com.google.common.util.concurrent.ListenableFuture;

/** Futures completed by a resolver. */
public final class f0_2 {
    public static ListenableFuture<Object> a(c1.j_2 resolver) {
        c1.i_2 completer = new c1.i_2();
        try {
            resolver.shutdown(completer);
        } catch (Exception e) {
            completer.completeExceptionally(e);
        }
        return completer;
    }
}
