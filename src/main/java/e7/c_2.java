package e7;

/** Scan speed: NORMAL skips frames while a scan is throttled; UNRESTRICTED scans every frame. */
public enum c_2 {
    NORMAL,
    UNRESTRICTED
}
