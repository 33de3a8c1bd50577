package playcore.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The broadcast receiver that InstallListenerRegistry keeps registered; it hands each broadcast to
 * the registry.
 */
final class InstallReceiver extends BroadcastReceiver {

    private final InstallListenerRegistry registry;

    // The second argument is unused: the registry passes null.
    InstallReceiver(InstallListenerRegistry registry, Object unused) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registry.handleBroadcast(context, intent);
    }
}
