package j0;

/** Told when an image reader has an image. */
public interface g1_2 {
    void onImageAvailable(h1_2 reader);
}
