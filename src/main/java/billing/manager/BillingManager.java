/*
 * Connects to the Play billing client, caches subscription purchases and reports them to one
 * BillingCallback. The constructor builds the client with this object as its purchase listener,
 * then connects through executeWhenReady. Once setup succeeds it calls onComplete and then
 * queryOwnedSubscriptions. Owned-subscription results pass through processPurchases into
 * onPurchasesUpdated, the same method that receives purchase-flow results, and each purchase then
 * goes through handlePurchase for caching and acknowledgement. The purchases list, the client
 * field and lastResponseCode are shared by all of these paths, and destroy can null the client,
 * which executeWhenReady rebuilds on the next call.
 */
package billing.manager;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

/**
 * Wraps the billing client for subscriptions: it connects on demand, caches purchases whose getPurchaseState() is
 * 1, and reports them through BillingCallback.
 */
public class BillingManager implements PurchasesUpdatedListener {

    /**
     * onComplete runs only after a successful first setup and before the first owned-subscriptions
     * query. onPurchases receives the manager's own purchases list, which later queries clear and
     * refill. onError receives any nonzero code from onPurchasesUpdated.
     */
    public interface BillingCallback {
        void onError(int code);
        void onComplete();
        void onPurchases(List<Purchase> purchases);
    }

    /**
     * Maps a product type to its SKU ids. Only "subs" has an entry, so getSkusFor returns null for
     * any other type.
     */
    private static final HashMap<String, List<String>> skuMap;

    static {
        skuMap = new HashMap<>();
        skuMap.put("subs", Arrays.asList("eurom.ads.monthly.subs_2023"));
    }

    private final Activity activity;
    private final BillingCallback callback;

    /**
     * Holds the purchases accepted by handlePurchase. It is cleared before each
     * owned-subscriptions result and by an update with code 0 and a null list. Purchase-flow
     * updates append to it without clearing, and add does not check for an existing entry.
     */
    private final List<Purchase> purchases = new ArrayList<>();

    /**
     * Set to null by destroy and rebuilt lazily by executeWhenReady. areSubscriptionsSupported and
     * queryPurchases use it directly, so they need it to be non-null.
     */
    private BillingClient billingClient;
    /**
     * Stays -1 until the first setup attempt finishes. After that it holds the code from the
     * latest onBillingSetupFinished.
     */
    private int lastResponseCode = -1;


