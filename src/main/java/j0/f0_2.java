package j0;

import com.google.common.util.concurrent.ListenableFuture;

/** A camera. The device can't be had: its side (a test) completes `a`, the release future. */
public final class f0_2 {
    public final c1.i_2 a = new c1.i_2();

    public ListenableFuture<Object> release() {
        return a;
    }
}
