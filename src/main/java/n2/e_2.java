package n2;

import java.lang.reflect.Method;

/** A window layout subscription: the manager's remove method, the manager and the consumer. */
public final class e_2 {
    private final Method remove;
    private final Object manager;
    private final Object consumer;

    public e_2(Method remove, Object manager, Object consumer) {
        this.remove = remove;
        this.manager = manager;
        this.consumer = consumer;
    }

    public void remove() throws ReflectiveOperationException {
        remove.invoke(manager, consumer);
    }
}
