/*
 * Empty marker that the subscription dialog posts for its yes button; its type is the whole
 * answer.
 */
package subscriptionevent;

public class SubsYesEvent {
}
