package app.installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

/**
 * Abstraction that provides the current Firebase Installation identifier and auth token.
 */
public interface InstallationTokenSource {
    Task<String> getId();

    /**
     * Both calls complete through the returned Task, not when the method returns.
     */
    Task<InstallationTokenResult> getToken(boolean forceRefresh);
}
