/*
 * Shows jackpot statistics through the shared StatsScreenFragment screen. onCreateView resolves
 * the currency of the user's country, binds the jackpot card and hands the list, refresh, loading,
 * last-update and tutorial views to setUpScreen. showStatistics fills both the adapter and the
 * card from one Statistics object, using the same currency for both.
 */
package jackpotstats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.draretra.euromlottery.R;

import org.joda.time.format.DateTimeFormat;

import java.util.Currency;

import app.ui.binding.JackpotCardBinding;
import country.CountryResolver;
import game.ExtraGame;
import stats.JackpotStat;
import stats.Statistics;
import stats.StatsScreenFragment;
import winnings.ExtraGameNoDetails;

/** The jackpot of each draw, newest first, under a card with the latest one (jackpot_item). */
public class JackpotStatsFragment extends StatsScreenFragment {

    private Currency currency;
    private JackpotCardBinding card;
    private JackpotStatsAdapter adapter;

    public static JackpotStatsFragment newInstance() {
        return new JackpotStatsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_jackpot_stats, container, false);
        // Resolved before the adapter is built, because the adapter keeps this currency for every
        // row it formats.
        currency = new CountryResolver(requireContext()).getCountry().getCurrency(requireContext());
        card = DataBindingUtil.bind(root.findViewById(R.id.jackpotCard));
        adapter = new JackpotStatsAdapter(currency);
        return setUpScreen(root, root.findViewById(R.id.rvJackpotStatsList), adapter, root.findViewById(R.id.srfJackpotStatsList),
                root.findViewById(R.id.pgLoadingStatsJackpot), root.findViewById(R.id.txtLastUpdate),
                root.findViewById(R.id.txtTutorialTitle), root.findViewById(R.id.txtTutorialContent));
    }

    @Override
    protected void showStatistics(Statistics statistics) {
        adapter.setJackpots(statistics.getJackpots());
        // The card is shown only when there is at least one jackpot; with an empty list, it keeps
        // whatever visibility the layout or an earlier call gave it.
        if (!statistics.getJackpots().isEmpty()) {
            JackpotStat latest = statistics.getJackpots().get(0);
            // Reuses the extra-game card model for the latest jackpot, passing its formatted date
            // and its amount.
            card.setItem(new ExtraGameNoDetails(requireContext(), currency,
                    new ExtraGame(DateTimeFormat.mediumDate().print(latest.getDate()), latest.getAmount())));
            card.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
