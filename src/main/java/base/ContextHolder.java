/*
 * Keeps the Context passed to the constructor so that subclasses can read it back through the
 * final getContext accessor.
 */
package base;

import android.content.Context;

/**
 * Holds a context.
 */
public abstract class ContextHolder {

    private Context context;

    protected ContextHolder(Context context) {
        this.context = context;
    }

    protected final Context getContext() {
        return this.context;
    }

}
