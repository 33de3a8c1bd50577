/*
 * Wraps a Google Play services telemetry API in a GoogleApi client. API ties CLIENT_FACTORY, which
 * creates TelemetryClientImpl on connection, to CLIENT_KEY. log wraps the request in a
 * TelemetryRequestCallback and submits it as a best-effort write, returning the resulting Task.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

import gms.client.ApiKey;
import gms.client.ClientTelemetryApi;
import gms.client.ConnectionResponse;
import gms.feature.TelemetryFeatures;

public final class TelemetryClient extends GoogleApi<ApiKey> implements ClientTelemetryApi {
    private static final Api.ClientKey<TelemetryClientImpl> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<TelemetryClientImpl, ApiKey> CLIENT_FACTORY = new TelemetryClientFactory();

    private static final Api<ApiKey> API = new Api<>("ClientTelemetry.API", CLIENT_FACTORY, CLIENT_KEY);

    public static final int API_VERSION = 0;

    public TelemetryClient(Context context, ApiKey apiKey) {
        super(context, API, apiKey, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(ConnectionResponse request) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(TelemetryFeatures.ALL);
        // With auto-resolution off, the call does not start resolution when the service lacks the
        // required features.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryRequestCallback(request));
        return doBestEffortWrite(builder.build());
    }

}
