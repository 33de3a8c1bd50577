package app.telemetry;

import app.dispatch.TaskCompletionSource;

import gms.client.ConnectionResponse;
import gms.internal.RemoteCallable;

public final class TelemetryRequestCallback implements RemoteCallable {
    public final ConnectionResponse request;

    public TelemetryRequestCallback(ConnectionResponse request) {
        this.request = request;
    }

    @Override
    public final void accept(Object gmsClient, Object taskCompletionSource) {
        TelemetryClientImpl client = (TelemetryClientImpl) gmsClient;
        TaskCompletionSource<Void> source = (TaskCompletionSource<Void>) taskCompletionSource;
        ((TelemetryServiceApi) client.getService())
                .send(request);
        source.setResult(null);
    }
}
