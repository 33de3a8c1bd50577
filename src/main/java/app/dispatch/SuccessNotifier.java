/*
 * Posted by CallbackDispatcher, it holds the dispatcher's lock and passes the task's result to the
 * listener if one is still set.
 */
package app.dispatch;

import com.google.android.gms.tasks.Task;

final class SuccessNotifier implements Runnable {

  final CallbackDispatcher owner;
  final Task result;

  @Override
  public final void run() {
    synchronized (CallbackDispatcher.getLock(this.owner)) {
      if (CallbackDispatcher.getListener(this.owner) != null)
        CallbackDispatcher.getListener(this.owner).onSuccess(this.result.getResult());
    }
  }

  SuccessNotifier(
      CallbackDispatcher owner, Task result) {
    this.owner = owner;
    this.result = result;
  }
}
