/*
 * Unlike DataCleaningErrorEvent, it has no fields, so it carries only its type.
 */
package cleaning;

public class DataCleaningSuccessEvent {
}
