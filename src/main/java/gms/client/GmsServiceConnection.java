/*
 * Binds one connection attempt, identified by requestId, to a GmsClient. When the service
 * connects, a null binder is reported as API_UNAVAILABLE. Otherwise the service broker is the
 * in-process ServiceBroker returned by queryLocalInterface, or a ServiceBrokerProxy that wraps the
 * binder. It is stored under the client's broker lock, and handleServiceConnected is then called
 * with SUCCESS outside that lock. On disconnect the broker is cleared and message 6 is posted with
 * arg1 set to requestId and arg2 set to 1, so ClientHandler ignores it once the connection counter
 * has moved past requestId.
 */
package gms.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;

public final class GmsServiceConnection implements ServiceConnection {

    final GmsClient client;
    private final int requestId;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (binder == null) {
            GmsClient.reportError(client, ConnectionResult.API_UNAVAILABLE);
            return;
        }

        synchronized (GmsClient.getBrokerLock(client)) {

             IInterface localBroker = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");

            ServiceBroker serviceBroker;
            if (localBroker != null && localBroker instanceof ServiceBroker) {
                serviceBroker = (ServiceBroker) localBroker;
            }
            else {
                serviceBroker = new ServiceBrokerProxy(binder);
            }

            GmsClient.setServiceBroker(client, serviceBroker);
        }

        client.handleServiceConnected(ConnectionResult.SUCCESS, null, requestId);

    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClient.getBrokerLock(client)) {
            GmsClient.setServiceBroker(client, null);
        }

        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, requestId, 1));
    }

    public GmsServiceConnection(GmsClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }
}
