/*
 * A Robolectric test that shows the grid-generation dialog in a bare activity and checks four
 * things: each seek bar starts from the counts it was given, each bar's maximum follows the value
 * of the other bar, the generate button posts the chosen counts as a GenerateGridEvent on the
 * default EventBus, and the dialog is then dismissed. The two bars are offsets from a minimum: the
 * number bar adds 5 to its progress and the star bar adds 2, as the assertions below show.
 */
package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.draretra.euromlottery.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.event.GenerateGridEvent;

@RunWith(RobolectricTestRunner.class)
public class GenerateGridDialogFragmentTest {

    /**
     * Subscriber that keeps only the most recent event. A later post overwrites it, and last stays
     * null if nothing was posted.
     */
    public static class Requests {
        GenerateGridEvent last;

        @Subscribe
        public void onGenerate(GenerateGridEvent event) {
            last = event;
        }
    }

    @Test
    public void showsTheGivenCountsLimitsTheBarsAndPostsTheChosenCounts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GenerateGridDialogFragment dialog = GenerateGridDialogFragment.newInstance(7, 3);
        dialog.show(activity.getSupportFragmentManager(), "GenerateGridDialogFragment");
        // Running the main looper commits the show transaction, so getDialog() below returns the
        // created dialog and not null.
        shadowOf(Looper.getMainLooper()).idle();

        SeekBar normal = dialog.getDialog().findViewById(R.id.sbNormalNumber);
        SeekBar special = dialog.getDialog().findViewById(R.id.sbSpecialNumber);
        // Progress is the count minus the bar's minimum: 7 numbers give 7 − 5 = 2, and 3 stars
        // give 3 − 2 = 1.
        assertEquals(2, normal.getProgress());
        assertEquals(1, special.getProgress());
        assertEquals("7", ((TextView) dialog.getDialog().findViewById(R.id.txtNormalNumber)).getText().toString());
        assertEquals("3", ((TextView) dialog.getDialog().findViewById(R.id.txtSpecialNumber)).getText().toString());
        // 7 numbers allow 6 stars; 3 stars allow 9 numbers.
        assertEquals(4, special.getMax());
        assertEquals(4, normal.getMax());

        // Progress 3 means 5 + 3 = 8 numbers, which narrows the star bar.
        normal.setProgress(3);
        // 8 numbers allow 4 stars.
        assertEquals(2, special.getMax());

        Requests requests = new Requests();
        EventBus.getDefault().register(requests);
        // Unregistering in finally keeps the subscriber off the shared default bus, even when the
        // click throws.
        try {
            dialog.getDialog().findViewById(R.id.btnGenerate).performClick();
        } finally {
            EventBus.getDefault().unregister(requests);
        }
        // Idling lets the dismissal transaction run, so the tag lookup below finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, requests.last.getNormalNumber());
        assertEquals(3, requests.last.getSpecialNumber());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("GenerateGridDialogFragment"));
    }
}
