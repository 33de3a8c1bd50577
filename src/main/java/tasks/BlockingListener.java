/*
 * Lets a thread wait for a task to finish. Either callback releases the latch, whose count is one,
 * so await returns after success or failure alike.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

final class BlockingListener implements TaskListener {

    private final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    /**
     * Block the current thread until the {@link TaskListener} is called.
     */
    public final void await() throws InterruptedException {
        this.latch.await();
    }

}
