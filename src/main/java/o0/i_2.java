package o0;

import app.platform.bridge.PlatformAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** A list future: c0 gets its inputs' results once all are done, or the first failure. */
public final class i_2 implements Runnable {
    public c1.i_2 c0;
    private final List<ListenableFuture<Object>> in;

    public i_2(List<ListenableFuture<Object>> in) {
        this.in = in;
        p4.f0_2.a(new PlatformAdapter(0, this));
        for (ListenableFuture<Object> f : in) {
            f.addListener(this, n0.a_2.Z);
        }
        run();
    }

    @Override
    public void run() {
        List<Object> r = new ArrayList<>();
        for (ListenableFuture<Object> f : in) {
            if (f.isDone()) {
                try {
                    r.add(f.get());
                } catch (Exception e) {
                    c0.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
                }
            }
        }
        if (r.size() == in.size()) {
            c0.complete(r);
        }
    }
}
