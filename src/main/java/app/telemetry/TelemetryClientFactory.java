package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import gms.client.ApiKey;
import gms.client.ClientSettings;
import gms.internal.ApiOptions;
import gms.internal.ClientSettingsHolder;

/**
 * Passes its arguments through in order to TelemetryClientImpl. An apiKey that is not an ApiKey
 * throws ClassCastException.
 */
final class TelemetryClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiKey, ClientSettingsHolder connectionCallbacks, ApiOptions onConnectionFailedListener) {
        return new TelemetryClientImpl(context, looper, clientSettings, (ApiKey) apiKey, connectionCallbacks, onConnectionFailedListener);
    }
}
