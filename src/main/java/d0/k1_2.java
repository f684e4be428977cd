/*
 * Drains pending images. Z counts the images reported available, and f acquires that many from the
 * reader under lock X, keeping the non-null ones.
 */
package d0;

import java.util.ArrayList;
import java.util.List;

/** Counts a reader's available images and takes them in. */
public final class k1_2 {
    public final Object X = new Object();
    public int Z;
    public final List<f1_2> images = new ArrayList<>();

    public void f(j0.h1_2 reader) {
        synchronized (X) {
            // Z reaches zero even when the reader returns null, so a missing image is dropped and
            // never retried.
            for (; Z > 0; Z--) {
                f1_2 image = reader.k();
                if (image != null) {
                    images.add(image);
                }
            }
        }
    }
}
