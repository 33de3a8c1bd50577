package stats;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;

/**
 * The statistics are open to premium users, and to others while the free access a rewarded ad
 * gave (date_free_access_stats, its expiry in millis) lasts.
 */
public final class StatsAccess {

    private StatsAccess() {
    }

    public static boolean isGranted(Context context, boolean premium) {
        long expiry = PreferenceManager.getDefaultSharedPreferences(context)
                .getLong(context.getString(R.string.date_free_access_stats), 0);
        return premium || expiry > System.currentTimeMillis();
    }
}
