/*
 * Runnable posted by FailureCompletionListener. Under that listener's lock, it hands the task's
 * exception to the failure callback if one is set.
 */
package tasks;

final class FailureNotifier implements Runnable {

    final FailureCompletionListener listener;

    final Task task;

    @Override
    public final void run() {
        // All notifiers of one listener share this lock, so their callbacks never run at the same
        // time.
        synchronized (FailureCompletionListener.getLock(this.listener)) {
            if (FailureCompletionListener.getFailureListener(this.listener) != null) {
                FailureCompletionListener.getFailureListener(this.listener).onFailure(this.task.getException());
            }
        }
    }

    FailureNotifier(FailureCompletionListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

}
