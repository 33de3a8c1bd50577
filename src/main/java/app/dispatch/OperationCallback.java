package app.dispatch;

import com.google.android.gms.tasks.Task;

/**
 * Called once when a task completes.
 */
interface OperationCallback {

    void onResult(Task task);

}
