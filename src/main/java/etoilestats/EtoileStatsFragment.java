/*
 * A stats screen for stars. setUpScreen from the base class is handed the list, refresh control,
 * progress bar, last-update text and tutorial views from the inflated binding. showStatistics
 * receives a Statistics and passes only its star entries to the adapter.
 */
package etoilestats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draretra.euromlottery.R;

import app.ui.binding.EtoileStatsBinding;
import stats.NumberStatAdapter;
import stats.Statistics;
import stats.StatsScreenFragment;

/** For each star 1-12: the draws it came out in, their share and when it was last seen. */
public class EtoileStatsFragment extends StatsScreenFragment {

    /**
     * Created with the field so that the same adapter is given to setUpScreen and later filled by
     * showStatistics; it uses the star-specific row layout.
     */
    private final NumberStatAdapter adapter = new NumberStatAdapter(R.layout.etoile_row_stat_number_item);

    public static EtoileStatsFragment newInstance() {
        return new EtoileStatsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EtoileStatsBinding binding = EtoileStatsBinding.inflate(inflater, container, false);
        return setUpScreen(binding.getRoot(), binding.statsList, adapter, binding.refreshLayout, binding.loadingProgress,
                binding.lastUpdate, binding.tutorialTitle, binding.tutorialContent);
    }

    @Override
    protected void showStatistics(Statistics statistics) {
        adapter.setStats(statistics.getStars());
    }
}
