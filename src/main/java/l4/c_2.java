package l4;

import android.os.Parcel;

/** Writes call parameters into a binder parcel. */
public final class c_2 {
    public static void b(Parcel parcel, a4.p_2 params) {
        parcel.writeTypedObject(params, 0);
    }
}
