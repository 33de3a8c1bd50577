/*
 * Drives the main activity, with France as its country, through the grid editor. The test taps
 * number views and menu items, then reads the sticky GridSavedEvent on the default EventBus as the
 * result of a save or a delete. Each test calls openEditor first; it sets the country, marks the
 * save tutorial as done and shows the grid fragment. Sticky events are cleared after each test, so
 * one test's saved grid cannot satisfy another test's assertions.
 */
package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.event.GridAction;
import app.event.GridSavedEvent;
import app.lottery.country.LotteryCountry;
import country.CountryResolver;
import numbers.LotteryNumber;
import numbers.NumberType;

/** From a ticket, the grid editor picks, generates, saves and deletes a grid. */
@RunWith(RobolectricTestRunner.class)
public class GridEditorJobTest {

    /**
     * Kept so the recreation test can rebuild the same activity through its controller.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void clearBus() {
        // Sticky events live on the singleton bus across tests. Without this, the assertNull in
        // the first test could see an event left by an earlier test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void openEditor() {
        new CountryResolver(RuntimeEnvironment.getApplication()).setCountry(LotteryCountry.FRANCE);
        // commit() writes synchronously, so the tutorial flag is stored before the activity is
        // built below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.param_tutorial_save_grid_done), true)
                .commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.showGridFragment();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view with that id in the activity and drains the main looper, so any resulting UI
     * change is in place before the next assertion.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void aCompleteGridIsSavedAndAnIncompleteOneShowsTheError() {
        openEditor();
        // Four numbers and one star are not a complete grid, so the save below must post nothing
        // and show the error view.
        tap(R.id.txtNormalNumber1);
        tap(R.id.txtNormalNumber2);
        tap(R.id.txtNormalNumber3);
        tap(R.id.txtNormalNumber4);
        tap(R.id.txtStarNumber1);
        shadowOf(activity).clickMenuItem(R.id.menu_save_grid);
        idle();
        assertNull(EventBus.getDefault().getStickyEvent(GridSavedEvent.class));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtGridError).getVisibility());

        // Adding number 50 and star 12 completes the grid at 5 numbers and 2 stars, which is the 7
        // entries asserted below.
        tap(R.id.txtNormalNumber50);
        tap(R.id.txtStarNumber12);
        shadowOf(activity).clickMenuItem(R.id.menu_save_grid);
        idle();
        GridSavedEvent saved = EventBus.getDefault().getStickyEvent(GridSavedEvent.class);
        assertEquals(GridAction.NEW, saved.getAction());
        assertEquals(7, saved.getGrid().getNumbers().size());
        // contains() uses equals, so this passes only when a fresh star with value 12 and type
        // SPECIAL equals the stored one.
        LotteryNumber star = new LotteryNumber();
        star.setValue(12);
        star.setType(NumberType.SPECIAL);
        assertTrue(saved.getGrid().getNumbers().contains(star));
    }

    @Test
    public void generateFillsAValidGridAndDeleteAsksThenPostsTheDeletion() {
        openEditor();
        // Opens the generate dialog and confirms it with its default counts; the saved result must
        // still hold 7 numbers.
        shadowOf(activity).clickMenuItem(R.id.menu_generate_grid);
        idle();
        ((GenerateGridDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("GenerateGridDialogFragment")).requireDialog()
                .findViewById(R.id.btnGenerate).performClick();
        idle();
        shadowOf(activity).clickMenuItem(R.id.menu_save_grid);
        idle();
        // The event is removed rather than read, so the later getStickyEvent returns the deletion
        // event and not this save.
        GridSavedEvent saved = EventBus.getDefault().removeStickyEvent(GridSavedEvent.class);
        assertEquals(7, saved.getGrid().getNumbers().size());

        // Reopens the saved grid in the editor so the delete menu item acts on it.
        activity.openGridFragment(saved.getGrid());
        idle();
        shadowOf(activity).clickMenuItem(R.id.menu_delete_grid);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        GridSavedEvent deleted = EventBus.getDefault().getStickyEvent(GridSavedEvent.class);
        // Confirming the alert's positive button must post a DELETE event for a grid equal to the
        // one saved.
        assertEquals(GridAction.DELETE, deleted.getAction());
        assertEquals(saved.getGrid(), deleted.getGrid());
    }

    @Test
    public void anEditorLeftOnTheBackStackSurvivesARecreation() {
        openEditor();
        // Showing the editor a second time leaves the first one on the back stack. After
        // recreation, popping must bring back a GridFragment that has a view.
        activity.showGridFragment();
        idle();
        activity = controller.recreate().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().popBackStackImmediate());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("GridFragment").getView());
    }
}
