package billing.manager;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import billing.client.AcknowledgeListener;
import billing.client.AcknowledgeParams;
import billing.client.BillingSetupListener;
import billing.client.PurchaseUpdateListener;
import billing.client.PurchasesListener;
import billing.client.SkuDetailsListener;

/**
 * Wraps the billing client for subscriptions: it connects on demand, caches purchases whose b() is
 * 1, and reports them through BillingCallback.
 */
public class BillingManager implements PurchaseUpdateListener {

    public interface BillingCallback {
        void onError(int code);
        void onComplete();
        void onPurchases(List<Purchase> purchases);
    }

    /**
     * Only "subs" has an entry; getSkusFor returns null for any other type.
     */
    private static final HashMap<String, List<String>> skuMap;

    static {
        skuMap = new HashMap<>();
        skuMap.put("subs", Arrays.asList("eurom.ads.monthly.subs_2023"));
    }

    private final Activity activity;
    private final BillingCallback callback;

    private final List<Purchase> purchases = new ArrayList<>();

    private b_2 billingClient;
    /**
     * Stays -1 until the first setup callback. A client that was already ready leaves it
     * unchanged.
     */
    private int lastResponseCode = -1;


    public BillingManager(Activity activity, BillingCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // Built here, and rebuilt on demand by executeWhenReady after destroy.
        this.billingClient = b_2.f(activity).b().c(this).a();
        this.executeWhenReady(new Runnable() {
            @Override
            public void run() {
                // onComplete fires before the owned-subscription query starts, and only once the
                // client is ready.
                callback.onComplete();
                queryOwnedSubscriptions();
            }
        });
    }

    private static void ignoreResult(e_2 result, List list) {
    }

    private void processPurchases(e_2 result, List<Purchase> list) {
        // A destroyed client or a null list ends here without touching the cache.
        if (billingClient == null || list == null) {
            Log.w("BillingManager", "Billing client was null or result was null - quitting");
            return;
        }

        // Cleared first, so onPurchasesUpdated rebuilds the cache instead of appending to it.
        this.purchases.clear();
        onPurchasesUpdated(result, list);
    }

    private void launchPurchaseFlow(SkuDetails skuDetails, String str, String str2) {
        executeWhenReady(new Runnable() {
            @Override
            public void run() {
                d_2 purchaseParams;
                // A null or empty str gives a plain purchase. Otherwise update params are built
                // from str2 with d(2).
                if (str == null || str.isEmpty()) {
                    purchaseParams = d_2
                            .a()
                            .b(skuDetails)
                            .a();
                }
                else {
                    d_2.c_2 subscriptionUpdateParams = d_2.c_2.a()
                            .b(str2)
                            .d(2)
                            .a();

                    purchaseParams = d_2.a()
                            .b(skuDetails)
                            .c(subscriptionUpdateParams)
                            .a();
                }

                billingClient.e(activity, purchaseParams);
            }
        });
    }

    // Runs the action at once when connected, else after a successful setup.
    private void executeWhenReady(Runnable action) {
        // destroy leaves this null; a fresh client is built on next use.
        if (this.billingClient == null) {
            this.billingClient = b_2.f(activity).b().c(this).a();
        }

        if (this.billingClient.d()) {
            if (action != null) {
                action.run();
            }
        }
        else {
            // If setup fails, the action is dropped and only logged; it is not retried.
            this.billingClient.j(new BillingSetupListener() {
                @Override
                public void onSetupFinished(e_2 result) {
                    if (result.b() == 0) {
                        StringBuilder sb = new StringBuilder(49);
                        sb.append("onBillingSetupFinished() response: ");
                        sb.append(result.b());

                        if (action != null) action.run();
                    }
                    else {
                        int responseCode = result.b();
                        String debugMessage = result.a();
                        StringBuilder sb = new StringBuilder(57 + String.valueOf(debugMessage).length());
                        sb.append("onBillingSetupFinished() error code: ");
                        sb.append(responseCode);
                        sb.append("; debug Message : ");
                        sb.append(debugMessage);
                        Log.w("BillingManager", sb.toString());
                    }

                    // Recorded after the action has run, for success and failure alike.
                    lastResponseCode = result.b();
                }

                @Override
                public void onServiceDisconnected() {
                    Log.w("BillingManager", "onBillingServiceDisconnected()");
                }
            });
        }
    }

