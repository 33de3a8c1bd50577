/*
 * Shows the subscription offer from billing and starts its purchase, or opens the store's
 * subscription management. Loading needs both a provider and a view, so attachProvider and
 * onCreateView each call load when the other is already there. load checks the billing manager's
 * last response code first, then shows owned purchases and queries the "subs" details. The query's
 * callback fills the card and enables buying. The callbacks leave the views alone once
 * onDestroyView has cleared the binding, and each dismiss posts BackFromPremiumFragmentEvent.
 */
package purchase;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.draretra.euromlottery.R;

import java.util.List;

import app.ui.binding.InAppPurchaseBinding;
import base.BaseDialogFragment;
import billing.manager.BillingManager;
import billing.manager.PurchaseProvider;
import billing.manager.SkuDetailsHolder;
import subscriptionevent.BackFromPremiumFragmentEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The subscription screen: lists the ad-free subscription from billing and launches its purchase.
 * It loads once a provider is attached and its view exists; a billing error is shown in the card.
 * Closing it posts BackFromPremiumFragmentEvent.
 */
public class PurchaseDialogFragment extends BaseDialogFragment {
    /**
     * Null before onCreateView and after onDestroyView; showError, updatePurchases and
     * onSkuDetails return early or skip the views when it is null.
     */
    private InAppPurchaseBinding binding;
    private PurchaseProvider provider;
    /**
     * Set from the first SKU detail of the "subs" query; btnMonthly's click reads it, and
     * onSkuDetails enables that button right after setting it.
     */
    private SkuDetailsHolder subscription;

    /**
     * Whichever of attach and view creation comes second triggers load; calling this again while
     * the view exists loads again.
     */
    public void attachProvider(PurchaseProvider provider) {
        this.provider = provider;
        if (binding != null) {
            load();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InAppPurchaseBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle(R.string.premium_title);
        // The lambda reads provider and subscription when clicked, not when the listener is set.
        binding.btnMonthly.setOnClickListener(v -> provider.getBillingManager().launchPurchase(subscription.getSkuDetails()));
        binding.btnManageSubs.setOnClickListener(v -> openManageSubscriptions());
        if (provider != null) {
            load();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that billing callbacks arriving after the view is gone leave the dead views
        // alone.
        binding = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post(new BackFromPremiumFragmentEvent());
    }

    /**
     * Billing answered with an error code: nothing can be bought.
     */
    public void showError(int responseCode) {
        if (binding == null) {
            return;
        }
        binding.loadingProgress.setVisibility(View.GONE);
        binding.btnMonthly.setEnabled(false);
        binding.priceText.setText(getString(R.string.premium_error, responseCode));
    }

    /**
     * An owned subscription can be managed, not bought again.
     */
    public void updatePurchases(List<Purchase> purchases) {
        if (binding == null) {
            return;
        }
        boolean subscribed = false;
        for (Purchase purchase : purchases) {
            // One purchase whose SKUs include the first "subs" SKU is enough; an empty list leaves
            // the buy button shown and the manage button hidden.
            if (purchase.getSkus().contains(subscriptionSku())) {
                subscribed = true;
            }
        }
        binding.btnMonthly.setVisibility(subscribed ? View.GONE : View.VISIBLE);
        binding.btnManageSubs.setVisibility(subscribed ? View.VISIBLE : View.GONE);
    }

    private void load() {
        BillingManager billingManager = provider.getBillingManager();
        // 0 is the billing library's OK code; any other value is shown as an error and stops the
        // load.
        int responseCode = billingManager.getLastResponseCode();
        // A failed setup drops every billing request, so its code is the answer.
        if (responseCode != 0) {
            showError(responseCode);
            return;
        }
        updatePurchases(provider.getPurchases());
        billingManager.querySkuDetails("subs", billingManager.getSkusFor("subs"), this::onSkuDetails);
    }

    private void onSkuDetails(BillingResult result, List<SkuDetails> list) {
        if (result.getResponseCode() != 0) {
            showError(result.getResponseCode());
        } else if (binding != null && list != null && !list.isEmpty()) {
            subscription = new SkuDetailsHolder(list.get(0));
            SkuDetails details = subscription.getSkuDetails();
            binding.loadingProgress.setVisibility(View.GONE);
            binding.titleText.setText(details.getTitle());
            binding.descriptionText.setText(details.getDescription());
            binding.priceText.setText(details.getPrice());
            binding.btnMonthly.setEnabled(true);
        }
    }

    private String subscriptionSku() {
        // Needs getSkusFor("subs") to return at least one SKU; the first is the one this screen
        // sells.
        return provider.getBillingManager().getSkusFor("subs").get(0);
    }

    private void openManageSubscriptions() {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + subscriptionSku()
                + "&package=" + requireContext().getPackageName());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
