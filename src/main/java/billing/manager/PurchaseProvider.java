/*
 * Gives access to a BillingManager and a list of Purchase objects.
 */
package billing.manager;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseProvider {
    BillingManager getBillingManager();
    List<Purchase> getPurchases();
}
