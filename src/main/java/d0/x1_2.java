/*
 * Presents another image with an overriding size and its own image info while sharing the same
 * platform Image.
 */
package d0;

import android.util.Size;

/** An image wrapped with its own size and image info. */
public final class x1_2 extends f1_2 {
    public final f1_2 Y;
    private final Size size;

    public x1_2(f1_2 image, Size size, z0_2 info) {
        super(image.r(), info);
        Y = image;
        this.size = size;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    /**
     * Closing goes to the wrapped image Y, so Y's own close logic runs rather than a direct close
     * of the shared platform image.
     */
    @Override
    public void close() {
        Y.close();
    }
}
