/*
 * Combines a list of futures into c0. c0 completes with every input's result, in input order, once
 * all inputs are done, or fails with the first failure that run sees. The constructor registers
 * run as a listener on each input, using the n0.a_2.Z executor, and then calls run once so inputs
 * that are already done are counted. c0 must be set before run executes.
 */
package o0;

import app.platform.bridge.PlatformAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** A list future: c0 gets its inputs' results once all are done, or the first failure. */
public final class i_2 implements Runnable {
    public c1.i_2 c0;
    private final List<ListenableFuture<Object>> inputs;

    public i_2(List<ListenableFuture<Object>> inputs) {
        this.inputs = inputs;
        p4.f0_2.a(new PlatformAdapter(0, this));
        for (ListenableFuture<Object> input : inputs) {
            input.addListener(this, n0.a_2.Z);
        }
        run();
    }

    @Override
    public void run() {
        List<Object> results = new ArrayList<>();
        for (ListenableFuture<Object> input : inputs) {
            if (input.isDone()) {
                try {
                    results.add(input.get());
                } catch (Exception e) {
                    // ExecutionException wraps the input's own failure, so its cause is passed on;
                    // other exceptions from get are passed on as they are.
                    c0.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
                }
            }
        }
        // A failed input adds no result, so sizes match only when every input is done and has
        // succeeded; for example, three inputs with two done give 2 != 3 and nothing happens.
        if (results.size() == inputs.size()) {
            c0.complete(results);
        }
    }
}
