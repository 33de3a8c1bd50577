package appreview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;

import org.joda.time.DateTimeUtils;

import java.util.concurrent.TimeUnit;

/**
 * The rating prompt is offered until the user has given a final answer, once the app was installed
 * at least MIN_DAYS_SINCE_INSTALL days ago, and at most once every MIN_DAYS_BETWEEN_OFFERS days.
 */
public class RatingHelper {

    public static final long MIN_DAYS_SINCE_INSTALL = 3;
    public static final long MIN_DAYS_BETWEEN_OFFERS = 3;

    /** True when the prompt may be offered now; the offer's time is then kept. */
    public static boolean canAsk(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String lastOfferKey = context.getString(R.string.param_rating_last_offer);
        long now = DateTimeUtils.currentTimeMillis();
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (prefs.getBoolean(context.getString(R.string.param_rating_done), false)
                || now - installed < TimeUnit.DAYS.toMillis(MIN_DAYS_SINCE_INSTALL)
                || now - prefs.getLong(lastOfferKey, 0) < TimeUnit.DAYS.toMillis(MIN_DAYS_BETWEEN_OFFERS)) {
            return false;
        }
        prefs.edit().putLong(lastOfferKey, now).apply();
        return true;
    }

    public static void markDone(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.param_rating_done), true).apply();
    }
}
