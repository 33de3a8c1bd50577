/*
 * Drives the stats screens of the main activity end to end under Robolectric. Draws are written
 * straight into LotteryDatabase before the activity starts, and the test switches the pager to the
 * stats tab. It then opens the number, star and jackpot screens by clicking the tab's buttons and
 * compares each rendered row with text built from the same string resources and formatters. settle
 * advances the paused main looper. list polls until the background load has filled an adapter, so
 * assertions never race the loader.
 */
package stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Collections;

import app.lottery.country.LotteryCountry;
import app.ui.MainFragment;
import country.CountryResolver;
import money.AmountFormatter;

@RunWith(RobolectricTestRunner.class)
public class StatsJobTest {

    /**
     * The cast to App gives access to getLottery, whose code keys each saved draw.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /**
     * The numbers and stars strings are spliced into the JSON arrays as they are, so they must be
     * comma-separated integers. Each draw gets one tier paying zero and no plays or keys.
     */
    private void save(String date, String jackpot, String numbers, String stars) throws Exception {
        LotteryDatabase database = new LotteryDatabase(app);
        database.saveDraw(app.getLottery().getCode(), new JSONObject("{date: '" + date + "', jackpot: '" + jackpot + "', numbers: ["
                + numbers + "], stars: [" + stars + "], tiers: [{tier: 1, count: 0, amount: '0'}], plays: [], keys: []}"));
        database.close();
    }

    private void settle() {
        // idleFor moves the main looper's clock forward by 100 ms and runs every task due in that
        // window, including delayed posts that idle alone would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens a stats screen from the stats tab and waits until it is shown. */
    private View open(int button, String tag) {
        // The stats tab's fragment is looked up as child "f2" of the tab layout, the page at index
        // 2 that startOnTheStatsTab selects.
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("TabLayoutFragment")
                .getChildFragmentManager().findFragmentByTag("f2");
        tab.requireView().findViewById(button).performClick();
        settle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** Waits for the loader to fill the list. */
    private RecyclerView list(View screen, int id, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        // Polls up to 300 times at 10 ms each, about 3 s. The sleep lets the loader thread work,
        // and settle then delivers its result on the main thread. If the count is never reached,
        // the assertion below fails with the last count seen.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() != rows; i++) {
            Thread.sleep(10);
            settle();
        }
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    private static String row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder of view type 0 is bound directly, so a row can be read at any position
        // without laying out the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        ViewGroup row = (ViewGroup) holder.itemView;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Every child of the row is cast to TextView, and their texts are joined with "|", for
            // example number, count, share and last-seen date.
            text.append(i == 0 ? "" : "|").append(((TextView) row.getChildAt(i)).getText());
        }
        return text.toString();
    }

    /** The amount and the label that the jackpot card shows. */
    private static String card(View screen) {
        // The card's first child holds its content; going by the expected strings, child 2 shows
        // the draw date and child 3 the formatted amount.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.cvJackpot)).getChildAt(0);
        return ((TextView) content.getChildAt(2)).getText() + "|" + ((TextView) content.getChildAt(3)).getText();
    }

    private String expected(int value, int count, double share, String lastSeen) {
        // share is a fraction, so it is multiplied by 100 for the stats_share format. A null
        // lastSeen gives the stats_never_seen text; otherwise the date is printed in the medium
        // date style.
        return value + "|" + count + "|" + app.getString(R.string.stats_share, share * 100) + "|"
                + (lastSeen == null ? app.getString(R.string.stats_never_seen) : DateTimeFormat.mediumDate().print(LocalDate.parse(lastSeen)));
    }

    /** Stores three draws and opens the stats tab of the main screen. */
    private void startOnTheStatsTab() throws Exception {
        // The default EventBus is a process-wide singleton, so sticky events left by an earlier
        // test are removed before the activity subscribes.
        EventBus.getDefault().removeAllStickyEvents();
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
        // Across these draws, number 1 is in all three, number 2 in two, number 50 in one and
        // number 5 in none. Stars 1 and 12 each appear twice.
        save("2024-03-05", "17000000", "1, 2, 11, 22, 33", "3, 12");
        save("2024-03-08", "30000000", "1, 2, 3, 4, 50", "1, 12");
        save("2024-03-12", "45000000", "1, 10, 20, 30, 40", "1, 2");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(2, false);
        settle();
    }

    @Test
    public void aSubscriptionBoughtWhileAScreenIsOpenUnlocksIt() throws Exception {
        startOnTheStatsTab();
        View numbers = open(R.id.btnNumberStats, "NumberStatsFragment");
        assertEquals(View.VISIBLE, numbers.findViewById(R.id.llStatsLocked).getVisibility());

        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("TabLayoutFragment");
        // A billing callback with response code 0 (OK) and an acknowledged purchase in state 1
        // (purchased) is fed in while the number screen is open. The screen must then unlock
        // without being reopened.
        main.getBillingManager().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                Collections.singletonList(new Purchase("{\"productId\": \"eurom.ads.monthly.subs_2023\", \"purchaseState\": 1,"
                        + " \"purchaseToken\": \"token\", \"acknowledged\": true}", "")));
        settle();

