/*
 * Drives MainActivity through Robolectric to check the free and premium paths. Each test picks the
 * install age with launch, which writes firstInstallTime into the shadow package info before
 * building the activity. setUp clears sticky EventBus events and stores one draw, so the results
 * tab has a single row to click. openDraw reports whether the draw detail appeared before the
 * pause and resume, and footerAd reads the text of the footer's single child. Premium state, the
 * free-access date and the subscription-proposal dates live in default preferences, which the
 * tests both set and read.
 */
package purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDateTime;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.MainFragment;
import app.lottery.country.LotteryCountry;
import country.CountryResolver;
import dateutil.DateUtils;
import rewarded.FreeAccessGrantedEvent;

/**
 * Removing ads from the start: the free app's banner, interstitial and rewarded ad, the purchase
 * dialog (billing never connects here), a purchase handed to the app's own billing listener, and
 * the subscription proposal.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Sticky events stay on the default bus across tests; clearing them keeps a
        // FreeAccessGrantedEvent from an earlier test out of later checks.
        EventBus.getDefault().removeAllStickyEvents();
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
        LotteryDatabase database = new LotteryDatabase(app);
        database.saveDraw(app.getLottery().getCode(), new JSONObject(
                "{date: '2024-03-12', numbers: [1, 10, 20, 30, 40], stars: [1, 2], tiers: [], plays: [], keys: []}"));
        database.close();
    }

    @After
    public void tearDown() {
        // Every test must call launch first, since controller is assigned only there.
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 rounds, 20 ms apart (about four seconds), idling the main looper each round;
     * it does not idle again after the condition holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void launch(int installedDaysAgo) throws Exception {
        // Written before setup, so the activity sees the chosen install age from its first create.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(installedDaysAgo);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private FragmentManager fragments() {
        return activity.getSupportFragmentManager();
    }

    /** Clicks the draw in the results tab; tells whether its detail opened at once (no interstitial first). */
    private boolean openDraw() throws InterruptedException {
        await(() -> activity.findViewById(R.id.lvDraws) != null
                && ((ListView) activity.findViewById(R.id.lvDraws)).getCount() == 1);
        ListView draws = activity.findViewById(R.id.lvDraws);
        draws.performItemClick(draws.getAdapter().getView(0, null, draws), 0, 0);
        idle();
        // Read right after the click, before the pause and resume can open the detail.
        boolean atOnce = fragments().findFragmentByTag("DrawDetailFragment") != null;
        controller.pause().resume();
        idle();
        // After the resume the detail must be open in either case.
        assertNotNull(fragments().findFragmentByTag("DrawDetailFragment"));
        return atOnce;
    }

    private String footerAd() {
        FrameLayout footer = activity.findViewById(R.id.main_footer_fragment);
        // Returns null when the footer is hidden or does not hold exactly one child.
        return footer.getVisibility() == View.VISIBLE && footer.getChildCount() == 1
                ? ((TextView) footer.getChildAt(0)).getText().toString() : null;
    }

    @Test
    public void aNewInstallShowsAdsRemoveAdsReportsBillingUnavailableAndARewardedAdGrantsStatsAccess() throws Exception {
        launch(0);
        // Installed today: the footer shows the text Ad.
        assertEquals("Ad", footerAd());

        shadowOf(activity).clickMenuItem(R.id.menu_remove_ads);
        idle();
        DialogFragment purchase = (DialogFragment) fragments().findFragmentByTag("InappPurchaseFragment");
        MainFragment main = (MainFragment) fragments().findFragmentByTag("TabLayoutFragment");
        // The purchase dialog shows this positive response code through premium_error in place of
        // the monthly price, with the monthly button disabled.
        int code = main.getBillingManager().getLastResponseCode();
        assertTrue(code > 0);
        assertEquals(app.getString(R.string.premium_error, code),
                ((TextView) purchase.requireView().findViewById(R.id.txtPriceSubMonth)).getText().toString());
        assertFalse(purchase.requireView().findViewById(R.id.btnSubMonth).isEnabled());
        purchase.dismiss();
        idle();
        assertFalse(activity.isPremium());
        assertEquals("Ad", footerAd());
        // Not premium, so the detail is not open straight after the click, and a zero-day install
        // gets no subscription proposal.
        assertFalse(openDraw());
        assertNull(fragments().findFragmentByTag("ProposeSubscriptionFragment"));

        assertTrue(activity.isRewardedAdReady());
        activity.showRewardedAd();
        idle();
        // The rewarded ad stores a stats free-access time later than now and posts a sticky grant
        // event, which setUp clears before the next test.
        assertTrue(prefs.getLong(app.getString(R.string.date_free_access_stats), 0) > System.currentTimeMillis());
        assertNotNull(EventBus.getDefault().getStickyEvent(FreeAccessGrantedEvent.class));
    }

    @Test
    public void aPurchaseGivenToTheAppsBillingListenerHidesTheAdsAndTheInterstitial() throws Exception {
        launch(30);
        MainFragment main = (MainFragment) fragments().findFragmentByTag("TabLayoutFragment");
        // purchaseState 1 is PURCHASED in the billing library's constants; the purchase is for the
        // monthly product, with an empty signature.
        Purchase purchase = new Purchase("{\"productId\": \"eurom.ads.monthly.subs_2023\", \"purchaseState\": 1,"
                + " \"purchaseToken\": \"token\", \"acknowledged\": true}", "");
        // Response code 0 is OK; calling the listener directly stands in for a purchase flow that
        // the billing connection never runs here.
        main.getBillingManager().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(purchase));
        idle();

        assertTrue(activity.isPremium());
        // Premium is also written to preferences, so it persists beyond this activity instance.
        assertTrue(prefs.getBoolean(app.getString(R.string.param_is_premium), false));
        assertEquals(View.GONE, activity.findViewById(R.id.main_footer_fragment).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.separator).getVisibility());
        // For a premium user the detail opens at once, with no interstitial step.
        assertTrue(openDraw());
        assertNull(fragments().findFragmentByTag("ProposeSubscriptionFragment"));
    }

    @Test
    public void theSubscriptionProposalShowsAfterItsDelaysAndEachAnswerIsStored() throws Exception {
        // At 22 days since install, with the last proposal 15 days ago, the proposal appears on
        // each round's draw click.
        launch(22);
        String lastDate = app.getString(R.string.param_last_propose_subscription_date);
        int[] answers = {R.id.btnSubsYes, R.id.btnSubsLater, R.id.btnSubsNo};
        for (int answer : answers) {
            // Reset before every round, so each answer starts from the same 15-day gap.
            prefs.edit().putLong(lastDate, DateUtils.toMillis(LocalDateTime.now().minusDays(15))).apply();
            openDraw();
            DialogFragment proposal = (DialogFragment) fragments().findFragmentByTag("ProposeSubscriptionFragment");
            proposal.requireView().findViewById(answer).performClick();
            idle();
            assertFalse(proposal.isAdded());
            // Yes and Later store the current time as the last proposal date. No leaves the
            // 15-days-ago value in place, which the check after the loop relies on.
            if (answer != R.id.btnSubsNo) {
                long stored = prefs.getLong(lastDate, 0);
                assertTrue(System.currentTimeMillis() - stored < TimeUnit.MINUTES.toMillis(1));
            }
            DialogFragment purchase = (DialogFragment) fragments().findFragmentByTag("InappPurchaseFragment");
            // Only Yes opens the purchase dialog.
            assertEquals(answer == R.id.btnSubsYes, purchase != null);
            if (purchase != null) {
                purchase.dismiss();
                idle();
            }
            // Goes back before the next round, which clicks the results list again.
            activity.onBackPressed();
            idle();
        }
        // After the final No, proposing is switched off, so even with the last date more than 14
        // days old no proposal follows the next draw click.
        assertFalse(prefs.getBoolean(app.getString(R.string.param_can_propose_subscription), true));
        assertTrue(prefs.getLong(lastDate, 0) < DateUtils.toMillis(LocalDateTime.now().minusDays(14)));
        openDraw();
        assertNull(fragments().findFragmentByTag("ProposeSubscriptionFragment"));
    }
}
