package appreview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingHelperTest {

    @Test
    public void asksUntilAFinalAnswerIsRecorded() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(RatingHelper.canAsk(context));

        RatingHelper.markDone(context);

        assertFalse(RatingHelper.canAsk(context));
    }
}
