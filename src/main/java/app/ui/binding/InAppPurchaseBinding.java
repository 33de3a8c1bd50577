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

/**
 * View binding for fragment_inapp_pruchase. Every view is required, and the root doubles as
 * coordinatorLayout.
 */
public final class InAppPurchaseBinding {
    @NonNull
    public final Button btnManageSubs;
    @NonNull
    public final Button btnMonthly;
    @NonNull
    public final CardView cardMonthly;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView descriptionText;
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
     * Private so instances come only from inflate or bind, after every view was found.
     */
    private InAppPurchaseBinding(@NonNull CoordinatorLayout root, @NonNull Button btnManageSubs2, @NonNull Button btnMonthly2, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull CardView cardMonthly2, @NonNull ProgressBar loadingProgress2, @NonNull Toolbar toolbar2, @NonNull TextView descriptionText2, @NonNull TextView facturationText2, @NonNull TextView priceText2, @NonNull TextView titleText2) {
        this.mRoot = root;
        this.btnManageSubs = btnManageSubs2;
        this.btnMonthly = btnMonthly2;
        this.coordinatorLayout = coordinatorLayout2;
        this.cardMonthly = cardMonthly2;
        this.loadingProgress = loadingProgress2;
        this.toolbar = toolbar2;
        this.descriptionText = descriptionText2;
        this.facturationText = facturationText2;
        this.priceText = priceText2;
        this.titleText = titleText2;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return this.mRoot;
    }

    @NonNull
    public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned. With attachToParent true the
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_inapp_pruchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InAppPurchaseBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, on failure, it names the first view that was
        // missing.
        int id = R.id.btnSubGererSubs;
        Button btnManageSubs2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSubGererSubs);
        if (btnManageSubs2 != null) {
            id = R.id.btnSubMonth;
            Button btnMonthly2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSubMonth);
            if (btnMonthly2 != null) {
                // The root is used directly rather than looked up, so it cannot be missing. It
                // must be a CoordinatorLayout, or this cast throws ClassCastException.
                CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) rootView;
                id = R.id.cvMonthlySub;
                CardView cardMonthly2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvMonthlySub);
                if (cardMonthly2 != null) {
                    id = R.id.pgLoadingInApp;
                    ProgressBar loadingProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pgLoadingInApp);
                    if (loadingProgress2 != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar2 != null) {
                            id = R.id.txtDescriptionMonth;
                            TextView descriptionText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDescriptionMonth);
                            if (descriptionText2 != null) {
                                id = R.id.txtFacturationMonth;
                                TextView facturationText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtFacturationMonth);
                                if (facturationText2 != null) {
                                    id = R.id.txtPriceSubMonth;
                                    TextView priceText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtPriceSubMonth);
                                    if (priceText2 != null) {
                                        id = R.id.txtTitleSubMonth;
                                        TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleSubMonth);
                                        if (titleText2 != null) {
                                            // The same root goes in as both root and
                                            // coordinatorLayout.
                                            return new InAppPurchaseBinding(coordinatorLayout2, btnManageSubs2, btnMonthly2, coordinatorLayout2, cardMonthly2, loadingProgress2, toolbar2, descriptionText2, facturationText2, priceText2, titleText2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
