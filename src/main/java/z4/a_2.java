package z4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future whose listeners run on their executor once it is done. */
public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
