/*
 * Holds the views of the subscription purchase layout: a toolbar, a card, title, description,
 * price and billing texts, two buttons and a progress bar, under a coordinator layout root.
 * inflate creates the layout and passes it to bind, which checks each required view by ID in a
 * fixed order and throws naming the first missing one. The root itself is not looked up but cast
 * directly and stored both as the root and as coordinatorLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.draretra.euromlottery.R;

public final class InAppPurchaseBinding {
    /**
     * Found under the ID btnSubGererSubs.
     */
    @NonNull
    public final Button btnManageSubs;
    @NonNull
    public final Button btnMonthly;
    @NonNull
    public final CardView cardMonthly;
    /**
     * Same instance as mRoot; bind passes the cast root for both.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView descriptionText;
    /**
     * Found under the ID txtFacturationMonth.
     */
    @NonNull
    public final TextView facturationText;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    private final CoordinatorLayout mRoot;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameter order differs from the field declaration order; bind passes its arguments in this
     * order.
     */
    private InAppPurchaseBinding(@NonNull CoordinatorLayout root, @NonNull Button btnManageSubs, @NonNull Button btnMonthly, @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardView cardMonthly, @NonNull ProgressBar loadingProgress, @NonNull Toolbar toolbar, @NonNull TextView descriptionText, @NonNull TextView facturationText, @NonNull TextView priceText, @NonNull TextView titleText) {
        this.mRoot = root;
        this.btnManageSubs = btnManageSubs;
        this.btnMonthly = btnMonthly;
        this.coordinatorLayout = coordinatorLayout;
        this.cardMonthly = cardMonthly;
        this.loadingProgress = loadingProgress;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
        this.facturationText = facturationText;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return this.mRoot;
    }

    @NonNull
    public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here; the parent, if any, only supplies layout params, and it must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_inapp_pruchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InAppPurchaseBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception below reports the ID that failed.
        int id = R.id.btnSubGererSubs;
        Button btnManageSubs = ViewBindings.findChildViewById(rootView, R.id.btnSubGererSubs);
        if (btnManageSubs != null) {
            id = R.id.btnSubMonth;
            Button btnMonthly = ViewBindings.findChildViewById(rootView, R.id.btnSubMonth);
            if (btnMonthly != null) {
                // The root is cast after the two buttons are found; a root that is not a
                // CoordinatorLayout fails here with ClassCastException rather than the
                // missing-view exception.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                id = R.id.cvMonthlySub;
                CardView cardMonthly = ViewBindings.findChildViewById(rootView, R.id.cvMonthlySub);
                if (cardMonthly != null) {
                    id = R.id.pgLoadingInApp;
                    ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, R.id.pgLoadingInApp);
                    if (loadingProgress != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.txtDescriptionMonth;
                            TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.txtDescriptionMonth);
                            if (descriptionText != null) {
                                id = R.id.txtFacturationMonth;
                                TextView facturationText = ViewBindings.findChildViewById(rootView, R.id.txtFacturationMonth);
                                if (facturationText != null) {
                                    id = R.id.txtPriceSubMonth;
                                    TextView priceText = ViewBindings.findChildViewById(rootView, R.id.txtPriceSubMonth);
                                    if (priceText != null) {
                                        id = R.id.txtTitleSubMonth;
                                        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.txtTitleSubMonth);
                                        if (titleText != null) {
                                            // coordinatorLayout is passed twice, once as the root
                                            // and once as the named field.
                                            return new InAppPurchaseBinding(coordinatorLayout, btnManageSubs, btnMonthly, coordinatorLayout, cardMonthly, loadingProgress, toolbar, descriptionText, facturationText, priceText, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
