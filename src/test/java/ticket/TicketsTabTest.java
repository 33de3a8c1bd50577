/*
 * Plays the ticket tab through its real views under Robolectric. Buttons and number cells are
 * clicked after walking the view tree or looking ids up by name, and the main looper is idled
 * after each step. A draw matching the saved slip's start date is then written straight into the
 * database, and the test polls until the draw detail, loaded on another thread, shows the slip's
 * grids with winnings. Finally it reopens the slip and deletes a grid through the deletion event.
 */
package ticket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import app.lottery.country.LotteryCountry;
import country.CountryResolver;
import dialog.ConfirmDeletionDialog.DeletionTarget;
import event.DeletionEvent;
import slip.BetSlip;

/**
 * In the tickets tab: add a slip with two grids and a key, save it; the tab lists it; with a
 * stored draw, the draw detail shows the slip's grids with their ranks and winnings; removing a
 * grid shifts the next one into its place.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsTabTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSlipMadeInTheTicketsTabIsListedAndItsGridsShowTheirWinnings() throws Exception {
        // The country and the tutorial preference are set before setup, so the activity reads them
        // when it starts.
        new CountryResolver(context).setCountry(LotteryCountry.FRANCE);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.param_tutorial_save_grid_done), true).apply();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        idle();

        activity.findViewById(R.id.fabNewTicket).performClick();
        idle();
        // Each addGrid picks the five numbers given and always stars 1 and 9.
        addGrid(activity, 1, 2, 3, 4, 20);
        addGrid(activity, 30, 31, 32, 33, 34);
        buttons(detail(activity)).get(1).performClick(); // add key
        idle();
        Fragment keyScreen = activity.getSupportFragmentManager().findFragmentByTag("MyMillionFragment");
        ((EditText) keyScreen.getView().findViewById(R.id.txtMyMillionValue)).setText("AB1234567");
        keyScreen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_extra));
        idle();
        find(detail(activity).getView(), TextView.class, "AB 123 4567");
        detail(activity).onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_ticket));
        idle();

        RecyclerView list = activity.findViewById(R.id.rvTicketList);
        // RecyclerView creates no child views until it is measured and laid out, and find needs
        // those children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        // One list row shows both grids, one per line, numbers only.
        find(list, TextView.class, "1 2 3 4 20\n30 31 32 33 34");
        find(list, TextView.class, "AB 123 4567");

        LotteryDatabase database = new LotteryDatabase(context);
        // The stored slip is read back so that the draw can be saved on its start date and opened
        // there.
        BetSlip slip = database.getSlips().get(0);
        String lottery = ((App) activity.getApplication()).getLottery().getCode();
        database.saveDraw(lottery, draw(slip.getStartDate()));
        database.close();
        activity.openDrawDetail(slip.getStartDate().toDateTimeAtStartOfDay().getMillis());
        controller.pause().resume(); // an interstitial shown first ends in the detail
        List<UserFilledGridView> grids = waitForGrids(activity, 2);
        // The first grid, 1 2 3 4 20 with stars 1 and 9, matches four numbers and star 1 of the
        // draw, rank 4+1. That is tier 5, which pays 200. The second grid matches no number, only
        // star 1, and shows €0.00.
        assertEquals("Winnings: €200.00", ((TextView) grids.get(0).findViewById(R.id.txtGridWinnings)).getText().toString());
        assertEquals("Winnings: €0.00", ((TextView) grids.get(1).findViewById(R.id.txtGridWinnings)).getText().toString());
        // Number 1 of the first grid was drawn, so its background comes from the found-number
        // drawable.
        assertEquals(R.drawable.border_draw_number_found,
                shadowOf(grids.get(0).findViewById(R.id.txtNumber1).getBackground()).getCreatedFromResId());
        activity.getSupportFragmentManager().popBackStack();
        idle();

        // The list is fetched again after popping back because the tab's views may have been
        // rebuilt.
        list = activity.findViewById(R.id.rvTicketList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        idle();
        List<UserFilledGridView> shown = find(detail(activity).getView(), UserFilledGridView.class);
        // Clicking a grid selects it, and the DeletionEvent with the GRID target posted on the
        // default bus then removes the selected grid.
        shown.get(0).performClick();
        idle();
        EventBus.getDefault().post(new DeletionEvent(DeletionTarget.GRID));
        idle();
        shown = find(detail(activity).getView(), UserFilledGridView.class);
        // After the first grid is removed, the first view shows the former second grid, starting
        // at 30, and the second view is hidden rather than removed.
        assertEquals("30", ((TextView) shown.get(0).findViewById(R.id.txtNumber1)).getText().toString());
        assertEquals(View.GONE, shown.get(1).getVisibility());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment detail(MainActivity activity) {
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("TicketTabFragment");
        return tab.getChildFragmentManager().findFragmentById(R.id.flTicketDetail);
    }

    /** The ticket's add-grid button, then its add-key button. */
    private static List<FloatingActionButton> buttons(Fragment detail) {
        return find(detail.getView(), FloatingActionButton.class);
    }

    private static void addGrid(MainActivity activity, int... numbers) {
        buttons(detail(activity)).get(0).performClick();
        idle();
        Fragment editor = activity.getSupportFragmentManager().findFragmentByTag("GridFragment");
        for (int number : numbers) {
            click(editor, "txtNormalNumber" + number);
        }
        click(editor, "txtStarNumber1");
        click(editor, "txtStarNumber9");
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_grid));
        idle();
    }

    private static void click(Fragment fragment, String id) {
        // getIdentifier returns 0 for an unknown name, so findViewById gives null and performClick
        // throws, meaning each id name must exist in the layout.
        fragment.getView().findViewById(fragment.getResources().getIdentifier(id, "id", fragment.getContext().getPackageName()))
                .performClick();
        idle();
    }

    /** Numbers 1 to 5 and stars 1 and 2, with 13 tiers: rank 4+1 (tier 5) pays 200. */
    private static JSONObject draw(LocalDate date) throws Exception {
        JSONArray tiers = new JSONArray();
        // Amounts are listed for tiers 1 to 13, so tier i+1 pays amounts[i]. Tier 5 is amounts[4],
        // which is 200, and every tier has one winner.
        String[] amounts = {"100000000", "500000", "100000", "5000", "200", "100", "50", "20", "15", "12", "10", "8", "4"};
        for (int i = 0; i < amounts.length; i++) {
            tiers.put(new JSONObject().put("tier", i + 1).put("count", 1).put("amount", amounts[i]));
        }
        return new JSONObject().put("date", date.toString())
                .put("numbers", new JSONArray("[1,2,3,4,5]")).put("stars", new JSONArray("[1,2]"))
                .put("tiers", tiers).put("plays", new JSONArray()).put("keys", new JSONArray());
    }

    /** The draw detail loads the slips on a loader thread: waits until the grids show winnings. */
    private static List<UserFilledGridView> waitForGrids(MainActivity activity, int count) throws InterruptedException {
        // Up to 50 rounds of 100 ms, about 5 s, before giving up with an AssertionError.
        for (int i = 0; i < 50; i++) {
            idle();
            View content = activity.findViewById(R.id.main_content_fragment);
            for (ExpandableListView list : find(content, ExpandableListView.class)) {
                // The adapter is null until the loader finishes. Every group is expanded so that
                // the child grid views get created.
                for (int group = 0; list.getExpandableListAdapter() != null && group < list.getExpandableListAdapter().getGroupCount(); group++) {
                    list.expandGroup(group);
                }
                list.measure(0, 0);
                // The 4000-pixel height leaves room for every expanded child to be laid out.
                list.layout(0, 0, 1080, 4000);
            }
            List<UserFilledGridView> grids = new ArrayList<>();
            for (UserFilledGridView grid : find(content, UserFilledGridView.class)) {
                // Only visible grids with winnings text count, because the text stays empty until
                // the winnings have been computed.
                if (grid.getVisibility() == View.VISIBLE
                        && ((TextView) grid.findViewById(R.id.txtGridWinnings)).getText().length() > 0) {
                    grids.add(grid);
                }
            }
            if (grids.size() >= count) {
                return grids;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the draw detail shows no grids with winnings");
    }

    /**
     * Walks the tree depth first, checking the view itself before its children, so results come in
     * layout order and can include the root.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Returns the first view in tree order whose text matches exactly, and otherwise throws, so
     * each call doubles as an assertion.
     */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        for (T candidate : find(view, type)) {
            if (candidate.getText().toString().equals(text)) {
                return candidate;
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
