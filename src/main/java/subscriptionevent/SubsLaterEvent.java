/*
 * Empty marker that the subscription dialog posts for its later button; its type is the whole
 * answer.
 */
package subscriptionevent;

public class SubsLaterEvent {
}
