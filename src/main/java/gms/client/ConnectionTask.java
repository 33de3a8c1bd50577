package gms.client;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * The outcome of one connection step, delivered on the client's handler. Status 0 is success if
 * verifyService agrees; any other status fails with the bundle's "pendingIntent" as resolution.
 * A failure leaves the client disconnected (state 1).
 */
public abstract class ConnectionTask extends CallbackProxy {

    private final int status;
    private final Bundle resolution;

    protected ConnectionTask(GmsClient client, int status, Bundle resolution) {
        super(client, Boolean.TRUE);
        this.status = status;
        this.resolution = resolution;
    }

    protected abstract void handleFailure(ConnectionResult result);

    protected abstract boolean verifyService();

    @Override
    protected final void deliverData(Object data) {
        if (status == ConnectionResult.SUCCESS) {
            if (!verifyService()) {
                GmsClient.setState(client, 1, null);
                handleFailure(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
            }
            return;
        }
        GmsClient.setState(client, 1, null);
        PendingIntent intent = resolution != null ? (PendingIntent) resolution.getParcelable("pendingIntent") : null;
        handleFailure(new ConnectionResult(status, intent));
    }

    @Override
    protected final void onFailure() {
    }
}
