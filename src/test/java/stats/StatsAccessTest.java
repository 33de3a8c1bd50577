package stats;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;

import org.joda.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dateutil.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class StatsAccessTest {

    private static void expireAt(Context context, LocalDateTime expiry) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong(context.getString(R.string.date_free_access_stats), DateUtils.toMillis(expiry)).apply();
    }

    @Test
    public void premiumUsersHaveAccessAndOthersOnlyWhileTheFreeAccessLasts() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(StatsAccess.isGranted(context, false));
        assertTrue(StatsAccess.isGranted(context, true));

        expireAt(context, LocalDateTime.now().plusMinutes(30));
        assertTrue(StatsAccess.isGranted(context, false));

        expireAt(context, LocalDateTime.now().minusMinutes(1));
        assertFalse(StatsAccess.isGranted(context, false));
    }
}
