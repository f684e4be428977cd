package t4;

/** The result of a location settings check: the location states. */
public final class SettingsResult {
    public final g_2 Y;

    public SettingsResult(g_2 Y) {
        this.Y = Y;
    }
}
