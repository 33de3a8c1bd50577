package cleaning;

/**
 * The store could not be emptied.
 */
public class DataCleaningErrorEvent {

    private final Throwable error;

    public DataCleaningErrorEvent(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
