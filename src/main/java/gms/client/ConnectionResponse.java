/*
 * A Parcelable whose writeToParcel uses the headered SafeParcelWriter format, with the list
 * written as typed parcelables. The reading side is the ResponseCreator given as CREATOR.
 */
package gms.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Telemetry sent to Google Play services, as a safe parcel: field 1 is connectionState, field 2
 * the ResponseItem list.
 */
public final class ConnectionResponse implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ResponseCreator();

    private final int connectionState;
    private final List<ResponseItem> items;

    public ConnectionResponse(int connectionState, List<ResponseItem> items) {
        this.connectionState = connectionState;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // fills in the written length, so every field must be written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, connectionState);
        SafeParcelWriter.writeTypedList(parcel, 2, items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
