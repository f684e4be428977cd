/* Stand-in for the camera device's frames: a YUV_420_888 Image made from a luma array (U and V neutral, half size). */
package camera;

import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;

public final class CameraFrame extends Image {
    public int closed;
    private final int width;
    private final int height;
    private final Plane[] planes;

    public CameraFrame(byte[] luma, int width, int height, int chromaPixelStride) {
        mIsImageValid = true;
        this.width = width;
        this.height = height;
        int chromaRow = (width + 1) / 2 * chromaPixelStride;
        byte[] chroma = new byte[chromaRow * ((height + 1) / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        planes = new Plane[] {plane(luma, width, 1), plane(chroma, chromaRow, chromaPixelStride),
                plane(chroma, chromaRow, chromaPixelStride)};
    }

    private static Plane plane(byte[] data, int rowStride, int pixelStride) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        return new Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        };
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public void close() {
        // Only counts calls and leaves the planes readable, unlike a platform Image, whose
        // accessors throw IllegalStateException after close.
        closed++;
    }
}
