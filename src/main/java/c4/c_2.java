package c4;

import android.os.IBinder;

/** Proxy of the Play services location service. */
public final class c_2 extends l4.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.location.ILocationService";

    public c_2(IBinder d) {
        super(d, DESCRIPTOR);
    }
}
