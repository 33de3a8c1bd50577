package gms.client;

import android.os.IBinder;

/**
 * The service broker of another process, reached through its binder.
 */
final class ServiceBrokerProxy implements ServiceBroker {

    private final IBinder remote;

    ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
