package c4;

import java.util.HashMap;
import java.util.Map;

/** The Play services location API client: its service and the location listeners registered with it. */
public final class f_2 {
    public final Map<z3.f_2, Object> listeners = new HashMap<>();
    private final c_2 service;

    public f_2(c_2 service) {
        this.service = service;
    }

    public c_2 i() {
        return service;
    }

    public void register(z3.f_2 key, Object options) {
        listeners.put(key, options);
    }

    public x4.q_2 b(z3.f_2 key, int method) {
        x4.q_2 task = new x4.q_2();
        task.e(listeners.keySet().remove(key));
        return task;
    }
}
