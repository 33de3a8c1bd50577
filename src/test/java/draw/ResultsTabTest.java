/*
 * Drives MainActivity through Robolectric from first launch to a draw's detail, checking what the
 * views show. One slip is saved before launch so that its winnings appear in the detail. await
 * polls a condition while idling the main looper, since the results arrive asynchronously. texts
 * flattens the visible text of a row, so whole rows compare as lists.
 */
package draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ticket.Tickets.grid;
import static ticket.Tickets.key;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.lottery.country.LotteryCountry;
import app.net.StandInServer;
import country.CountryResolver;
import money.AmountFormatter;
import slip.BetSlip;
import util.DateFormatter;

/**
 * The results job from its start: the store fills from the stand-in server, the results tab lists
 * the draws, and a draw's detail shows its ranks, the Étoile+ ranks and the saved slip's winnings.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsTabTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds), idling the main looper each round so
     * that posted callbacks run. A final idle and assert fail the test if the condition never
     * held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden or gone views and all of their children are skipped, so only what the user sees
        // is compared.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A TextView's text is taken without walking further, and Buttons and EditTexts count here
        // as TextViews.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Formats through the app's own formatter with France's currency, so the expected strings
     * follow the test locale.
     */
    private String euros(String amount) {
        return AmountFormatter.format(context, LotteryCountry.FRANCE.getCurrency(context), new BigDecimal(amount));
    }

    @Test
    public void theResultsTabListsTheDrawsAndADrawShowsItsRanksAndTheSlipsWinnings() throws Exception {
        StandInServer.running(context);
        new CountryResolver(context).setCountry(LotteryCountry.FRANCE);
        BetSlip slip = new BetSlip();
        // Numbers 1 10 19 match three of the latest draw's numbers and stars 3 and 11 match both
        // stars. The MYMILLION key KL1172093 is the key the latest draw holds, so both the grid
        // and the key of this slip are matched.
        slip.addSpecial(grid(new int[] {1, 10, 19, 4, 5}, 3, 11));
        slip.addSelection(key("MYMILLION", "KL1172093"));
        LotteryDatabase database = new LotteryDatabase(context);
        database.saveSlip(slip);
        database.close();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The condition also waits for the list view itself to exist, since the tab may not be
        // built on the first rounds.
        await(() -> activity.findViewById(R.id.lvDraws) != null
                && ((ListView) activity.findViewById(R.id.lvDraws)).getCount() == 3);
        ListView draws = activity.findViewById(R.id.lvDraws);
        View latest = draws.getAdapter().getView(0, null, draws);
        // Row 0 is the newest draw: its date, then the five numbers, then the stars, each as one
        // visible text.
        assertEquals(Arrays.asList(DateFormatter.format(context, new LocalDate(2017, 3, 14)), "1 10 19 36 50", "3 11"), texts(latest));

        draws.performItemClick(latest, 0, 0);
        // An interstitial may come first: coming back from it opens the draw detail.
        controller.pause().resume();
        await(() -> activity.findViewById(R.id.elvDrawDetail) != null
                && activity.findViewById(R.id.elvDrawDetail).getVisibility() == View.VISIBLE);
        ExpandableListView detail = activity.findViewById(R.id.elvDrawDetail);
        ExpandableListAdapter adapter = detail.getExpandableListAdapter();
        assertEquals(5, adapter.getGroupCount());
        assertEquals(context.getString(R.string.lbl_draw_detail_etoile_plus_header), adapter.getGroup(3));
        // Only the first three texts of child 1 in group 2 are compared: the 5 + 2 match, then 1,
        // then the rank-one amount in euros.
        assertEquals(Arrays.asList("5 + 2", "1", euros("61050310.00")),
                texts(adapter.getChildView(2, 1, false, null, detail)).subList(0, 3));
        assertEquals(16, adapter.getChildrenCount(3));
        // Child 0 of group 4 is requested as a last child; its texts must include the slip's total
        // winnings line.
        assertTrue(texts(adapter.getChildView(4, 0, true, null, detail)).contains(
                context.getString(R.string.lbl_draw_detail_ticket_winnings, euros("1000068.40"))));
    }
}
