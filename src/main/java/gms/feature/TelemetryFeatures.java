package gms.feature;

import com.google.android.gms.common.Feature;

/**
 * The Google Play services features that a client telemetry call needs.
 */
public final class TelemetryFeatures {

    public static final Feature[] ALL = {new Feature("CLIENT_TELEMETRY", 1L)};

    private TelemetryFeatures() {
    }
}
