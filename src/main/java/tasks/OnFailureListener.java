package tasks;

/**
 * Receives the exception of a task that failed.
 */
public interface OnFailureListener {

    /** Called when the {@link Task} fails with an exception. */
    void onFailure(Exception exception);

}
