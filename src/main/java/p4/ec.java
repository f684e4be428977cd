/*
 * Converts a YUV_420_888 frame to an ARGB_8888 bitmap one pixel at a time. Plane 0 is read at full
 * resolution and planes 1 and 2 at half resolution in each direction.
 */
package p4;

import android.graphics.Bitmap;
import d0.e1_2;

/** Converts a YUV_420_888 frame to an ARGB bitmap. */
public final class ec {
    public static Bitmap a(d0.x1_2 frame) {
        int w = frame.getWidth();
        int h = frame.getHeight();
        e1_2[] p = frame.getPlanes();
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int l = at(p[0], x, y);
                // Chroma is centred by subtracting 128, so u = v = 128 gives equal red, green and
                // blue, each equal to the luma.
                int u = at(p[1], x / 2, y / 2) - 128;
                int v = at(p[2], x / 2, y / 2) - 128;
                argb[y * w + x] = 0xff000000 | clip(l + 1.402f * v) << 16
                        | clip(l - 0.344f * u - 0.714f * v) << 8 | clip(l + 1.772f * u);
            }
        }
        return Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int at(e1_2 plane, int x, int y) {
        return plane.g().get(y * plane.b() + x * plane.d()) & 255;
    }

    private static int clip(float c) {
        // Truncates toward zero, then clamps to 0–255; for example, 255 + 1.402 * 127 ≈ 433
        // becomes 255.
        return Math.max(0, Math.min(255, (int) c));
    }
}
