/*
 * Runs when a release finishes. Type 2 completes the completer b with null. Any other type treats
 * a as the camera repository and b as a released camera: it removes b from the releasing set, and
 * once that set is empty it completes the deinit completer and clears both the future and the
 * completer.
 */
package b9;

/** Release done: 17 (repository, camera) one camera's, 2 (CameraX, completer) the whole deinit. */
public final class d_2 implements Runnable {
    private final int type;
    private final Object a;
    private final Object b;

    public d_2(int type, Object a, Object b) {
        this.type = type;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (type == 2) {
            ((c1.i_2) b).complete(null);
            return;
        }
        j0.n0_2 repository = (j0.n0_2) a;
        // The repository lock makes the removal, the emptiness check and the clearing of d and e
        // one step for anyone else who holds it.
        synchronized (repository.a) {
            repository.c.remove(b);
            if (repository.c.isEmpty()) {
                repository.e.complete(null);
                repository.d = null;
                repository.e = null;
            }
        }
    }
}
