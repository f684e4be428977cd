package d0;

import android.view.OrientationEventListener;
import java.util.HashMap;
import java.util.Map;

/** The rotation provider: its orientation listener, rotation listeners and last rotation. */
public final class t1_2 {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final Map<Object, Object> c = new HashMap<>();
    public int d = -1;

    public t1_2(OrientationEventListener b) {
        this.b = b;
    }
}
