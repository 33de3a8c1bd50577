/*
 * Shows the prize ranking details of one draw, identified by an id passed in the fragment
 * arguments. Two loaders run at the same time, one fetching the draw and one fetching its rank
 * slips, and each callback stores its result in a field and calls populateAdapter. Only the second
 * result to arrive finds both fields set, so that call builds the expandable list and swaps the
 * loading view for the list. Which group-expansion and scroll states the user had are saved on
 * pause and reapplied on resume.
 */
package app.drawdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;

import java.util.Arrays;
import java.util.List;

import util.DateFormatter;
import app.dates.AppDates;
import app.lottery.country.LotteryCountry;
import app.ui.binding.ResultsBinding;
import draw.Draw;
import country.CountryResolver;
import slip.BetSlip;
import drawloader.DrawLoader;
import drawloader.DrawLoaderConfig;
import base.BaseFragment;
import rankloader.RankLoader;
import rankloader.RankLoaderConfig;

/**
 * Until both loaders have delivered, the loading view stays visible and the list and date stay
 * hidden.
 */
public class RankingFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    private ResultsBinding binding = null;

    private long drawId;
    private Draw draw;
    private List<BetSlip> ranks;

    private DrawDetailAdapter adapter;

    /**
     * One flag per adapter group, taken at pause time. It stays null until the first pause that
     * happens after the adapter exists.
     */
    private boolean[] expandedGroups;
    /**
     * The first visible list position at pause, reapplied with setSelection on resume. It starts
     * at 0, the top of the list.
     */
    private int scrollPosition = 0;

    public static RankingFragment newInstance(long drawId) {

        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreate. Without arguments, drawId stays 0.
        bundle.putLong("BundleArgsDrawId", drawId);

        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            // The id is read before the loaders start because both loader configs use it.
            drawId = args.getLong("BundleArgsDrawId");
        }

        // loader ids: 30 = draw, 60 = ranks
        LoaderManager.getInstance(this).initLoader(30, null,
                drawLoaderCallbacks);

        LoaderManager.getInstance(this).initLoader(60, null,
                rankLoaderCallbacks);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ResultsBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding.getRoot();

        // Starts in the loading state. populateAdapter reverses these three visibilities once data
        // is ready.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.drawDate.setVisibility(View.GONE);
        binding.drawList.setVisibility(View.GONE);

        return root;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Done on pause because the list view can be recreated before the fragment resumes, which
        // would lose its expansion state.
        saveExpandedState();
    }

    @Override
    public void onResume() {

        super.onResume();

        restoreExpandedState();
    }

    /**
     * Does nothing before the adapter is built. The array is reallocated each time, so its length
     * follows the current group count.
     */
    private void saveExpandedState() {

        if (adapter != null) {

            if (binding.drawList != null) {
                int groupCount = adapter.getGroupCount();
                expandedGroups = new boolean[groupCount];
                for (int i = 0; i < groupCount; i++) {
                    expandedGroups[i] = binding.drawList.isGroupExpanded(i);
                }
                scrollPosition = binding.drawList.getFirstVisiblePosition();
            }
        }
    }

    private void restoreExpandedState() {

        // Reopens only the groups that were flagged. Groups that were collapsed keep whatever
        // state the list has now.
        if (expandedGroups != null) {
            for (int i = 0; i < expandedGroups.length; i++) {
                if (expandedGroups[i]) {
                    binding.drawList.expandGroup(i);
                }
            }
        }
        binding.drawList.setSelection(scrollPosition);
    }

    private void expandGroup(int groupIndex) {

        // The adapter reports -1 for a group it does not have, so that case is skipped.
        if (groupIndex != -1 && binding.drawList != null)
            binding.drawList.expandGroup(groupIndex);
    }

    private void populateAdapter() {

        // Each loader calls this method, so it must wait until both the draw and its ranks are
        // present.
        if (draw != null && ranks != null) {

            CountryResolver countryResolver = new CountryResolver(getContext());
            LotteryCountry country = countryResolver.getCountry();

            String regularLegend[];

            // Draws after AppDates.date2016 use the newer rank legend. Earlier draws, and draws on
            // that date itself, use the original one.
            if (draw.getDate().isAfter(AppDates.date2016)) {
                regularLegend = getResources().getStringArray(R.array.emlib_euromillions_rank_array_after_23092016);
            } else {
                regularLegend = getResources().getStringArray(R.array.emlib_euromillions_rank_array);
            }

            String specialLegend[] = null;

            // Only the five listed countries get a second legend for their extra game. Any other
            // country leaves specialLegend null and takes the shorter constructor below.
            switch (country) {
                case MONACO:
                case FRANCE:
                    specialLegend = getResources().getStringArray(R.array.emlib_euromillions_etoile_plus_rank_array);
                    break;

                case IRELAND:
                    specialLegend = getResources().getStringArray(R.array.emlib_euromillions_plus_rank_array);
                    break;

                case LUXEMBOURG:
                    specialLegend = getResources().getStringArray(R.array.emlib_euromillions_extralux_rank_array);
                    break;

                case SWITZERLAND:
                    specialLegend = getResources().getStringArray(R.array.emlib_euromillions_swisswin_rank_array);
                    break;

                case BELGIUM:
                    specialLegend = getResources().getStringArray(R.array.euromillions_joker_plus_be_rank_array);
                    break;
            }

            if (specialLegend != null) {
                adapter = new DrawDetailAdapter(getActivity(), draw, ranks,
                        country, Arrays.asList(regularLegend), Arrays.asList(specialLegend));
            } else {
                adapter = new DrawDetailAdapter(getActivity(), draw, ranks,
                        country, Arrays.asList(regularLegend));
            }

            binding.drawList.setAdapter(adapter);

            binding.loadingView.setVisibility(View.GONE);
            binding.drawDate.setVisibility(View.VISIBLE);
            binding.drawList.setVisibility(View.VISIBLE);

            // Opens the result and winnings groups by default once the adapter is in place.
            expandGroup(adapter.resultGroup);
            expandGroup(adapter.winningsGroup);
        }
    }

    private final LoaderManager.LoaderCallbacks<List<Draw>> drawLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<List<Draw>>() {

        @Override
        public Loader<List<Draw>> onCreateLoader(int id, Bundle args) {

            DrawLoaderConfig config = new DrawLoaderConfig.Builder()
                    .lottery(((App) getContext().getApplicationContext()).getLottery())
                    .drawId(drawId)
                    .build();

            return new DrawLoader(getContext(), config);
        }

        @Override
        public void onLoadFinished(Loader<List<Draw>> loader, List<Draw> data) {

            // An empty list leaves draw null, so the adapter is never built and the loading view
            // stays on screen.
            if (data.size() > 0) {
                draw = data.get(0);
                // The date label is filled here, before populateAdapter, so it is set even while
                // the ranks are still loading.
                binding.drawDate.setText(DateFormatter.format(getActivity(), data.get(0).getDate()));
                populateAdapter();
            }
        }

        @Override
        public void onLoaderReset(Loader<List<Draw>> loader) {

        }
    };

    private final LoaderManager.LoaderCallbacks<List<BetSlip>> rankLoaderCallbacks
            = new LoaderManager.LoaderCallbacks<List<BetSlip>>() {

        @Override
        public Loader<List<BetSlip>> onCreateLoader(int id, Bundle args) {

            // latestOnly is set on the rank query alone. The draw query is keyed only by lottery
            // and draw id.
            RankLoaderConfig config = new RankLoaderConfig.Builder()
                    .latestOnly(true)
                    .lottery(((App) getContext().getApplicationContext()).getLottery())
                    .drawId(drawId)
                    .build();

            return new RankLoader(getContext(), config);
        }

        @Override
        public void onLoadFinished(Loader<List<BetSlip>> loader, List<BetSlip> data) {

            // Stored as delivered, with no check for null or empty. An empty list still counts as
            // loaded for populateAdapter.
            ranks = data;
            populateAdapter();
        }

        @Override
        public void onLoaderReset(Loader<List<BetSlip>> loader) {

        }
    };
}
