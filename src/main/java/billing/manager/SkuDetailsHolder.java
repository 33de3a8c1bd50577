/*
 * Holds one SkuDetails value, fixed at construction and returned unchanged by getSkuDetails.
 */
package billing.manager;

import com.android.billingclient.api.SkuDetails;

public class SkuDetailsHolder {

    private final SkuDetails skuDetails;

    public SkuDetailsHolder(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }
}
