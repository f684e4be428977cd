/*
 * Holds the barcode scanner's mutable settings and callbacks, and releases a frame through the
 * static method a.
 */
package d7;

import android.graphics.Bitmap;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.atomic.AtomicBoolean;

/** Barcode scanner state: speed, busy flag, frame conversion, scanner, callbacks and camera. */
public final class z_2 {
    public e7.c_2 u = e7.c_2.NORMAL;
    public boolean n;
    public long v;
    public boolean t;
    public MediaImageWrapper g;
    public BarcodeScanner l;
    public b0_2 d;
    public n_2 c;
    public z0.b_2 i;

    public static void a(AtomicBoolean released, s8.o_2 bitmap, d0.x1_2 image) {
        // compareAndSet lets only the first caller for a given flag close the image and recycle
        // the bitmap, so listeners that share one flag can each call it safely.
        if (released.compareAndSet(false, true)) {
            image.close();
            // X may be null, and in that case only the image is closed.
            if (bitmap.X != null) {
                ((Bitmap) bitmap.X).recycle();
            }
        }
    }
}
