/*
 * Rebuilds a ConnectionResponse from a SafeParcel. validateObjectHeader returns the end position,
 * and the loop reads one field header at a time until that end. Field 1 is the connection state
 * and field 2 is a typed list of ResponseItem. A field that is absent keeps its default of 0 or
 * null. ensureAtEnd checks that reading stopped exactly at the end.
 */
package gms.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResponseCreator  implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        int connectionState = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {

            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);

            switch (fieldId) {
                case 1:
                    connectionState = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, ResponseItem.CREATOR);
                    break;
                default:
                    // Any other field id is handed to skipUnknownField and is not treated as an error.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(connectionState, items);
    }

    @Override
    public final Object[] newArray(int size) {
        // Builds a ConnectionResponse array, the same type that createFromParcel returns.
        return new ConnectionResponse[size];
    }

}
