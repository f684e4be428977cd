package l4;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy that calls a service's binder under its interface descriptor. */
public class a_2 {
    public final IBinder d;
    private final String descriptor;

    public a_2(IBinder d, String descriptor) {
        this.d = d;
        this.descriptor = descriptor;
    }

    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
