package f0;

/** Use case names. */
public enum g_2 { PREVIEW, VIDEO_CAPTURE, IMAGE_CAPTURE, IMAGE_ANALYSIS }
