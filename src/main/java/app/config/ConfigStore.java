/*
 * Keeps a synchronized settings map whose only entry, assetOnlyUpdates, defaults to false. getFlag
 * loads that default whenever initialized is false, and returns false for any stored value that is
 * not a Boolean.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigStore {
    private final Map settings = new HashMap();
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    private synchronized void loadDefaults() {
        this.settings.put("assetOnlyUpdates", Boolean.FALSE);
    }

    // Only the asset-only-updates flag is stored; the key argument is not consulted.
    public synchronized boolean getFlag(String key) {
        if (!this.initialized.get()) {
            this.loadDefaults();
        }

        Object value = this.settings.get("assetOnlyUpdates");
        return !(value instanceof Boolean) ? false : (Boolean) value;
    }
}
