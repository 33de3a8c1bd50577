/*
 * Keeps a set of StateUpdatedListener objects and one broadcast receiver registered on the
 * resolved context with the given filter. register, unregister and setAutoUpdate each change the
 * state under the registry's lock and then call updateReceiver. updateReceiver registers the
 * receiver when listeners exist or auto update is on, and unregisters it when neither holds.
 * Subclasses decode broadcasts in handleBroadcast and pass states to notifyListeners.
 */
package playcore.install;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.listener.StateUpdatedListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import internal.Preconditions;
import playcore.common.ContextUtils;
import playcore.common.PlayCoreLogger;

public abstract class InstallListenerRegistry {

    /**
     * A HashSet keeps one entry per listener, so registering the same listener twice still needs
     * only one unregister to remove it.
     */
    protected final Set listeners = new HashSet();
    private InstallReceiver receiver = null;
    private volatile boolean autoUpdate = false;

    protected final PlayCoreLogger logger;

    private final IntentFilter filter;
    private final Context context;

    protected InstallListenerRegistry(PlayCoreLogger logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        this.context = ContextUtils.resolve(context);
    }

    // The receiver is registered only while there are listeners or auto update is on.
    private final void updateReceiver() {
        // register
        if ((autoUpdate || !listeners.isEmpty()) && receiver == null) {
            // The null check on receiver keeps the receiver from being registered a second time.
            receiver = new InstallReceiver(this, null);
            context.registerReceiver(receiver, filter);
        }
        // unRegister
        if (!autoUpdate && listeners.isEmpty() && receiver != null) {
            // Runs when the last listener is removed with auto update off, or when auto update is
            // turned off with no listeners.
            context.unregisterReceiver(receiver);
            receiver = null;
        }

    }

    protected abstract void handleBroadcast(Context context, Intent intent);


    public final synchronized boolean isRegistered() {
        return receiver != null;
    }

    public final synchronized void register(StateUpdatedListener listener) {
        logger.log("registerListener");
        Preconditions.checkNotNull(listener, "Registered Play Core listener should not be null.");
        listeners.add(listener);
        updateReceiver();
    }

    public final synchronized void setAutoUpdate(boolean enabled) {
        autoUpdate = enabled;
        updateReceiver();
    }

    public final synchronized void unregister(StateUpdatedListener listener) {
        logger.log("unregisterListener");
        Preconditions.checkNotNull(listener, "Unregistered Play Core listener should not be null.");
        listeners.remove(listener);
        updateReceiver();
    }

    public final synchronized void notifyListeners(Object state) {
        // Iterates a copy, so a listener may register or unregister during onStateUpdate without a
        // ConcurrentModificationException.
        Set set = new HashSet(listeners);
        // Listeners run on the calling thread while the registry's lock is held. Java monitors are
        // reentrant, so register or unregister called from inside onStateUpdate does not block.
        for (Iterator iterator = set.iterator(); iterator.hasNext();) {
            StateUpdatedListener listener = (StateUpdatedListener) iterator.next();
            listener.onStateUpdate(state);
        }
    }
}
