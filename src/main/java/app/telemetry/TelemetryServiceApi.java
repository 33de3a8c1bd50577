/*
 * Wraps the remote binder as a hand-written proxy with a single call, send, which serialises a
 * ConnectionResponse and hands it to the binder without waiting for a reply.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import gms.client.ConnectionResponse;

/**
 * Google Play services' client telemetry service, reached through its binder.
 */
final class TelemetryServiceApi implements IInterface {

    static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    private final IBinder remote;

    TelemetryServiceApi(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Call 1, one-way: the service sends no reply. */
    void send(ConnectionResponse response) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The 1 marks the following parcelable as present, as AIDL proxies write before a
            // non-null argument.
            data.writeInt(1);
            response.writeToParcel(data, 0);
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally so the pooled parcel is returned even when transact throws.
            data.recycle();
        }
    }
}
