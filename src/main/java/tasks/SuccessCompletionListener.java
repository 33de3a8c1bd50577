/*
 * Completion hook that passes a successful task's result to an OnSuccessListener on the given
 * executor and ignores failed tasks. SuccessNotifier reads its lock and listener through the
 * static accessors.
 */
package tasks;

import java.util.concurrent.Executor;

final class SuccessCompletionListener implements CompletionListener {

    private final Executor executor;

    private final Object lock = new Object();

    private final OnSuccessListener successListener;

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (successListener == null) {
                return;
            }
        }
        // The executor chooses the thread for the callback. SuccessNotifier checks the listener
        // again under the shared lock before calling it.
        executor.execute(new SuccessNotifier(this, task));
    }

    public SuccessCompletionListener(Executor executor, OnSuccessListener successListener) {
        this.executor = executor;
        this.successListener = successListener;
    }

    static OnSuccessListener getSuccessListener(SuccessCompletionListener listener) {
        return listener.successListener;
    }

    static Object getLock(SuccessCompletionListener listener) {
        return listener.lock;
    }

}