    public BillingManager(Activity activity, BillingCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // Passing this to setListener makes onPurchasesUpdated receive the results of
        // launchBillingFlow.
        this.billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();
        // If setup fails, the deferred action is dropped, so neither onComplete nor the
        // owned-subscriptions query happens.
        this.executeWhenReady(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
                queryOwnedSubscriptions();
            }
        });
    }

    private static void ignoreResult(BillingResult result, List list) {
    }

    /**
     * Clearing first makes the cache match this query result alone. Delegating to
     * onPurchasesUpdated then runs handlePurchase on each item and reports through onPurchases.
     */
    private void processPurchases(BillingResult result, List<Purchase> list) {
        if (billingClient == null || list == null) {
            Log.w("BillingManager", "Billing client was null or result was null - quitting");
            return;
        }

        this.purchases.clear();
        onPurchasesUpdated(result, list);
    }

    /**
     * Waits for a connection before launching. The outcome does not come back from this method; it
     * arrives later through onPurchasesUpdated.
     */
    private void launchPurchaseFlow(SkuDetails skuDetails, String str, String str2) {
        executeWhenReady(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams purchaseParams;
                // A null or empty str gives a plain purchase. Otherwise update params are built
                // from str2 with setReplaceSkusProrationMode(2).
                if (str == null || str.isEmpty()) {
                    purchaseParams = BillingFlowParams
                            .newBuilder()
                            .setSkuDetails(skuDetails)
                            .build();
                }
                else {
                    BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldSkuPurchaseToken(str2)
                            .setReplaceSkusProrationMode(2)
                            .build();

                    purchaseParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .setSubscriptionUpdateParams(subscriptionUpdateParams)
                            .build();
                }

                billingClient.launchBillingFlow(activity, purchaseParams);
            }
        });
    }

    // Runs the action at once when connected, else after a successful setup.
    private void executeWhenReady(Runnable action) {
        if (this.billingClient == null) {
            // Rebuilt with the same listener and pending-purchase setting as in the constructor,
            // so a manager that has been destroyed can reconnect.
            this.billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();
        }

        if (this.billingClient.isReady()) {
            if (action != null) {
                action.run();
            }
        }
        else {
            // While the client is not ready, the action waits for the setup callback. A failed
            // setup drops the action without retrying. A disconnect is only logged, so the next
            // executeWhenReady call starts a new connection because isReady() is then false.
            this.billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    if (result.getResponseCode() == 0) {
                        StringBuilder sb = new StringBuilder(49);
                        sb.append("onBillingSetupFinished() response: ");
                        sb.append(result.getResponseCode());

                        if (action != null) action.run();
                    }
                    else {
                        int responseCode = result.getResponseCode();
                        String debugMessage = result.getDebugMessage();
                        StringBuilder sb = new StringBuilder(57 + String.valueOf(debugMessage).length());
                        sb.append("onBillingSetupFinished() error code: ");
                        sb.append(responseCode);
                        sb.append("; debug Message : ");
                        sb.append(debugMessage);
                        Log.w("BillingManager", sb.toString());
                    }

                    // This is recorded after the action has run, so code inside the action still
                    // sees the previous value.
                    lastResponseCode = result.getResponseCode();
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.w("BillingManager", "onBillingServiceDisconnected()");
                }
            });
        }
    }

    /**
     * Handles codes as follows. Code 0 with a list: every item goes through handlePurchase, then
     * the whole cache is reported, including entries from earlier updates. Code 0 with a null
     * list: the cache is cleared and no callback runs. Any other code: onError receives that code,
     * and code 1 reaches it the same way as the rest.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {

        StringBuilder sb = new StringBuilder(53);
        sb.append("onPurchasesUpdated() response: ");
        sb.append(result.getResponseCode());
        if (result.getResponseCode() == 0) {
            if (list != null) {
                for (Iterator it = list.iterator(); it.hasNext();) {
                    Purchase purchase = (Purchase) it.next();
                    handlePurchase(purchase);
                }
                callback.onPurchases(this.purchases);
            } else {
                this.purchases.clear();
            }
        }
        else {
            if (result.getResponseCode() == 1) {
                StringBuilder sb2 = new StringBuilder(82);
                sb2.append("onPurchasesUpdated() response (user cancelled): ");
                sb2.append(result.getResponseCode());
                callback.onError(result.getResponseCode());
            } else {
                callback.onError(result.getResponseCode());
            }
        }

    }

    public boolean areSubscriptionsSupported() {
        // Requires billingClient to be non-null. Logs any nonzero getResponseCode() and returns whether it was
        // 0.
        BillingResult result = billingClient.isFeatureSupported("subscriptions");
        if (result.getResponseCode() != 0) {
            int b = result.getResponseCode();
            StringBuilder sb = new StringBuilder(54);
            sb.append("areSubscriptionsSupported() got an error response: ");
            sb.append(b);
            Log.w("BillingManager", sb.toString());
        }
        return result.getResponseCode() == 0;
    }

    /**
     * Requests the "subs" purchase history and hands the response to ignoreResult, whose body is
     * empty, so neither the cache nor the callback changes.
     */
    public void queryPurchases() {
        billingClient.queryPurchaseHistoryAsync("subs", (result, list) -> ignoreResult(result, list));
    }

    /**
     * After the client is dropped here, a later executeWhenReady call builds and connects a new
     * one.
     */
    public void destroy() {
        BillingClient billingClient = this.billingClient;
        // The client is ended and dropped only when isReady() is true; otherwise the field keeps it.
        if (billingClient != null && billingClient.isReady()) {
            this.billingClient.endConnection();
            this.billingClient = null;
        }
    }

    public int getLastResponseCode() {
        return lastResponseCode;
    }

    /**
     * Returns the stored list itself. Arrays.asList makes it fixed-size, so add or remove on it
     * throws.
     */
    public List<String> getSkusFor(String str) {
        return skuMap.get(str);
    }

    /**
     * Called once for each item that onPurchasesUpdated handles with code 0.
     */
    void handlePurchase(Purchase purchase) {
        // Purchases whose getPurchaseState() is not 1 are neither cached nor acknowledged.
        if (purchase.getPurchaseState() != 1) {
            purchase.getPurchaseState();
            return;
        }
        this.purchases.add(purchase);
        // Cached either way. Only purchases with isAcknowledged() false are acknowledged, using token getPurchaseToken().
        if (purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams consumeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // When destroy has nulled the client, the purchase stays cached but is not acknowledged.
        if (this.billingClient != null) {
            this.billingClient.acknowledgePurchase(consumeParams, this.acknowledgeListener);
        }
    }

    /**
     * Builds a message for success or for error but does not forward the result to the callback.
     */
    AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult result) {
            if (result.getResponseCode() == 0) {
                int b = result.getResponseCode();
                StringBuilder sb = new StringBuilder(34);
                sb.append("purchage ack success: ");
                sb.append(b);
            } else {
                StringBuilder sb2 = new StringBuilder(33);
                sb2.append("purchage ack error: ");
                sb2.append(result.getResponseCode());
                sb2.append("; debug message : ");
                sb2.append(result.getDebugMessage());
            }
        }
    };

    /**
     * The "subs" query runs only after a connection and only when areSubscriptionsSupported() is
     * true. Otherwise nothing happens and no callback is made. Only a response with code 0 reaches
     * processPurchases; errors are logged.
     */
    public void queryOwnedSubscriptions() {
        executeWhenReady(new Runnable() {
            @Override
            public void run() {
                if (areSubscriptionsSupported()) {
                    billingClient.queryPurchasesAsync("subs", new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
                            if (result.getResponseCode() == 0) {
                                processPurchases(result, list);
                            } else {
                                Log.e("BillingManager","Got an error response trying to query subscription purchases");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * The query waits for a connection. The result and list are passed to the caller's listener
     * unchanged.
     */
    public void querySkuDetails(String type, List<String> skus, SkuDetailsResponseListener listener) {
        executeWhenReady(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build();
                billingClient.querySkuDetailsAsync(skuDetailsParams, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
                        listener.onSkuDetailsResponse(result, list);
                    }
                });
            }
        });
    }

    /**
     * Null str and str2 select the plain-purchase branch of launchPurchaseFlow.
     */
    public void launchPurchase(SkuDetails skuDetails) {
        launchPurchaseFlow(skuDetails, null, null);
    }

}
