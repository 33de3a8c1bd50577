package gms.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connection state of a client of a Google Play services service, as ClientHandler,
 * GmsServiceConnection and the connection tasks drive it. States: 1 disconnected, 2 connecting,
 * 3 connecting after sign-in, 4 connected, 5 disconnecting.
 */
public abstract class GmsClient {

    final AtomicInteger connectionCounter = new AtomicInteger();
    final OnConnectionFailedListener failureListener;
    final Handler handler;

    private final Object lock = new Object();
    private final Object brokerLock = new Object();
    private final ArrayList<CallbackProxy> callbacks = new ArrayList<>();
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private ConnectionResult connectionResult;
    private ServiceBroker serviceBroker;
    private IInterface service;
    private int state = 1;

    /**
     * failureListener hears of every failed connection attempt; connectionFailedListener and
     * connectionCallbacks are the caller's.
     */
    protected GmsClient(Looper looper, OnConnectionFailedListener failureListener,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.handler = new ClientHandler(this, looper);
        this.failureListener = failureListener;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    protected abstract String getServiceDescriptor();

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected Bundle getConnectionHint() {
        return null;
    }

    /** Whether a failed bind is reported while the client is not connecting. */
    protected boolean isReady() {
        return false;
    }

    protected void notifyFailure(ConnectionResult result) {
    }

    protected void notifySuspended(int cause) {
    }

    public final boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    public final boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    /** Reports on the handler's thread that the service was bound (status 0) or not. */
    final void handleServiceConnected(int status, Bundle resolution, int requestId) {
        ConnectionTask task = new ConnectionTask(this, status, resolution) {
            @Override
            protected void handleFailure(ConnectionResult result) {
                failureListener.onConnectionFailed(result);
                notifyFailure(result);
            }

            @Override
            protected boolean verifyService() {
                return true;
            }
        };
        handler.sendMessage(handler.obtainMessage(7, requestId, -1, task));
    }

    static ArrayList<CallbackProxy> getCallbackList(GmsClient client) {
        return client.callbacks;
    }

    static ConnectionResult getConnectionResult(GmsClient client) {
        return client.connectionResult;
    }

    static void setConnectionResult(GmsClient client, ConnectionResult result) {
        client.connectionResult = result;
    }

    /** This client has no sign-in, so a failed bind never waits in state 3. */
    static boolean needsAuthentication(GmsClient client) {
        return false;
    }

    static boolean hasValidAccount(GmsClient client) {
        return false;
    }

    static void setState(GmsClient client, int state, IInterface service) {
        synchronized (client.lock) {
            client.state = state;
            client.service = service;
        }
    }

    /** Moves to state {@code to} only from state {@code from}. */
    static boolean transitionState(GmsClient client, int from, int to, IInterface service) {
        synchronized (client.lock) {
            if (client.state != from) {
                return false;
            }
            setState(client, to, service);
            return true;
        }
    }

    static ConnectionCallbacks getConnectionCallbacks(GmsClient client) {
        return client.connectionCallbacks;
    }

    static OnConnectionFailedListener getConnectionFailedListener(GmsClient client) {
        return client.connectionFailedListener;
    }

    /** Reports a failed bind with the given status code to the handler (message 4). */
    static void reportError(GmsClient client, int status) {
        client.handler.sendMessage(client.handler.obtainMessage(4, client.connectionCounter.get(), status));
    }

    /** The lock of the service broker. */
    static Object getBrokerLock(GmsClient client) {
        return client.brokerLock;
    }

    static void setServiceBroker(GmsClient client, ServiceBroker broker) {
        client.serviceBroker = broker;
    }
}
