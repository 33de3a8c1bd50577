/*
 * Drives MainActivity under Robolectric for Luxembourg and Belgium and checks the extra-game key
 * screen through the sticky ActionEvent it leaves on the default EventBus. A valid save posts a
 * NEW event with the game code and the cleaned key. A refused key posts nothing and sets a field
 * error. A delete posts a DELETE event only after the confirm dialog's positive button is clicked.
 * The main looper is idled after each step, so that pending fragment transactions and dialogs have
 * run before anything is checked.
 */
package app.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.lottery.country.LotteryCountry;
import country.CountryResolver;
import event.ActionEvent;
import event.ActionType;
import tickets.TicketKey;

/** From a ticket, the country's extra-game screen adds, refuses, edits and deletes a key. */
@RunWith(RobolectricTestRunner.class)
public class ExtraKeyScreensTest {

    /**
     * Sticky events stay on the shared default bus after a test ends; clearing them keeps one
     * test's saved key out of the next test.
     */
    @After
    public void clearBus() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * The country is stored before the activity is built, so MainActivity starts with that
     * country's screens; idling then runs its pending startup work.
     */
    private static MainActivity mainFor(LotteryCountry country) {
        new CountryResolver(RuntimeEnvironment.getApplication()).setCountry(country);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles first so that a just-requested fragment has been added before it is looked up by tag.
     */
    private static Fragment shown(MainActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Sets the text directly on the field; requireView throws if the screen has no view yet.
     */
    private static void type(Fragment screen, int field, String text) {
        ((EditText) screen.requireView().findViewById(field)).setText(text);
    }

    @Test
    public void luxembourgSavesASixDigitKeyRefusesFiveAndDeletesAfterConfirming() {
        MainActivity activity = mainFor(LotteryCountry.LUXEMBOURG);
        activity.showGameFragment();
        Fragment screen = shown(activity, "JokerLuxFragment");
        assertTrue(screen instanceof JokerLuxFragment);

        // Five digits are refused: no sticky event is posted, and the TextInputLayout shows an
        // error.
        type(screen, R.id.txtJokerLuxValue, "12345");
        shadowOf(activity).clickMenuItem(R.id.menu_save_extra);
        assertNull(EventBus.getDefault().getStickyEvent(ActionEvent.class));
        assertNotNull(((com.google.android.material.textfield.TextInputLayout)
                screen.requireView().findViewById(R.id.tilJokerLux)).getError());

        // The space is dropped on save, so 123 456 is stored as 123456.
        type(screen, R.id.txtJokerLuxValue, "123 456");
        shadowOf(activity).clickMenuItem(R.id.menu_save_extra);
        // removeStickyEvent both reads and clears the event, so the later DELETE check cannot pick
        // up this NEW event.
        ActionEvent saved = EventBus.getDefault().removeStickyEvent(ActionEvent.class);
        assertEquals(ActionType.NEW, saved.getActionType());
        assertEquals("JOKER_LUX", saved.getTicketKey().getGame());
        assertEquals("123456", saved.getTicketKey().getValue());

        // Reopens the screen for the saved key, which is where the delete action is available.
        activity.openGameFragment(saved.getTicketKey());
        screen = shown(activity, "JokerLuxFragment");
        shadowOf(activity).clickMenuItem(R.id.menu_delete_extra);
        // Idles so that the confirm dialog is shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the confirm dialog's positive button posts DELETE, and the event carries the same
        // cleaned value.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActionEvent deleted = EventBus.getDefault().getStickyEvent(ActionEvent.class);
        assertEquals(ActionType.DELETE, deleted.getActionType());
        assertEquals("123456", deleted.getTicketKey().getValue());
    }

    @Test
    public void belgiumSavesTheDigitsWithTheZodiacSign() {
        MainActivity activity = mainFor(LotteryCountry.BELGIUM);
        activity.showGameFragment();
        Fragment screen = shown(activity, "JokerLuxFragment");
        // Belgium's screen is found under the same tag as Luxembourg's, so the instanceof check is
        // what tells them apart.
        assertTrue(screen instanceof JokerPlusBeFragment);

        type(screen, R.id.txtJokerPlusBeValue, "123456");
        Spinner signs = screen.requireView().findViewById(R.id.spSigneAstrologique);
        // Index 6 of the spinner must be LIBRA for the assertion below; the stored value joins the
        // digits and the sign with ";".
        signs.setSelection(6);
        shadowOf(activity).clickMenuItem(R.id.menu_save_extra);

        TicketKey key = EventBus.getDefault().getStickyEvent(ActionEvent.class).getTicketKey();
        assertEquals("JOKER_PLUS_BE", key.getGame());
        assertEquals("123456;" + format.ZodiacSign.LIBRA, key.getValue());
    }
}
