/*
 * Backs a dynamic proxy by dispatching on the method name. equals, hashCode and toString work on
 * the proxy's identity, accept forwards its argument to the callback through the executor, and any
 * other method throws UnsupportedOperationException.
 */
package n2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Behind a Consumer proxy: each accepted value goes to the callback on the executor. */
public final class d_2 implements InvocationHandler {
    private final s8.d_2 callback;
    private final s2.b_2 executor;

    public d_2(s8.d_2 callback, s2.b_2 executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                // Identity equality agrees with identityHashCode below, which keeps the equals and
                // hashCode contract for the proxy.
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "Consumer(" + callback + ")";
            case "accept":
                // args[0] is captured now and given to the callback later, when the executor runs
                // the task.
                executor.execute(() -> callback.accept(args[0]));
                return null;
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
