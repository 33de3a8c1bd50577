/*
 * Completion hook that passes a failed task's exception to an OnFailureListener on the given
 * executor and ignores successful tasks. Its lock and listener are shared with FailureNotifier
 * through the static accessors.
 */
package tasks;

import java.util.concurrent.Executor;

final class FailureCompletionListener implements CompletionListener {

    private final Executor executor;

    private final Object lock = new Object();

    private final OnFailureListener failureListener;

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (failureListener == null) {
                return;
            }
        }
        // Delivery is handed to the executor, which decides the thread. FailureNotifier repeats
        // the null check under the same lock before it calls back.
        executor.execute(new FailureNotifier(this, task));
    }

    public FailureCompletionListener(Executor executor, OnFailureListener failureListener) {
        this.executor = executor;
        this.failureListener = failureListener;
    }

    static OnFailureListener getFailureListener(FailureCompletionListener listener) {
        return listener.failureListener;
    }

    static Object getLock(FailureCompletionListener listener) {
        return listener.lock;
    }

}
