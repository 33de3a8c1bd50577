/*
 * Runnable posted by SuccessCompletionListener. Under that listener's lock, it hands the task's
 * result to the success callback if one is set.
 */
package tasks;

final class SuccessNotifier implements Runnable {

    final SuccessCompletionListener listener;

    final Task task;

    @Override
    public final void run() {
        // Notifiers of the same listener synchronize on one lock, so success callbacks for it run
        // one at a time.
        synchronized (SuccessCompletionListener.getLock(this.listener)) {
            if (SuccessCompletionListener.getSuccessListener(this.listener) != null) {
                SuccessCompletionListener.getSuccessListener(this.listener).onSuccess(this.task.getResult());
            }
        }
    }

    SuccessNotifier(SuccessCompletionListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

}
