package t4;

/** A location settings response. */
public final class e_2 {
    public final SettingsResult a;

    public e_2(SettingsResult a) {
        this.a = a;
    }
}