        assertEquals(View.GONE, numbers.findViewById(R.id.llStatsLocked).getVisibility());
        // The list has 50 rows, one per number 1 to 50, and row 0 is number 1 with 3 of 3 draws.
        assertEquals(expected(1, 3, 1, "2024-03-12"), row(list(numbers, R.id.rvNumberStatsList, 50), 0));
    }

    @Test
    public void theStatsOpenAfterTheRewardedAdAndListNumbersStarsAndJackpots() throws Exception {
        startOnTheStatsTab();

        View numbers = open(R.id.btnNumberStats, "NumberStatsFragment");
        assertEquals(View.VISIBLE, numbers.findViewById(R.id.llStatsLocked).getVisibility());
        // While the overlay is shown, the list stays empty.
        assertEquals(0, ((RecyclerView) numbers.findViewById(R.id.rvNumberStatsList)).getAdapter().getItemCount());
        View watch = numbers.findViewById(R.id.btnWatchRewardedAd);
        assertTrue(watch.isEnabled());
        watch.performClick();
        settle();

        assertEquals(View.GONE, numbers.findViewById(R.id.llStatsLocked).getVisibility());
        RecyclerView numberList = list(numbers, R.id.rvNumberStatsList, 50);
        assertEquals(expected(1, 3, 1, "2024-03-12"), row(numberList, 0));
        // Number 2 is in 2 of 3 draws, a share of 2/3, and was last seen on 03-08, the newer of
        // its two dates.
        assertEquals(expected(2, 2, 2 / 3.0, "2024-03-08"), row(numberList, 1));
        // Row 4 is number 5, which was never drawn, so it shows a count of 0 and the never-seen
        // text.
        assertEquals(expected(5, 0, 0, null), row(numberList, 4));
        assertEquals(expected(50, 1, 1 / 3.0, "2024-03-08"), row(numberList, 49));
        assertEquals(app.getString(R.string.stats_last_update, DateTimeFormat.mediumDate().print(new LocalDate(2024, 3, 12))),
                ((TextView) numbers.findViewById(R.id.txtLastUpdate)).getText().toString());

        activity.getSupportFragmentManager().popBackStackImmediate();
        View stars = open(R.id.btnEtoileStats, "EtoileStatsFragment");
        // The star screen opens already unlocked, so the unlock gained on the number screen
        // carries over without a second ad.
        assertEquals(View.GONE, stars.findViewById(R.id.llStatsLocked).getVisibility());
        // There are 12 star rows. Star 1 was last drawn on 03-12 and star 12 on 03-08, each in 2
        // of 3 draws.
        RecyclerView starList = list(stars, R.id.rvEtoileStatsList, 12);
        assertEquals(expected(1, 2, 2 / 3.0, "2024-03-12"), row(starList, 0));
        assertEquals(expected(12, 2, 2 / 3.0, "2024-03-08"), row(starList, 11));

        activity.getSupportFragmentManager().popBackStackImmediate();
        View jackpots = open(R.id.btnJackpotStats, "JackpotStatsFragment");
        // Jackpots are listed newest first: row 0 is 03-12 at 45M and row 2 is 03-05 at 17M.
        RecyclerView jackpotList = list(jackpots, R.id.rvJackpotStatsList, 3);
        assertEquals(DateTimeFormat.mediumDate().print(new LocalDate(2024, 3, 12)) + "|"
                + AmountFormatter.format(app, LotteryCountry.FRANCE.getCurrency(app), new BigDecimal("45000000")), row(jackpotList, 0));
        assertEquals(DateTimeFormat.mediumDate().print(new LocalDate(2024, 3, 5)) + "|"
                + AmountFormatter.format(app, LotteryCountry.FRANCE.getCurrency(app), new BigDecimal("17000000")), row(jackpotList, 2));
        // The card is checked only after a further settle, once the list has been filled.
        settle();
        assertEquals(View.VISIBLE, jackpots.findViewById(R.id.jackpotCard).getVisibility());
        assertEquals(DateTimeFormat.mediumDate().print(new LocalDate(2024, 3, 12)) + "|"
                + AmountFormatter.format(app, LotteryCountry.FRANCE.getCurrency(app), new BigDecimal("45000000")), card(jackpots));

        // A fourth draw is stored while the screen stays open. onRefresh must reload, so the list
        // grows to four rows with 60M on top, and the card moves to 03-15.
        save("2024-03-15", "60000000", "5, 6, 7, 8, 9", "4, 5");
        ((StatsScreenFragment) activity.getSupportFragmentManager().findFragmentByTag("JackpotStatsFragment")).onRefresh();
        assertTrue(row(list(jackpots, R.id.rvJackpotStatsList, 4), 0).endsWith(
                AmountFormatter.format(app, LotteryCountry.FRANCE.getCurrency(app), new BigDecimal("60000000"))));
        settle();
        assertEquals(DateTimeFormat.mediumDate().print(new LocalDate(2024, 3, 15)) + "|"
                + AmountFormatter.format(app, LotteryCountry.FRANCE.getCurrency(app), new BigDecimal("60000000")), card(jackpots));
    }
}
