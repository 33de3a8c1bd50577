/*
 * Drives the main activity to check the rating prompt. leaveADrawDetail switches tabs, then opens
 * and leaves a draw detail, after which an EnjoyAppFragment may appear. press finds a dialog
 * fragment by tag and clicks the button showing a given string. Days pass by offsetting the Joda
 * clock, which tearDown restores. Each start destroys the previous activity first, so prompts
 * counts only the fragments of the current one.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import app.lottery.country.LotteryCountry;
import appreview.RatingHelper;
import country.CountryResolver;

/** Switching tabs and leaving a draw detail ask whether the user enjoys the app, then for a rating
 * or feedback, at a good time. */
@RunWith(RobolectricTestRunner.class)
public class RatingFlowTest {

    /**
     * The current activity's controller; start replaces it and tearDown destroys the last one.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // Without this reset, the clock offset would carry into later tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock that many days past now. */
    private static void later(long days) {
        // The offset counts from the real current time and does not add up: later(30) followed by
        // later(5) is 5 days past now, not 35.
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.DAYS.toMillis(days));
    }

    /** Starts the main screen, once the previous one is gone. */
    private MainActivity start() {
        if (controller != null) {
            // Destroying the previous activity keeps two main screens from living at once.
            controller.pause().stop().destroy();
        }
        new CountryResolver(RuntimeEnvironment.getApplication()).setCountry(LotteryCountry.FRANCE);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Starts the main screen, switches to each tab and back, opens a draw detail and leaves it. */
    private MainActivity leaveADrawDetail() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.sliding_tabs);
        // Selects tabs 1, 2 and then 0, advancing the main looper 2 seconds after each so delayed
        // work posted by the switch runs.
        for (int tab : new int[] {1, 2, 0}) {
            tabs.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        activity.openDrawDetail(new LocalDate(2017, 3, 14).toDateTimeAtStartOfDay().getMillis());
        idle();
        activity.onBackPressed();
        idle();
        return activity;
    }

    /**
     * Counts the fragments tagged EnjoyAppFragment; the tests expect 0 or 1.
     */
    private static int prompts(MainActivity activity) {
        int shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            shown += "EnjoyAppFragment".equals(fragment.getTag()) ? 1 : 0;
        }
        return shown;
    }

    private static void press(MainActivity activity, String tag, int text) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", dialog);
        Button button = find(dialog.requireDialog().getWindow().getDecorView(), activity.getString(text));
        button.performClick();
        idle();
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals the given string.
     * It returns null when there is none.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void yesThenRateOpensTheStoreAndThePromptStops() {
        MainActivity activity = leaveADrawDetail();
        press(activity, "EnjoyAppFragment", R.string.enjoy_app_yes);
        press(activity, "AskRatingFragment", R.string.ask_rating_rate);

        // Rating must start a VIEW intent whose data names the app's package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(activity.getPackageName()));

        // Thirty days on, leaving a draw detail shows no prompt after the user has rated.
        later(30);
        assertEquals(0, prompts(leaveADrawDetail()));
    }

    @Test
    public void noThenWriteToUsOpensAnEmailToTheFeedbackAddress() {
        MainActivity activity = leaveADrawDetail();
        press(activity, "EnjoyAppFragment", R.string.enjoy_app_no);
        press(activity, "AskFeedbackFragment", R.string.ask_feedback_write);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // A chooser carries the mail intent in EXTRA_INTENT. When the mail intent was started
        // directly the extra is absent, so the started intent itself is checked.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        if (mail == null) {
            mail = chooser;
        }
        assertTrue(mail.getDataString().contains(activity.getString(R.string.feedback_mail)));

        later(30);
        assertEquals(0, prompts(start()));
    }

    @Test
    public void thePromptComesOneAtATimeNeitherSoonAfterInstallNorSoonAfterAnOffer() {
        Context app = RuntimeEnvironment.getApplication();
        // Sets the install time to the test clock's now, so the wait since install counts from
        // this point.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime =
                DateTimeUtils.currentTimeMillis();
        // Right after install, leaving a draw detail shows no prompt.
        assertEquals(0, prompts(leaveADrawDetail()));

        // One day past the minimum since install, a single prompt shows.
        later(RatingHelper.MIN_DAYS_SINCE_INSTALL + 1);
        assertEquals(1, prompts(leaveADrawDetail()));

        // The offer came at MIN_DAYS_SINCE_INSTALL + 1 days, so only MIN_DAYS_BETWEEN_OFFERS − 1
        // days have passed here, and start shows nothing.
        later(RatingHelper.MIN_DAYS_SINCE_INSTALL + RatingHelper.MIN_DAYS_BETWEEN_OFFERS);
        assertEquals(0, prompts(start()));

        // Here 2·MIN_DAYS_BETWEEN_OFFERS + 1 days have passed since that offer, and start alone
        // shows one prompt.
        later(RatingHelper.MIN_DAYS_SINCE_INSTALL + 2 * RatingHelper.MIN_DAYS_BETWEEN_OFFERS + 2);
        assertEquals(1, prompts(start()));
    }
}
