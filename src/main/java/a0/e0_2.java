package a0;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/** A job completion handler (type 5): settles its completer from the job's cause. */
public final class e0_2 implements Function1 {
    private final c1.i_2 c;

    public e0_2(int type, Object target) {
        c = (c1.i_2) target;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            c.complete(null);
        } else if (cause instanceof CancellationException) {
            c.cancel(false);
        } else {
            c.completeExceptionally((Throwable) cause);
        }
        return c;
    }
}
