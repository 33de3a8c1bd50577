/*
 * Runs once the GoogleApi client is connected: it sends the stored request through the client's
 * service, then completes the task with a null result. If send throws RemoteException, setResult
 * is never reached, and the exception propagates to the caller.
 */
package app.telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import gms.client.ConnectionResponse;

public final class TelemetryRequestCallback implements RemoteCall {
    public final ConnectionResponse request;

    public TelemetryRequestCallback(ConnectionResponse request) {
        this.request = request;
    }

    @Override
    public final void accept(Object gmsClient, Object taskCompletionSource) throws RemoteException {
        TelemetryClientImpl client = (TelemetryClientImpl) gmsClient;
        TaskCompletionSource<Void> source = (TaskCompletionSource<Void>) taskCompletionSource;
        client.getService().send(request);
        source.setResult(null);
    }
}
