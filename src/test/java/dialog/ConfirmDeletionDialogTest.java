package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import dialog.ConfirmDeletionDialog.DeletionTarget;
import event.DeletionEvent;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDeletionDialogTest {
    private final List<DeletionTarget> deleted = new ArrayList<>();

    @Subscribe
    public void onDeletion(DeletionEvent event) {
        deleted.add(event.getTarget());
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private void answer(DeletionTarget target, int button) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfirmDeletionDialog.newInstance(target).show(activity.getSupportFragmentManager(), "ConfirmDeletionDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void yesPostsTheDeletionOfItsTarget() {
        answer(DeletionTarget.JOKER_PLUS_BE, DialogInterface.BUTTON_POSITIVE);

        assertEquals(List.of(DeletionTarget.JOKER_PLUS_BE), deleted);
    }

    @Test
    public void noPostsNothing() {
        answer(DeletionTarget.GRID, DialogInterface.BUTTON_NEGATIVE);

        assertTrue(deleted.isEmpty());
    }
}
