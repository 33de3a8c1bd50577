package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lottery.country.LotteryCountry;
import appreview.RatingHelper;
import country.CountryResolver;

/** Leaving a draw detail asks whether the user enjoys the app, then for a rating or feedback. */
@RunWith(RobolectricTestRunner.class)
public class RatingFlowTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity leaveADrawDetail() {
        new CountryResolver(RuntimeEnvironment.getApplication()).setCountry(LotteryCountry.FRANCE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openDrawDetail(new LocalDate(2017, 3, 14).toDateTimeAtStartOfDay().getMillis());
        idle();
        activity.onBackPressed();
        idle();
        return activity;
    }

    private static void press(MainActivity activity, String tag, int text) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", dialog);
        Button button = find(dialog.requireDialog().getWindow().getDecorView(), activity.getString(text));
        button.performClick();
        idle();
    }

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

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(activity.getPackageName()));
        assertFalse(RatingHelper.canAsk(activity));

        MainActivity again = leaveADrawDetail();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("EnjoyAppFragment"));
    }

    @Test
    public void noThenWriteToUsOpensAnEmailToTheFeedbackAddress() {
        MainActivity activity = leaveADrawDetail();
        press(activity, "EnjoyAppFragment", R.string.enjoy_app_no);
        press(activity, "AskFeedbackFragment", R.string.ask_feedback_write);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        if (mail == null) {
            mail = chooser;
        }
        assertTrue(mail.getDataString().contains(activity.getString(R.string.feedback_mail)));
        assertFalse(RatingHelper.canAsk(activity));
    }
}
