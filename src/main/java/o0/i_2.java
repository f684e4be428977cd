package o0;

import app.platform.bridge.PlatformAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** A list future: c0 gets its inputs' results once all are done, or the first failure. */
public final class i_2 implements Runnable {
    public c1.i_2 c0;
    private final List<z4.a_2> in;

    public i_2(List<z4.a_2> in) {
        this.in = in;
        p4.f0_2.a(new PlatformAdapter(0, this));
        for (z4.a_2 f : in) {
            f.a(this, n0.a_2.Z);
        }
        run();
    }

    @Override
    public void run() {
        List<Object> r = new ArrayList<>();
        for (z4.a_2 f : in) {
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
