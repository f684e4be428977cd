package d0;

import android.graphics.Rect;
import android.util.Size;

/** A size, crop rect and rotation value. */
public record h(Size size, Rect rect, int rotation) {
}
