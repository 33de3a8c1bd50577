package gms.client;

import com.google.android.gms.tasks.Task;

/**
 * Sends client telemetry to Google Play services.
 */
public interface ClientTelemetryApi {

    Task<Void> log(ConnectionResponse response);

}