    @Override
    public void onPurchasesUpdated(e_2 result, List<Purchase> list) {

        StringBuilder sb = new StringBuilder(53);
        sb.append("onPurchasesUpdated() response: ");
        sb.append(result.b());
        // The cache is not cleared here; only processPurchases clears it first.
        if (result.b() == 0) {
            if (list != null) {
                for (Iterator it = list.iterator(); it.hasNext();) {
                    Purchase purchase = (Purchase) it.next();
                    handlePurchase(purchase);
                }
                // The callback receives the cached list itself, not a copy.
                callback.onPurchases(this.purchases);
            } else {
                this.purchases.clear();
            }
        }
        else {
            // Code 1 and every other nonzero code both reach onError with the code.
            if (result.b() == 1) {
                StringBuilder sb2 = new StringBuilder(82);
                sb2.append("onPurchasesUpdated() response (user cancelled): ");
                sb2.append(result.b());
                callback.onError(result.b());
            } else {
                callback.onError(result.b());
            }
        }

    }

    public boolean areSubscriptionsSupported() {
        // Requires billingClient to be non-null. Logs any nonzero b() and returns whether it was
        // 0.
        e_2 result = billingClient.c("subscriptions");
        if (result.b() != 0) {
            int b = result.b();
            StringBuilder sb = new StringBuilder(54);
            sb.append("areSubscriptionsSupported() got an error response: ");
            sb.append(b);
            Log.w("BillingManager", sb.toString());
        }
        return result.b() == 0;
    }

    public void queryPurchases() {
        // The result of this query is discarded.
        billingClient.g("subs", (result, list) -> ignoreResult(result, list));
    }

    public void destroy() {
        b_2 billingClient = this.billingClient;
        // The client is ended and dropped only when d() is true; otherwise the field keeps it.
        if (billingClient != null && billingClient.d()) {
            this.billingClient.b();
            this.billingClient = null;
        }
    }

    public int getLastResponseCode() {
        return lastResponseCode;
    }

    public List<String> getSkusFor(String str) {
        return skuMap.get(str);
    }

    void handlePurchase(Purchase purchase) {
        // Purchases whose b() is not 1 are neither cached nor acknowledged.
        if (purchase.b() != 1) {
            purchase.b();
            return;
        }
        this.purchases.add(purchase);
        // Cached either way. Only purchases with f() false are acknowledged, using token c().
        if (purchase.f()) {
            return;
        }
        AcknowledgeParams consumeParams = AcknowledgeParams.newBuilder().setPurchaseToken(purchase.c()).build();
        // After destroy, the purchase stays cached but is not acknowledged.
        if (this.billingClient != null) {
            this.billingClient.a(consumeParams, this.acknowledgeListener);
        }
    }

    AcknowledgeListener acknowledgeListener = new AcknowledgeListener() {
        @Override
        public void onAcknowledged(e_2 result) {
            if (result.b() == 0) {
                int b = result.b();
                StringBuilder sb = new StringBuilder(34);
                sb.append("purchage ack success: ");
                sb.append(b);
            } else {
                StringBuilder sb2 = new StringBuilder(33);
                sb2.append("purchage ack error: ");
                sb2.append(result.b());
                sb2.append("; debug message : ");
                sb2.append(result.a());
            }
        }
    };

    public void queryOwnedSubscriptions() {
        executeWhenReady(new Runnable() {
            @Override
            public void run() {
                // Without subscription support nothing is queried, and no callback is made.
                if (areSubscriptionsSupported()) {
                    billingClient.h("subs", new PurchasesListener() {
                        @Override
                        public void onPurchasesResponse(e_2 result, List<Purchase> list) {
                            if (result.b() == 0) {
                                processPurchases(result, list);
                            } else {
                                // On error the cached purchases stay as they were.
                                Log.e("BillingManager","Got an error response trying to query subscription purchases");
                            }
                        }
                    });
                }
            }
        });
    }

    public void querySkuDetails(String type, List<String> skus, SkuDetailsListener listener) {
        executeWhenReady(new Runnable() {
            @Override
            public void run() {
                f_2 skuDetailsParams = f_2.c().b(skus).c(type).a();
                billingClient.i(skuDetailsParams, new SkuDetailsListener() {
                    @Override
                    public void onSkuDetailsResponse(e_2 result, List<SkuDetails> list) {
                        // The result and list are forwarded unchanged, once the client is ready.
                        listener.onSkuDetailsResponse(result, list);
                    }
                });
            }
        });
    }

    public void launchPurchase(SkuDetails skuDetails) {
        // With no old purchase named, this always takes the plain purchase branch.
        launchPurchaseFlow(skuDetails, null, null);
    }

}
