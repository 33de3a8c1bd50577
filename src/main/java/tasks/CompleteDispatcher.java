/*
 * Adapts an OnCompleteListener and its executor to the queue's CompletionListener, so each
 * completion is handed to the executor instead of running on the completing thread.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * Forwards every completion to an OnCompleteListener, on the given executor.
 */
final class CompleteDispatcher implements CompletionListener {

    private final Executor executor;

    private final OnCompleteListener listener;

    CompleteDispatcher(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // The listener runs whenever the executor schedules it, which may be after onComplete
        // returns.
        executor.execute(() -> listener.onComplete(task));
    }

}
