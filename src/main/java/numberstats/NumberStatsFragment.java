/*
 * Shows per-number statistics through the shared StatsScreenFragment screen. It uses view binding
 * for the layout and a NumberStatAdapter built with the number row layout. showStatistics only
 * passes the numbers of a Statistics object to the adapter.
 */
package numberstats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draretra.euromlottery.R;

import app.ui.binding.NumberStatsBinding;
import stats.NumberStatAdapter;
import stats.Statistics;
import stats.StatsScreenFragment;

/** For each number 1-50: the draws it came out in, their share and when it was last seen. */
public class NumberStatsFragment extends StatsScreenFragment {

    /**
     * Created with the fragment rather than in onCreateView, so the same adapter instance is used
     * again if the view is recreated.
     */
    private final NumberStatAdapter adapter = new NumberStatAdapter(R.layout.number_row_stat_number_item);

    public static NumberStatsFragment newInstance() {
        return new NumberStatsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NumberStatsBinding binding = NumberStatsBinding.inflate(inflater, container, false);
        return setUpScreen(binding.getRoot(), binding.statsList, adapter, binding.refreshLayout, binding.loadingBar,
                binding.lastUpdateText, binding.tutorialTitleText, binding.tutorialContentText);
    }

    @Override
    protected void showStatistics(Statistics statistics) {
        adapter.setStats(statistics.getNumbers());
    }
}
