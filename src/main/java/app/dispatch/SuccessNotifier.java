package app.dispatch;

/**
 * Reads the listener again under the dispatcher's lock, because onResult releases that lock before
 * this task runs.
 */
final class SuccessNotifier implements Runnable {

  final CallbackDispatcher owner;
  final Operation result;

  @Override
  public final void run() {
    synchronized (CallbackDispatcher.getLock(this.owner)) {
      if (CallbackDispatcher.getListener(this.owner) != null)
        CallbackDispatcher.getListener(this.owner).onSuccess(this.result.getResult());
    }
  }

  SuccessNotifier(
      CallbackDispatcher owner, Operation result) {
    this.owner = owner;
    this.result = result;
  }
}
