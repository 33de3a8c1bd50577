package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executors of the task listeners, as Play Core's: listeners added without an executor run on the
 * main thread; Tasks.await listens on the completing thread itself, so it never waits for a main
 * thread that it may be blocking.
 */
final class TaskExecutors {

    static final Executor defaultExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    };

    static final Executor immediate = Runnable::run;

    private TaskExecutors() {
    }

}
