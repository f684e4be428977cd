package d0;

import java.util.concurrent.Executor;
import kotlin.Lazy;

/** CameraX: what its shutdown stops, its rotation provider, camera repository and executor. */
public final class y_2 {
    public final ShutdownHook n;
    public final Lazy<?> o;
    public final j0.n0_2 a = new j0.n0_2();
    public final Executor d;

    public y_2(ShutdownHook n, Lazy<?> o, Executor d) {
        this.n = n;
        this.o = o;
        this.d = d;
    }
}
