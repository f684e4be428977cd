/* Stand-in for ML Kit's scanner input: a Bitmap or a camera frame's media image. */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {
    public final Bitmap bitmap;
    public final Image mediaImage;

    private InputImage(Bitmap bitmap, Image mediaImage) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotation) {
        return new InputImage(bitmap, null);
    }

    public static InputImage fromMediaImage(Image image, int rotation) {
        return new InputImage(null, image);
    }
}
