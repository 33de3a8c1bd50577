package tasks;

import java.util.ArrayDeque;

/**
 * The completion listeners of one task. dispatch drains the queue, so each listener is called once
 * although the task dispatches again for every listener added after completion.
 */
final class ListenerQueue {

    private final Object lock = new Object();

    private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();

    private boolean flushing;

    void add(CompletionListener listener) {
        synchronized (lock) {
            queue.add(listener);
        }
    }

    void dispatch(Task task) {
        // A dispatch already running takes the listeners added meanwhile.
        synchronized (lock) {
            if (flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            CompletionListener listener;
            synchronized (lock) {
                listener = queue.poll();
                if (listener == null) {
                    flushing = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }

}
