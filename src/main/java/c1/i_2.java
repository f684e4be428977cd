/*
 * A CompletableFuture that can also serve as a Guava ListenableFuture, so one object is both the
 * completer and the future it settles.
 */
package c1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The completer of a future, and that future. */
public class i_2 extends CompletableFuture<Object> implements ListenableFuture<Object> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The listener ignores the result and the error, so it runs on the executor after success,
        // failure or cancellation alike.
        whenCompleteAsync((result, error) -> listener.run(), executor);
    }
}
