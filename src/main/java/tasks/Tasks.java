package tasks;

import java.util.concurrent.ExecutionException;

import internal.Preconditions;

/**
 * Utility class for working with {@link Task} objects.
 */
public final class Tasks {

    /**
     * Create a successful {@link Task} with the given result.
     */
    public static Task forResult(Object result) {

        // First, create the task
        TaskImpl task = new TaskImpl<>();

        // Then, set the result
        task.setResult(result);

        // Finally, return the completed task
        return task;

    }

    /**
     * Create a failed {@link Task} with the given exception.
     */
    public static Task forException(Exception exception) {

        // First, create the task
        TaskImpl task = new TaskImpl<>();

        // Then, set the exception
        task.setException(exception);

        // Finally, return the failed task
        return task;

    }

    /**
     * Blocks current thread until given task is complete.
     * The result of the task is returned on task completion.
     */
    public static <ResultT> ResultT await(Task<ResultT> task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotNull(task, "Task must not be null");
        // An already-completed task returns at once, without registering listeners or blocking.
        if (task.isComplete()) {
            return (ResultT) getResult(task);
        }
        // Either the success or the failure callback opens this latch, so whichever outcome
        // arrives wakes the caller.
        BlockingListener listener = new BlockingListener();
        waitForCompletion(task, listener);
        // Once the latch opens the task is complete, so the read below sees its final state.
        listener.await();
        return (ResultT) getResult(task);
    }

    /**
     * If the task succeeded, returns the result. If the task failed, this method throws
     * an execution exception exposing the failure cause as its cause.
     */
    private static Object getResult(Task task) throws ExecutionException {
        // A failure is rethrown as an ExecutionException with the task's exception as its cause.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Register listeners to wait for completion.
     */
    private static void waitForCompletion(Task task, TaskListener listener) {
        // Both listeners are needed so that the latch opens however the task ends.
        task.addOnSuccessListener(TaskExecutors.immediate, listener);
        task.addOnFailureListener(TaskExecutors.immediate, listener);
    }

}
