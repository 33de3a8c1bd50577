package playcore.common;

import android.util.Log;

/**
 * Writes Play Core messages to Logcat under the tag "PlayCore", each prefixed with its source.
 */
public final class PlayCoreLogger {

    private final String source;

    public PlayCoreLogger(String source) {
        this.source = source;
    }

    public void log(String message) {
        Log.i("PlayCore", source + " : " + message);
    }
}
