package a4;

import android.os.Parcel;
import android.os.Parcelable;

/** Parameters of a one-way location service call: its request code. */
public final class p_2 implements Parcelable {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
    }
}
