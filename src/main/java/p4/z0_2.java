/*
 * Returns an immutable ARGB_8888 copy of the given bitmap.
 */
package p4;

import android.graphics.Bitmap;

/** Copies bitmaps. */
public final class z0_2 {
    public static Bitmap a(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
