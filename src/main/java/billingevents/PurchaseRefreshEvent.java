/*
 * Has no fields; receivers react to its type alone.
 */
package billingevents;

public class PurchaseRefreshEvent {
}
