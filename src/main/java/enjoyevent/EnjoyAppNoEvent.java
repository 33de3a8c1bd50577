/*
 * Posted when the enjoy-app dialog's secondary button is pressed; it carries no data.
 */
package enjoyevent;

public class EnjoyAppNoEvent {
}
