/*
 * Connects to Play services' client telemetry service as a GmsClient. The base class binds with
 * the start-service action, expects the binder to carry the returned descriptor, and wraps it
 * through createServiceInterface into a TelemetryServiceApi whose send method posts responses. The
 * stored api key becomes a bundle whenever the base class builds its service request, and
 * TelemetryFeatures.ALL lists the features the client declares.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import gms.client.ApiKey;
import gms.feature.TelemetryFeatures;

/**
 * The connection to Google Play services' client telemetry service (service id 270); the api key
 * goes with the service request.
 */
final class TelemetryClientImpl extends GmsClient<TelemetryServiceApi> {

    private final ApiKey apiKey;

    TelemetryClientImpl(Context context, Looper looper, ClientSettings clientSettings, ApiKey apiKey,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, onConnectionFailedListener);
        // Kept so getGetServiceRequestExtraArgs can build its bundle later, after the base
        // constructor has finished.
        this.apiKey = apiKey;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return TelemetryServiceApi.DESCRIPTOR;
    }

    @Override
    protected TelemetryServiceApi createServiceInterface(IBinder binder) {
        return new TelemetryServiceApi(binder);
    }

    @Override
    public Feature[] getApiFeatures() {
        return TelemetryFeatures.ALL;
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return apiKey.toBundle();
    }
}
