/*
 * Adapts an android.media.ImageReader to the j0.h1_2 reader contract. Each image it hands out is
 * wrapped as an f1_2 whose info is built over null capture metadata, so that info's AE and AWB
 * states read as UNKNOWN. Availability callbacks pass through the main looper and then reach the
 * caller's executor.
 */
package d0;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import j0.g1_2;

import java.util.concurrent.Executor;

/** An image reader over an android.media.ImageReader. */
public final class c_2 implements j0.h1_2 {
    private final ImageReader reader;

    public c_2(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public void a(g1_2 listener, Executor executor) {
        // The platform callback fires on the main thread's handler and then re-posts to the given
        // executor. The listener receives this adapter, not the platform reader, as its source.
        reader.setOnImageAvailableListener(
                x -> executor.execute(() -> listener.onImageAvailable(this)),
                new Handler(Looper.getMainLooper()));
    }

    @Override
    public f1_2 acquireLatestImage() {
        return wrap(reader.acquireLatestImage());
    }

    @Override
    public f1_2 k() {
        return wrap(reader.acquireNextImage());
    }

    /**
     * Both acquire methods can get null when no image is queued, and that null is returned as is
     * rather than wrapped.
     */
    private static f1_2 wrap(Image image) {
        return image == null ? null : new f1_2(image, new p0.b_2(new j6.c0_2(null, null, j0.p2.b)));
    }

    @Override
    public void close() {
        reader.close();
    }

    @Override
    public int e() {
        return reader.getImageFormat();
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    /**
     * Passing null clears the callback that a() installed, so no further availability events
     * arrive until a() is called again.
     */
    @Override
    public void h() {
        reader.setOnImageAvailableListener(null, null);
    }

    @Override
    public int j() {
        return reader.getMaxImages();
    }
}
