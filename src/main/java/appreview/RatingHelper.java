package appreview;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;

/** The rating prompt is offered until the user has given a final answer. */
public class RatingHelper {

    public static boolean canAsk(Context context) {
        return !PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.param_rating_done), false);
    }

    public static void markDone(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.param_rating_done), true).apply();
    }
}
