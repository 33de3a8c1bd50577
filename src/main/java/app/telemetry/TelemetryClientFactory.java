/*
 * Called by GoogleApi when it connects, this creates the TelemetryClientImpl used by
 * TelemetryRequestCallback. Because the builder is raw, the options come in as Object and are cast
 * to ApiKey. Any other type throws ClassCastException.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import gms.client.ApiKey;

final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiKey, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new TelemetryClientImpl(context, looper, clientSettings, (ApiKey) apiKey, connectionCallbacks, onConnectionFailedListener);
    }
}
