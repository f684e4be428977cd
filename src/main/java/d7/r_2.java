/*
 * Failure listener for a scan. It first releases the frame and its bitmap through z_2.a, then
 * reports an error message to the state's error callback.
 */
package d7;

import java.util.concurrent.atomic.AtomicBoolean;

/** Scan failure: releases the frame and reports the error message. */
public final class r_2 implements n1.a_2 {
    private final z_2 state;
    private final AtomicBoolean released;
    private final s8.o_2 bitmap;
    private final d0.x1_2 image;

    public r_2(z_2 state, AtomicBoolean released, s8.o_2 bitmap, d0.x1_2 image) {
        this.state = state;
        this.released = released;
        this.bitmap = bitmap;
        this.image = image;
    }

    @Override
    public void accept(Object error) {
        // The flag is shared with the completion listener, so this release does nothing if that
        // listener already released the frame.
        z_2.a(released, bitmap, image);
        Throwable e = (Throwable) error;
        // When the localized message is null, toString() is used instead; it names the exception
        // class, so the callback never receives null.
        String message = e.getLocalizedMessage();
        state.d.f(message != null ? message : e.toString());
    }
}
