/*
 * Completion listener for a scan task. Whether the task succeeded or failed, it releases the frame
 * and bitmap through z_2.a.
 */
package d7;

import java.util.concurrent.atomic.AtomicBoolean;

/** Scan completion: releases the frame. */
public final class s_2 implements x4.e_2 {
    private final AtomicBoolean released;
    private final s8.o_2 bitmap;
    private final d0.x1_2 image;

    public s_2(AtomicBoolean released, s8.o_2 bitmap, d0.x1_2 image, int kind) {
        this.released = released;
        this.bitmap = bitmap;
        this.image = image;
    }

    @Override
    public void onComplete(x4.j_2 task) {
        // Because it shares the released flag with the failure listener, whichever listener runs
        // first does the actual release.
        z_2.a(released, bitmap, image);
    }
}
