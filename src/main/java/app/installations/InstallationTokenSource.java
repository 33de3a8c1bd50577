package app.installations;

import app.dispatch.Task;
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
