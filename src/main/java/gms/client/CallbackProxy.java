/*
 * Holds one pending result for a GmsClient and hands it to a subclass. deliver reads the data
 * under the proxy's lock, calls deliverData outside the lock when the data is non-null, marks the
 * proxy delivered, and then unregisters it. unregister clears the data and removes the proxy from
 * the client's callback list under that list's lock. ClientHandler calls onFailure and unregister
 * when it cannot deliver.
 */
package gms.client;

import android.util.Log;

public abstract class CallbackProxy {
    final GmsClient client;

    private Object data;
    private boolean delivered;

    public final void deliver() {
        Object data;
        synchronized (this) {
            data = this.data;

            if (delivered) {
                Log.w("GmsClient", "Callback proxy " + this.toString() + " being reused. This is not safe.");
            }

        }
        // If deliverData throws, the exception propagates before delivered is set and before
        // unregister runs, so the proxy stays in the client's list.
        if (data != null) {
            try {
                deliverData(data);
            }
            catch (RuntimeException e) {
                throw e;
            }
        }

        synchronized (this) {
            delivered = true;
        }
        this.unregister();
    }

    public final void clearData() {
        synchronized (this) {
            data = null;
        }
    }

    public final void unregister() {
        this.clearData();
        synchronized (GmsClient.getCallbackList(client)) {
            GmsClient.getCallbackList(client).remove(this);
        }
    }

    protected abstract void deliverData(Object data);

    protected abstract void onFailure();

    public CallbackProxy(GmsClient client, Object data) {
        this.client = client;
        this.data = data;
        delivered = false;
    }
}
