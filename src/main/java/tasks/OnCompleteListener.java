package tasks;

/**
 * Receives a task once it is complete, successful or not.
 */
public interface OnCompleteListener<ResultT> {

    /** Called when the {@link Task} completes. */
    void onComplete(Task<ResultT> task);

}
