package tasks;

/**
 * Runs on the listener's executor and hands the task's exception to the failure listener while
 * holding that listener's lock.
 */
final class FailureNotifier implements Runnable {

    final FailureCompletionListener outer;

    final Task task;

    @Override
    public final void run() {
        synchronized (FailureCompletionListener.getLock(this.outer)) {
            if (FailureCompletionListener.getFailureListener(this.outer) != null) {
                FailureCompletionListener.getFailureListener(this.outer).onFailure(this.task.getException());
            }
        }
    }

    FailureNotifier(FailureCompletionListener outer, Task task) {
        this.outer = outer;
        this.task = task;
    }

}
