/*
 * Pairs a platform Image with its image info. Size, planes and closing are all read from or sent
 * to that image.
 */
package d0;

import android.media.Image;

import app.platform.bridge.PlatformAdapter;

/** A camera image and its image info. */
public class f1_2 {
    private final Image image;
    public final z0_2 b0;

    public f1_2(Image image, z0_2 info) {
        this.image = image;
        b0 = info;
    }

    public Image r() {
        return image;
    }

    public z0_2 f() {
        return b0;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public void close() {
        // close tolerates a null image, but the size and plane getters assume an image is present.
        if (image != null) {
            image.close();
        }
    }

    public e1_2[] getPlanes() {
        // Each call builds fresh adapters, one per platform plane, in the image's own plane order.
        Image.Plane[] planes = image.getPlanes();
        e1_2[] wrapped = new e1_2[planes.length];
        for (int i = 0; i < planes.length; i++) {
            wrapped[i] = new PlatformAdapter(0, planes[i]);
        }
        return wrapped;
    }
}
