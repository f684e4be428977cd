package d0;

/** The video capture use case. */
public final class VideoCapture extends h2_2 {
}
