/*
 * Relays the result of a successful Task to an OnSuccessListener on the given executor, and
 * ignores failed tasks. The listener is checked for null under lock before anything is posted.
 * SuccessNotifier reads it again under the same lock when it runs, reaching it through the static
 * accessors getListener and getLock.
 */
package app.dispatch;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import tasks.OnSuccessListener;

final class CallbackDispatcher implements OperationCallback {

  private final Object lock = new Object();
  private final Executor executor;

  @Nullable
  @GuardedBy("lock")
  private OnSuccessListener listener;

  @Override
  public final void onResult(Task task) {
    if (task.isSuccessful()) {
      synchronized (this.lock) {
        if (this.listener == null) return;
      }
      executor.execute(new SuccessNotifier(this, task));
    }
  }

  public CallbackDispatcher(Executor executor, OnSuccessListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  static OnSuccessListener getListener(CallbackDispatcher dispatcher) {
    return dispatcher.listener;
  }

  static Object getLock(CallbackDispatcher dispatcher) {
    return dispatcher.lock;
  }
}
