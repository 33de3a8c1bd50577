package jackpotstats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draretra.euromlottery.R;

import country.CountryResolver;
import stats.Statistics;
import stats.StatsScreenFragment;

/** The jackpot of each draw, newest first. */
public class JackpotStatsFragment extends StatsScreenFragment {

    private JackpotStatsAdapter adapter;

    public static JackpotStatsFragment newInstance() {
        return new JackpotStatsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_jackpot_stats, container, false);
        adapter = new JackpotStatsAdapter(new CountryResolver(requireContext()).getCountry().getCurrency(requireContext()));
        return setUpScreen(root, root.findViewById(R.id.rvJackpotStatsList), adapter, root.findViewById(R.id.srfJackpotStatsList),
                root.findViewById(R.id.pgLoadingStatsJackpot), root.findViewById(R.id.txtLastUpdate),
                root.findViewById(R.id.txtTutorialTitle), root.findViewById(R.id.txtTutorialContent));
    }

    @Override
    protected void showStatistics(Statistics statistics) {
        adapter.setJackpots(statistics.getJackpots());
    }
}
