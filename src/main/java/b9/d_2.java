package b9;

/** Release done: 17 (repository, camera) one camera's, 2 (CameraX, completer) the whole deinit. */
public final class d_2 implements Runnable {
    private final int t;
    private final Object a;
    private final Object b;

    public d_2(int t, Object a, Object b) {
        this.t = t;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (t == 2) {
            ((c1.i_2) b).complete(null);
            return;
        }
        j0.n0_2 r = (j0.n0_2) a;
        synchronized (r.a) {
            r.c.remove(b);
            if (r.c.isEmpty()) {
                r.e.complete(null);
                r.d = null;
                r.e = null;
            }
        }
    }
}
