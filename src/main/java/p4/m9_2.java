package p4;

import app.platform.bridge.PlatformAdapter;

/** Validates a feature combination against the camera info and the settings' use cases. */
public final class m9_2 {
    public static void a(j0.d0_2 info, d0.i1_2 settings, f0.c_2 combination) throws p0.d_2 {
        if (combination.a.size() > info.b) {
            throw new p0.d_2();
        }
        for (Object feature : combination.a) {
            h0.e_2 conflict = PlatformAdapter.resolveFeatureConflict((e0.a_2) feature, settings.e);
            if (conflict != null) {
                throw new IllegalArgumentException(conflict.a);
            }
        }
    }
}
