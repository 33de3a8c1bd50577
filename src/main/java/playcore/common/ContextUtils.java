package playcore.common;

import android.content.Context;

public final class ContextUtils {

    private ContextUtils() {
    }

    /** The application context, or the given context when it has none. */
    public static Context resolve(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
