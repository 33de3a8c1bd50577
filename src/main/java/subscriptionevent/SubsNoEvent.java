/*
 * Empty marker that the subscription dialog posts for its no button; its type is the whole answer.
 */
package subscriptionevent;

public class SubsNoEvent {
}
