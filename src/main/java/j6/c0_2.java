package j6;

import android.hardware.camera2.CaptureResult;

/** A capture result read from the camera metadata it wraps. */
public final class c0_2 implements j0.w_2 {
    public final Object X;

    public c0_2(Object metadata, Object unused, j0.p2 tags) {
        X = metadata;
    }

    @Override
    public j0.t_2 g() {
        return state(CaptureResult.CONTROL_AF_STATE, j0.t_2.values());
    }

    @Override
    public j0.s_2 e() {
        return state(CaptureResult.CONTROL_AE_STATE, j0.s_2.values());
    }

    @Override
    public j0.u_2 f() {
        return state(CaptureResult.CONTROL_AWB_STATE, j0.u_2.values());
    }

    // Device values index the enum; a missing or unlisted value is its last constant, UNKNOWN.
    private <E> E state(CaptureResult.Key<Integer> key, E[] all) {
        Integer v = X instanceof CaptureResult r ? r.get(key) : null;
        int n = all.length - 1;
        return all[v != null && v >= 0 && v < n ? v : n];
    }
}
