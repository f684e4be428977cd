/* Stand-in for ML Kit's zoom suggestion options: only the zoom callback that the scanner view answers. */
package com.google.mlkit.vision.barcode;

public final class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
