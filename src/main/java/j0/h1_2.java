/*
 * An image source contract that d0.c_2 fulfils over android.media.ImageReader. In that class, k
 * acquires the next image and h clears the listener.
 */
package j0;

import android.view.Surface;

import d0.f1_2;

import java.util.concurrent.Executor;

/** An image reader. */
public interface h1_2 {
    void a(g1_2 listener, Executor executor);

    f1_2 acquireLatestImage();

    f1_2 k();

    void close();

    int e();

    int getHeight();

    Surface getSurface();

    int getWidth();

    void h();

    int j();
}
