/*
 * Drives image-reader adapters, capture-state wrapping, a bounded image buffer and plane
 * accessors, using Robolectric shadow readers and CameraFrame test images. readerWithOneImage
 * posts one frame so that a listener has an image to take. captured attaches a capture result with
 * a chosen autofocus state, and with exposure and white balance both converged, to a frame. Tests
 * check what reaches callers and, through CameraFrame.closed counts, which images were released
 * and how often.
 */
package app.dispatch;

import static android.hardware.camera2.CaptureResult.CONTROL_AE_STATE;
import static android.hardware.camera2.CaptureResult.CONTROL_AF_STATE;
import static android.hardware.camera2.CaptureResult.CONTROL_AWB_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import app.platform.bridge.PlatformAdapter;

import camera.CameraFrame;

import d0.f1_2;
import d0.x1_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCaptureResult;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {
    private static ImageReader readerWithOneImage() {
        ImageReader reader = ImageReader.newInstance(4, 2, ImageFormat.YUV_420_888, 2);
        Surface surface = reader.getSurface();
        // Locking and posting an empty canvas queues one image in the reader; without this step an
        // acquire would find nothing.
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        return reader;
    }

    private static f1_2 captured(CameraFrame frame, int afState) {
        CaptureResult result = ShadowCaptureResult.newCaptureResult();
        shadowOf(result).set(CONTROL_AF_STATE, afState);
        shadowOf(result).set(CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED);
        shadowOf(result).set(CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED);
        // Exposure and white balance are fixed at converged, so only the autofocus state varies
        // between frames.
        return new f1_2(frame, new p0.b_2(new j6.c0_2(result, null, j0.p2.b)));
    }

    @Test
    public void readerAdapterTellsItsListenerAndWrapsImages() {
        ImageReader reader = ImageReader.newInstance(4, 2, ImageFormat.YUV_420_888, 2);
        PlatformAdapter adapter = new PlatformAdapter(0, new d0.c_2(reader));
        List<Object> told = new ArrayList<>();
        // Runnable::run is a direct executor, so notifications run on whatever thread delivers
        // them.
        adapter.a(told::add, Runnable::run);
        Surface surface = adapter.getSurface();
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        // Idling the main looper lets the pending availability callback run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(adapter), told);
        f1_2 image = adapter.acquireLatestImage();
        assertTrue(image instanceof x1_2);
        assertEquals(List.of(4, 2), List.of(image.getWidth(), image.getHeight()));
        // Only one frame was posted, so a second acquire returns null.
        assertNull(adapter.acquireLatestImage());
        // Expects the format, width, height and maxImages value 2 given to newInstance back from
        // e(), getWidth(), getHeight() and j().
        assertEquals(List.of(ImageFormat.YUV_420_888, 4, 2, 2), List.of(adapter.e(), adapter.getWidth(), adapter.getHeight(), adapter.j()));
    }

    @Test
    public void wrapImageProxyKeepsTheCaptureState() {
        f1_2 image = captured(new CameraFrame(new byte[8], 4, 2, 1), CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED);
        x1_2 wrapped = PlatformAdapter.wrapImageProxy(image);
        // The wrapper must share the very same c() object rather than a copy.
        assertSame(image.f().c(), wrapped.f().c());
        // FOCUSED_LOCKED in the capture result must read back as LOCKED_FOCUSED.
        assertEquals(j0.t_2.LOCKED_FOCUSED, ((p0.b_2) wrapped.b0).a.g());
        assertNull(PlatformAdapter.wrapImageProxy(null));
    }

    @Test
    public void countedImagesAreTakenIn() {
        d0.k1_2 taker = new d0.k1_2();
        // One image is posted. Afterwards taker.Z must read 0 and taker.images must hold that
        // image.
        new DispatchAdapter(4, taker).onImageAvailable(new d0.c_2(readerWithOneImage()));
        assertEquals(0, taker.Z);
        assertEquals(1, taker.images.size());
    }

    @Test
    public void bufferKeepsTheNewestThreeFocusedImages() {
        s0_2 holder = new s0_2();
        ArrayDeque<f1_2> arriving = new ArrayDeque<>();
        // A dynamic proxy answers every method by polling the queue, so each onImageAvailable call
        // sees the image added just before it, or null when none remains.
        j0.h1_2 reader = (j0.h1_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {j0.h1_2.class}, (proxy, method, args) -> arriving.poll());
        // Android autofocus constants: 4 is FOCUSED_LOCKED, 1 is ACTIVE_SCAN and 2 is
        // PASSIVE_FOCUSED. Frame 1 is rejected, and frames 0, 2, 3 and 4 are accepted. With room
        // for three, frame 0 is pushed out by frame 4.
        int[] afStates = {4, 1, 2, 4, 4};
        CameraFrame[] frames = new CameraFrame[afStates.length];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new CameraFrame(new byte[8], 4, 2, 1);
            arriving.add(PlatformAdapter.wrapImageProxy(captured(frames[i], afStates[i])));
            new DispatchAdapter(0, holder).onImageAvailable(reader);
        }
        // Frame 1 is closed on arrival and frame 0 on eviction, each exactly once.
        assertEquals(1, frames[1].closed);
        assertEquals(1, frames[0].closed);
        assertEquals(3, holder.c.X.size());
        // The newest frame sits at the head of the deque.
        assertSame(frames[4], ((f1_2) holder.c.X.peekFirst()).r());
        assertEquals(0, frames[2].closed);
        // This reader throws on every call; the buffer must absorb the failure and keep its three
        // images.
        j0.h1_2 failing = (j0.h1_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {j0.h1_2.class}, (proxy, method, args) -> {
            throw new IllegalStateException();
        });
        new DispatchAdapter(0, holder).onImageAvailable(failing);
        assertEquals(3, holder.c.X.size());
    }

    @Test
    public void planesAndImageCallbacks() throws Exception {
        CameraFrame frame = new CameraFrame(new byte[8], 4, 2, 2);
        // Plane 1 of a frame built with chroma pixel stride 2.
        Image.Plane plane = frame.getPlanes()[1];
        PlatformAdapter planeAdapter = new PlatformAdapter(0, plane);
        assertEquals(List.of(4, 2), List.of(planeAdapter.b(), planeAdapter.d()));
        assertSame(plane.getBuffer(), planeAdapter.g());
        PlatformAdapter callback = new PlatformAdapter(0, new f1_2(frame, null));
        // c() with a result leaves the frame open, while u(null) closes it exactly once.
        callback.c("result");
        assertEquals(0, frame.closed);
        callback.u(null);
        assertEquals(1, frame.closed);
    }

    @Test
    public void sizeKeyDefersToItsValue() {
        Size size = new Size(4, 2);
        Rect rect = new Rect(0, 0, 4, 2);
        // The key and the value are built from the same size, crop and rotation, so equality, hash
        // and string must match; changing only the rotation to 0 breaks equality.
        PlatformAdapter key = new PlatformAdapter(size, rect, 90);
        d0.h value = new d0.h(size, rect, 90);
        assertTrue(key.equals(value));
        assertFalse(key.equals(new d0.h(size, rect, 0)));
        assertEquals(value.hashCode(), key.hashCode());
        assertEquals(value.toString(), key.toString());
        // Two adapters wrapping the same string still compare unequal.
        assertNotEquals(new PlatformAdapter(0, "x"), new PlatformAdapter(0, "x"));
    }
}
