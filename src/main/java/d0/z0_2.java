package d0;

/** Image info: rotation in degrees and the capture metadata. */
public interface z0_2 {
    int d();

    Object c();
}
