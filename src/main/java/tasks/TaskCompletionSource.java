package tasks;

/**
 * Creates a {@link Task} and completes it with a result or an exception.
 */
public final class TaskCompletionSource {

    /**
     * This is the one task returned by getTask, and only its first completion takes effect.
     */
    private final TaskImpl task = new TaskImpl<>();

    /**
     * Throws if the task is already complete.
     */
    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    /**
     * Returns false instead of throwing when the task is already complete.
     */
    public final boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }

    public final boolean trySetResult(Object result) {
        return this.task.trySetResult(result);
    }

    public final Task getTask() {
        return this.task;
    }

}
