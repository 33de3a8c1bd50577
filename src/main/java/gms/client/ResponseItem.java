/*
 * Reads and writes a safe-parcel object that has no fields. The writer emits a header that is
 * closed at once. The reader steps over every field inside the object's bounds, so a parcel with
 * any number of fields still yields a plain instance.
 */
package gms.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One entry of a ConnectionResponse, as a safe parcel. It carries no field of its own: reading
 * skips the fields of the parcel.
 */
public final class ResponseItem implements Parcelable {

    public static final Parcelable.Creator<ResponseItem> CREATOR = new Parcelable.Creator<ResponseItem>() {
        @Override
        public ResponseItem createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the position where this object ends, and the loop stops
            // there, so data after the object stays in the parcel for the caller.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Checks that the skipping ended exactly at the object's end before an instance is
            // returned.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResponseItem();
        }

        @Override
        public ResponseItem[] newArray(int size) {
            return new ResponseItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a header with nothing inside it, which createFromParcel reads back as an empty
        // object.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
