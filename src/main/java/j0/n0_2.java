package j0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.*;

/** The camera repository: cameras by id, those being released, the deinit future and completer. */
public final class n0_2 {
    public final Object a = new Object();
    public final Map<String, f0_2> b = new HashMap<>();
    public final Set<f0_2> c = new HashSet<>();
    public ListenableFuture<Object> d;
    public c1.i_2 e;
}
