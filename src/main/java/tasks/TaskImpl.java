/*
 * Holds a task's outcome and notifies its queued listeners. Completing the task sets the complete
 * flag together with either the result or the exception under one lock. The listener queue is then
 * dispatched outside that lock. Each add enqueues a wrapper and dispatches again if the task has
 * already finished, so listeners added late still learn the outcome. The set methods fail on a
 * second completion, while the try variants return false instead. Readers take the same lock, so
 * they see the flag and the value together.
 */
package tasks;

import com.google.android.play.core.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

import internal.Preconditions;

final class TaskImpl<ResultT> extends Task<ResultT> {

    /**
     * The result of the {@link Task}, or {@code null} if the {@link Task} has not yet completed.
     */
    private Object result;

    /**
     * The exception of the {@link Task}, or {@code null} if the {@link Task} has not yet completed.
     */
    private Exception exception;

    /**
     * The lock of the {@link Task}.
     */
    private final Object lock = new Object();

    /**
     * The indication whether the {@link Task} is complete or not.
     */
    private boolean complete;

    /**
     * The queue of the {@link CompletionListener}s.
     */
    private final ListenerQueue listeners = new ListenerQueue();

    /**
     * Verifies that the {@link Task} is complete.
     */
    private final void checkComplete() {
        // Guards getResult: reading an unfinished task fails this state check instead of returning
        // null.
        Preconditions.checkState(this.complete, "Task is not yet complete");
    }

    /**
     * Verifies that the {@link Task} is not complete.
     */
    private final void checkNotComplete() {
        // Used by setResult and setException, so a task can be completed through them only once.
        Preconditions.checkState(!this.complete, "Task is already complete");
    }

    /**
     * Dispatch completion if the {@link Task} is complete.
     */
    private final void notifyIfComplete() {
        // Only the flag is read under the lock. Dispatch runs after the lock is released, so the
        // task's lock is not held while listeners are notified.
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listeners.dispatch(this);
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        // Completion listeners always use the default executor. The listener is enqueued before
        // the check, so a task that finishes between the two calls still reaches it through
        // setResult's or setException's dispatch.
        this.listeners.add(new CompleteDispatcher(TaskExecutors.defaultExecutor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        this.listeners.add(new FailureCompletionListener(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.listeners.add(new SuccessCompletionListener(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        // Without an executor, success callbacks go to TaskExecutors.defaultExecutor.
        return addOnSuccessListener(TaskExecutors.defaultExecutor, listener);
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    @Override
    public final ResultT getResult() {
        // A failed task throws RuntimeExecutionException wrapping the stored exception, and an
        // unfinished one fails checkComplete. Only a successful task returns its value.
        synchronized (this.lock) {
            checkComplete();

            Exception exception = this.exception;
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }

            // The result is stored as Object because setResult accepts any value, so this cast is
            // unchecked.
            return (ResultT) this.result;
        }
    }

    @Override
    public final boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            complete = this.complete;
        }
        return complete;
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful = false;
        synchronized (this.lock) {
            // Success means the task is complete with no exception, so an unfinished task reports
            // false.
            if (this.complete && this.exception == null) {
                successful = true;
            }
        }
        return successful;
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            // A second set call fails here, before any field is changed.
            checkNotComplete();
            this.complete = true;
            this.exception = exception;
        }
        // Dispatch runs only after the lock is released, so other threads can read the new state
        // while listeners run.
        this.listeners.dispatch(this);
    }

    public final void setResult(Object result) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
        this.listeners.dispatch(this);
    }

    public final boolean trySetException(Exception exception) {
        synchronized (this.lock) {
            // Unlike setException, a finished task is left unchanged and false is returned, so
            // several callers can race to complete it.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listeners.dispatch(this);
        return true;
    }

    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            // This is the same first-wins rule as trySetException. Only the caller that actually
            // completes the task triggers dispatch and gets true.
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        this.listeners.dispatch(this);
        return true;
    }

}
