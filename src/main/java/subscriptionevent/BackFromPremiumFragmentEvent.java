/*
 * An empty marker type: it has no fields, so its class alone is the message.
 */
package subscriptionevent;

public class BackFromPremiumFragmentEvent {
}
