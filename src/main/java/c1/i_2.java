package c1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The completer of a future, and that future. */
public class i_2 extends CompletableFuture<Object> implements z4.a_2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((result, error) -> listener.run(), executor);
    }
}
