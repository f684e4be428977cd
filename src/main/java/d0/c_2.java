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
    private final ImageReader r;

    public c_2(ImageReader r) {
        this.r = r;
    }

    @Override
    public void a(g1_2 listener, Executor executor) {
        r.setOnImageAvailableListener(
                x -> executor.execute(() -> listener.onImageAvailable(this)),
                new Handler(Looper.getMainLooper()));
    }

    @Override
    public f1_2 acquireLatestImage() {
        return wrap(r.acquireLatestImage());
    }

    @Override
    public f1_2 k() {
        return wrap(r.acquireNextImage());
    }

    private static f1_2 wrap(Image i) {
        return i == null ? null : new f1_2(i, new p0.b_2(new j6.c0_2(null, null, j0.p2.b)));
    }

    @Override
    public void close() {
        r.close();
    }

    @Override
    public int e() {
        return r.getImageFormat();
    }

    @Override
    public int getHeight() {
        return r.getHeight();
    }

    @Override
    public Surface getSurface() {
        return r.getSurface();
    }

    @Override
    public int getWidth() {
        return r.getWidth();
    }

    @Override
    public void h() {
        r.setOnImageAvailableListener(null, null);
    }

    @Override
    public int j() {
        return r.getMaxImages();
    }
}
