/*
 * Empty event; StatsScreenFragment re-checks access when it is delivered.
 */
package purchase;

public class PurchasesRetrievedEvent {
}
