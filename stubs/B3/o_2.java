// Stand-in for the parse error of the safe-parcel reader (a RuntimeException built from a
// message and the Parcel) under its release-build name.
package B3;

import android.os.Parcel;

public class o_2 extends RuntimeException {
    public o_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
