/*
 * Posted when the enjoy-app dialog's primary button is pressed; it carries no data.
 */
package enjoyevent;

public class EnjoyAppYesEvent {
}
