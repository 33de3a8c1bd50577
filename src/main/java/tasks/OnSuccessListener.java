package tasks;

/**
 * Receives the value of a task that completed without an exception.
 */
public interface OnSuccessListener<ResultT> {

    /** Called when the {@link Task} completes successfully. */
    void onSuccess(ResultT result);

}
