package j0;

/** Auto-exposure state, in CaptureResult.CONTROL_AE_STATE order. */
public enum s_2 {
    INACTIVE, SEARCHING, CONVERGED, LOCKED, FLASH_REQUIRED, PRECAPTURE, UNKNOWN
}
