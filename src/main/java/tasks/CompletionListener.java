package tasks;

/**
 * A listener queued on a task and called once when the task completes.
 */
interface CompletionListener {

    void onComplete(Task task);

}
