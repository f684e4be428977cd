package d7;

import android.media.Image;

/** Wraps a frame's media image and rotation as scanner input. */
public interface MediaImageWrapper {
    Object d(Image image, int rotation);
}
