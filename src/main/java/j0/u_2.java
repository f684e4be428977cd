package j0;

/** Auto-white-balance state, in CaptureResult.CONTROL_AWB_STATE order. */
public enum u_2 {
    INACTIVE, SEARCHING, CONVERGED, LOCKED, UNKNOWN
}
