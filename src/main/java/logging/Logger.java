package logging;

import android.util.Log;

/** Writes the app's informational messages to Logcat. */
public class Logger {

    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    public void i(String message) {
        Log.i("Lottery", message);
    }
}
