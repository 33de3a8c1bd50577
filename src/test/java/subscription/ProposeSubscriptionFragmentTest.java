package subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.draretra.euromlottery.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import subscriptionevent.SubsLaterEvent;
import subscriptionevent.SubsNoEvent;
import subscriptionevent.SubsYesEvent;

@RunWith(RobolectricTestRunner.class)
public class ProposeSubscriptionFragmentTest {
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void eachAnswerPostsItsEventAndClosesTheDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] buttons = {R.id.btnSubsYes, R.id.btnSubsLater, R.id.btnSubsNo};
        Class<?>[] answers = {SubsYesEvent.class, SubsLaterEvent.class, SubsNoEvent.class};
        for (int i = 0; i < buttons.length; i++) {
            ProposeSubscriptionFragment dialog = ProposeSubscriptionFragment.newInstance();
            dialog.show(activity.getSupportFragmentManager(), "ProposeSubscriptionFragment");
            shadowOf(Looper.getMainLooper()).idle();

            dialog.requireView().findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(answers[i], events.get(events.size() - 1).getClass());
            assertFalse(dialog.isAdded());
        }
    }
}
