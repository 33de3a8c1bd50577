/*
 * Dispatches GmsClient messages on the given looper. arg1 carries the connection counter at the
 * time the message was sent, and arg2 carries a status or cause code. Messages 1, 2 and 7 carry a
 * CallbackProxy in obj. Messages 3, 4 and 5 report connection failures to both the failure
 * listener and notifyFailure. Message 6 reports a suspension.
 */
package gms.client;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

final class ClientHandler extends Handler {

    final GmsClient client;

    public ClientHandler(GmsClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * The proxy's subclass learns of the failure through onFailure before it is removed from the
     * client's list.
     */
    private static final void releaseCallback(Message message) {
        CallbackProxy proxy = (CallbackProxy) message.obj;
        proxy.onFailure();
        proxy.unregister();
    }

    private static final boolean isCallbackMessage(Message message) {
        return (message.what == 2 || message.what == 1 || message.what == 7);
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages from an outdated connection attempt are only released.
        if (client.connectionCounter.get() != message.arg1) {
            if (isCallbackMessage(message)) {
                releaseCallback(message);
            }
            return;
        }
        // A message is handled only while the client is connecting, or when it is not 1, 5 or 7
        // and is not 4 unless the client is ready. Every other case falls through to
        // releaseCallback at the end.
        if ((message.what != 1 && message.what != 7 && (message.what != 4 || client.isReady()) && message.what != 5) || client.isConnecting()) {
            if (message.what == 4) {
                // The result is built from the arg2 code. When authentication is needed and no
                // valid account exists, the state goes to 3 and no listener is told of the
                // failure.
                GmsClient.setConnectionResult(client, new ConnectionResult(message.arg2));
                if (GmsClient.needsAuthentication(client) && !GmsClient.hasValidAccount(client)) {
                    GmsClient.setState(client, 3, null);
                    return;
                }
                ConnectionResult result;
                if (GmsClient.getConnectionResult(client) != null) {
                    result = GmsClient.getConnectionResult(client);
                } else {
                    result = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                }

                client.failureListener.onConnectionFailed(result);
                client.notifyFailure(result);
                return;
            }

            if (message.what == 5) {
                // Uses the result stored on the client, or INTERNAL_ERROR when none is stored.
                ConnectionResult result;
                if (GmsClient.getConnectionResult(client) != null) {
                    result = GmsClient.getConnectionResult(client);
                } else {
                    result = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                }

                client.failureListener.onConnectionFailed(result);
                client.notifyFailure(result);
                return;
            }


            if (message.what == 3) {
                // Any PendingIntent in obj becomes the resolution of the result.
                PendingIntent intent = message.obj instanceof PendingIntent ? (PendingIntent) message.obj : null;
                ConnectionResult result = new ConnectionResult(message.arg2, intent);
                client.failureListener.onConnectionFailed(result);
                client.notifyFailure(result);
                return;
            }

            if (message.what == 6) {
                // The state is set to 5 before the callbacks run, and it is moved from 5 to 1 only
                // after the callbacks and notifySuspended have run.
                GmsClient.setState(client, 5, null);

                if (GmsClient.getConnectionCallbacks(client) != null) {
                    GmsClient.getConnectionCallbacks(client).onConnectionSuspended(message.arg2);
                }

                client.notifySuspended(message.arg2);
                GmsClient.transitionState(client, 5, 1, null);
                return;
            }

            // A message 2 that arrives while the client is not connected is treated as a failure
            // instead of being delivered.
            if (message.what == 2 && !client.isConnected()) {
                releaseCallback(message);
                return;
            }

            if (isCallbackMessage(message)) {
                ((CallbackProxy)message.obj).deliver();
                return;
            }

            // Any other code is reported through Log.wtf with a stack trace and then dropped.
            StringBuilder sb = new StringBuilder(45);
            sb.append("Don't know how to handle message: ");
            sb.append(message.what);
            Log.wtf("GmsClient", sb.toString(), new Exception());
            return;
        }
        releaseCallback(message);
    }
}
