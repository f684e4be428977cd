/*
 * Backs the task with a CompletableFuture. e completes it and f fails it. Each listener method
 * attaches an async stage that runs on the given executor once the future is done. i is true only
 * after normal completion. g gives the result, or null before completion.
 */
package x4;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The task: its result or failure, and listeners that run on their executors once it is done. */
public final class q_2 extends j_2 {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public boolean i() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    @Override
    public Object g() {
        return future.getNow(null);
    }

    public void e(Object result) {
        future.complete(result);
    }

    public void f(Exception error) {
        future.completeExceptionally(error);
    }

    public void d(Executor executor, g_2 listener) {
        // thenAcceptAsync runs only on normal completion, so the success listener never hears of a
        // failure.
        future.thenAcceptAsync(listener::deliver, executor);
    }

    public void c(Executor executor, n1.a_2 listener) {
        future.whenCompleteAsync((result, error) -> {
            if (error != null) {
                listener.accept(error);
            }
        }, executor);
    }

    public void a(Executor executor, e_2 listener) {
        future.whenCompleteAsync((result, error) -> listener.onComplete(this), executor);
    }

    public q_2 l(Executor executor, l.a_2 continuation) {
        q_2 next = new q_2();
        // The continuation receives this task once it is done, whether it succeeded or failed, and
        // its return value completes next.
        a(executor, task -> next.e(continuation.applyFunction(task)));
        return next;
    }
}
