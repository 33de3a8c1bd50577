/*
 * Runs the connection step that carries the binder from the service. verifyService returns false
 * when the binder cannot report its descriptor, when the descriptor differs from
 * getServiceDescriptor(), when createServiceInterface returns null, or when the client is in
 * neither state 2 nor state 3. On success the state moves to 4 with the new interface, the stored
 * connection result is cleared, and onConnected receives the connection hint. handleFailure
 * informs the failed listener, if one is set, and then notifyFailure.
 */
package gms.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import internal.Preconditions;

public final class ServiceConnectTask extends ConnectionTask {

    final GmsClient client;
    public final IBinder binder;

    public ServiceConnectTask(GmsClient client, int status, IBinder binder, Bundle resolution) {
        super(client, status, resolution);
        this.client = client;
        this.binder = binder;
    }

    @Override
    protected final void handleFailure(ConnectionResult result) {
        if (GmsClient.getConnectionFailedListener(client) != null) {
            GmsClient.getConnectionFailedListener(client).onConnectionFailed(result);
        }
        client.notifyFailure(result);
    }

    @Override
    protected final boolean verifyService() {
        String descriptor;
        try {
            Preconditions.checkNotNull(binder);
            descriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            // A RemoteException here means the binder cannot be queried, so verification fails
            // without touching the client's state.
            Log.w("GmsClient", "service probably died");
            return false;
        }

        if (!client.getServiceDescriptor().equals(descriptor)) {
            String serviceDescriptor = client.getServiceDescriptor();
            StringBuilder sb = new StringBuilder(34 + String.valueOf(serviceDescriptor).length() + String.valueOf(descriptor).length());
            sb.append("service descriptor mismatch: ");
            sb.append(serviceDescriptor);
            sb.append(" vs. ");
            sb.append(descriptor);
            Log.w("GmsClient", sb.toString());
            return false;
        }

        IInterface serviceInterface = this.client.createServiceInterface(this.binder);

        if (serviceInterface == null) return false;

        // Tries the move to 4 from state 2 first and then from state 3. If neither move succeeds,
        // onConnected is not called.
        if (GmsClient.transitionState(client, 2, 4, serviceInterface) || GmsClient.transitionState(client, 3, 4, serviceInterface)) {
            // Clearing the stored result means a later message 5 in ClientHandler falls back to
            // INTERNAL_ERROR instead of reusing an older result.
            GmsClient.setConnectionResult(client, null);
            Bundle bundle = client.getConnectionHint();

            if (GmsClient.getConnectionCallbacks(client) != null) {
                GmsClient.getConnectionCallbacks(client).onConnected(bundle);
            }

            return true;
        }
        return false;
    }
}
