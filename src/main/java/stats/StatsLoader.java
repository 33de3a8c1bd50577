package stats;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.loader.content.AsyncTaskLoader;
import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import lottery.Lottery;

/**
 * Works out the statistics of the lottery's stored draws. The figures are kept and given again on
 * the next start, unless param_force_stats_refresh (a new draw, a country change) asks for them to
 * be worked out again.
 */
public class StatsLoader extends AsyncTaskLoader<Statistics> {

    private final Lottery lottery;
    private Statistics statistics;

    public StatsLoader(Context context, Lottery lottery) {
        super(context);
        this.lottery = lottery;
    }

    @Override
    protected void onStartLoading() {
        if (statistics != null && !prefs().getBoolean(getContext().getString(R.string.param_force_stats_refresh), false)) {
            deliverResult(statistics);
        } else {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(Statistics data) {
        statistics = data;
        super.deliverResult(data);
    }

    @Override
    public Statistics loadInBackground() {
        prefs().edit().putBoolean(getContext().getString(R.string.param_force_stats_refresh), false).apply();
        LotteryDatabase database = new LotteryDatabase(getContext());
        try {
            return new Statistics(database.getDraws(lottery.getCode()));
        } finally {
            database.close();
        }
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }
}
