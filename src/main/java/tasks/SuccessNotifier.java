package tasks;

/**
 * Runs on the listener's executor and hands the task's result to the success listener while
 * holding that listener's lock.
 */
final class SuccessNotifier implements Runnable {

    final SuccessCompletionListener outer;

    final Task task;

    @Override
    public final void run() {
        synchronized (SuccessCompletionListener.getLock(this.outer)) {
            if (SuccessCompletionListener.getSuccessListener(this.outer) != null) {
                SuccessCompletionListener.getSuccessListener(this.outer).onSuccess(this.task.getResult());
            }
        }
    }

    SuccessNotifier(SuccessCompletionListener outer, Task task) {
        this.outer = outer;
        this.task = task;
    }

}
