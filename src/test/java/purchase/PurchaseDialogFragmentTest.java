package purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.draretra.euromlottery.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import billing.manager.BillingManager;
import billing.manager.PurchaseProvider;
import subscriptionevent.BackFromPremiumFragmentEvent;

@RunWith(RobolectricTestRunner.class)
public class PurchaseDialogFragmentTest {
    private boolean backFromPremium;

    @Subscribe
    public void onBackFromPremium(BackFromPremiumFragmentEvent event) {
        backFromPremium = true;
    }

    @Test
    public void withBillingUnavailableTheDialogShowsTheErrorLaunchesNothingAndReportsItsClosing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BillingManager billingManager = new BillingManager(activity, new BillingManager.BillingCallback() {
            @Override
            public void onError(int code) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onPurchases(List<Purchase> purchases) {
            }
        });
        PurchaseDialogFragment dialog = new PurchaseDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "InappPurchaseFragment");
        dialog.attachProvider(new PurchaseProvider() {
            @Override
            public BillingManager getBillingManager() {
                return billingManager;
            }

            @Override
            public List<Purchase> getPurchases() {
                return new ArrayList<>();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        int code = billingManager.getLastResponseCode();
        assertNotEquals(0, code);
        TextView price = dialog.requireView().findViewById(R.id.txtPriceSubMonth);
        assertEquals(activity.getString(R.string.premium_error, code), price.getText().toString());
        assertFalse(dialog.requireView().findViewById(R.id.btnSubMonth).isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());

        EventBus.getDefault().register(this);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        assertTrue(backFromPremium);
    }
}
