package registration;

import android.content.Context;

import java.io.IOException;

import app.net.ServerConfig;
import app.session.SessionParams;

/**
 * Registers the push token with the server: a GET of its "register" path with the session's
 * parameters.
 */
public class TokenRegistrar {

    private final Context context;

    public TokenRegistrar(Context context) {
        this.context = context;
    }

    /**
     * Throws an unchecked exception when the server cannot be reached or refuses the registration,
     * so that the caller's work is retried.
     */
    public void register(SessionParams params) {
        try {
            ServerConfig.request(context, "register", params.toMap()).execute();
        } catch (IOException e) {
            throw new IllegalStateException("Token not registered", e);
        }
    }
}
