package provider;

import app.dispatch.Task;

/**
 * A source named by getId whose string value arrives through a task.
 */
public interface DataProvider {

    interface Listener {}

    String getId();

    void addListener(Listener listener);

    Task<String> getFuture();

}
