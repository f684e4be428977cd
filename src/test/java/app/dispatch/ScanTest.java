/*
 * Runs barcode scanning over synthetic QR frames and checks decoding, frame release and error
 * reporting on every path that skips or fails a scan. scanner() fills a d7.z_2 with an image
 * converter, a scanner, result and error sinks, 50 in v and the bitmap flag. The tests then change
 * those fields to reach each branch. qr() renders text into a 120x120 luma frame, and frame()
 * wraps it with its size and a p0.b_2 built from null.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.Image;
import android.os.Looper;
import android.util.Size;

import camera.CameraFrame;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import d0.f1_2;
import d0.x1_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final List<Object> results = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    private d7.z_2 scanner(boolean toBitmap) {
        d7.z_2 state = new d7.z_2();
        state.g = InputImage::fromMediaImage;
        state.l = new BarcodeScanner();
        state.c = results::add;
        state.d = errors::add;
        state.v = 50;
        state.t = toBitmap;
        return state;
    }

    static CameraFrame qr(String text, int chromaPixelStride) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        byte[] luma = new byte[120 * 120];
        for (int i = 0; i < luma.length; i++) {
            // Dark modules become 0 and light ones 255; index i maps to column i % 120 and row i /
            // 120.
            luma[i] = matrix.get(i % 120, i / 120) ? 0 : (byte) 255;
        }
        return new CameraFrame(luma, 120, 120, chromaPixelStride);
    }

    static x1_2 frame(Image image) {
        p0.b_2 info = new p0.b_2(null);
        return new x1_2(new f1_2(image, info), new Size(120, 120), info);
    }

    @Test
    public void analyzeDecodesQrFramesAndClosesEachOnce() throws Exception {
        for (boolean toBitmap : new boolean[] {false, true}) {
            results.clear();
            d7.z_2 state = scanner(toBitmap);
            // The bitmap pass uses chroma pixel stride 2 and the direct pass uses 1.
            CameraFrame camera = qr("hello", toBitmap ? 2 : 1);
            new DispatchAdapter(3, new DispatchAdapter(0, state)).analyze(frame(camera));
            // state.n is already true after analyze returns, before the main looper delivers the
            // decoded result.
            assertTrue(state.n);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(List.of("hello")), results);
            assertEquals(1, camera.closed);
            // After idling 50 ms, the value placed in state.v, state.n must be false again, ready
            // for the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertFalse(state.n);
        }
        assertEquals(List.of(), errors);
    }

    @Test
    public void framesThatAreNotScannedAreReleased() throws Exception {
        d7.z_2 state = scanner(false);
        DispatchAdapter analyzer = new DispatchAdapter(0, state);
        // A frame with no image is released without setting state.n.
        analyzer.analyze(frame(null));
        assertFalse(state.n);
        // While state.n is already true, a new frame must be closed without being scanned.
        state.n = true;
        CameraFrame busy = qr("a", 1);
        analyzer.analyze(frame(busy));
        assertEquals(1, busy.closed);
        state.u = e7.c_2.UNRESTRICTED;
        BarcodeScanner scanner = state.l;
        state.l = null;
        CameraFrame noScanner = qr("a", 1);
        analyzer.analyze(frame(noScanner));
        assertEquals(1, noScanner.closed);
        state.l = scanner;
        // Closing the scanner makes the next scan fail; the message reaches the error sink only
        // after the looper runs.
        new DispatchAdapter(8, scanner).onComplete(null);
        CameraFrame failed = qr("a", 1);
        analyzer.analyze(frame(failed));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("BarcodeScanner is closed"), errors);
        assertEquals(1, failed.closed);
        // With no image converter, analysis must report a second error and still close the frame.
        state.g = null;
        CameraFrame unprepared = qr("a", 1);
        analyzer.analyze(frame(unprepared));
        assertEquals(2, errors.size());
        assertEquals(1, unprepared.closed);
        assertEquals(List.of(), results);
    }

    @Test
    public void deliverPassesResultsOn() {
        new DispatchAdapter(7, (d7.n_2) results::add).deliver("x");
        assertEquals(List.of("x"), results);
    }

    @Test
    public void setZoomReachesTheCameraControl() {
        d7.e0_2 view = new d7.e0_2();
        view.h0 = new d7.z_2();
        // With no camera control setZoom returns false; once h0.i wraps a control it returns true,
        // and the control records 2.5.
        assertFalse(new DispatchAdapter(0, view).setZoom(2.5f));
        j0.c_2 control = new j0.c_2();
        view.h0.i = new z0.b_2(control);
        assertTrue(new DispatchAdapter(0, view).setZoom(2.5f));
        assertEquals(2.5f, control.zoom, 0f);
    }
}
