/*
 * Describes a data source that has an id, accepts listeners and delivers its value as a string
 * Task.
 */
package provider;

import com.google.android.gms.tasks.Task;

public interface DataProvider {

    interface Listener {}

    String getId();

    void addListener(Listener listener);

    Task<String> getFuture();

}
