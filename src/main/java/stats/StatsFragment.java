/*
 * Inflates the statistics tab and wires its three buttons to MainActivity's number, star and
 * jackpot screens; it keeps no state of its own.
 */
package stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import base.BaseFragment;

/** The statistics tab: it opens the number, star and jackpot statistics. */
public class StatsFragment extends BaseFragment {

    public static StatsFragment newInstance() {
        return new StatsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_stats, container, false);
        // The cast happens at click time and needs the host activity to be a MainActivity.
        root.findViewById(R.id.btnNumberStats).setOnClickListener(v -> ((MainActivity) getActivity()).showNumberStats());
        root.findViewById(R.id.btnEtoileStats).setOnClickListener(v -> ((MainActivity) getActivity()).showEtoileStats());
        root.findViewById(R.id.btnJackpotStats).setOnClickListener(v -> ((MainActivity) getActivity()).showJackpotStats());
        return root;
    }
}
