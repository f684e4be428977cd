package p4;

import app.platform.bridge.PlatformAdapter;

/** Validates a feature combination against the camera info and the settings' use cases. */
public final class m9_2 {
    public static void a(j0.d0_2 info, d0.i1_2 settings, f0.c_2 c) throws p0.d_2 {
        if (c.a.size() > info.b) {
            throw new p0.d_2();
        }
        for (Object f : c.a) {
            h0.e_2 e = PlatformAdapter.resolveFeatureConflict((e0.a_2) f, settings.e);
            if (e != null) {
                throw new IllegalArgumentException(e.a);
            }
        }
    }
}
