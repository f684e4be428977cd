/* Stand-in for ML Kit's barcode scanner: ZXing decodes the input; the task's result is a List of the decoded texts. */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class BarcodeScanner {
    private boolean closed;

    public x4.j_2 process(InputImage input) {
        x4.q_2 task = new x4.q_2();
        List<String> found = new ArrayList<>();
        try {
            if (closed) {
                throw new IllegalStateException("BarcodeScanner is closed");
            }
            LuminanceSource source;
            Bitmap b = input.bitmap;
            if (b != null) {
                int w = b.getWidth();
                int h = b.getHeight();
                int[] argb = new int[w * h];
                b.getPixels(argb, 0, w, 0, 0, w, h);
                source = new RGBLuminanceSource(w, h, argb);
            } else {
                Image m = input.mediaImage;
                Image.Plane y = m.getPlanes()[0];
                ByteBuffer buffer = y.getBuffer().duplicate();
                byte[] luma = new byte[buffer.remaining()];
                buffer.get(luma);
                source = new PlanarYUVLuminanceSource(luma, y.getRowStride(), m.getHeight(), 0, 0, m.getWidth(), m.getHeight(), false);
            }
            try {
                // MultiFormatReader gives at most one result, so this stub reports one barcode per
                // frame, unlike ML Kit, which returns every barcode it detects; the input's
                // rotation is also never applied.
                found.add(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
            } catch (NotFoundException e) {
                // No barcode in the frame.
            }
            task.e(found);
        } catch (Exception e) {
            task.f(e);
        }
        return task;
    }

    public void close() {
        closed = true;
    }
}
