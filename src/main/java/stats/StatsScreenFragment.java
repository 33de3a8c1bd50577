/*
 * Base for the numbers, stars and jackpot screens: a subclass builds its views, hands them to
 * setUpScreen and draws the figures in showStatistics. updateAccess chooses between the locked
 * layout with the rewarded-ad button and the unlocked state, which starts the StatsLoader once per
 * view. It runs when the view is created and on each sticky ad or purchase event, which the bus
 * delivers between onStart and onStop. Pull-to-refresh restarts the loader, and onLoadFinished
 * sets the last draw date before handing the figures to the subclass.
 */
package stats;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.euromlottery.presentation.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.format.DateTimeFormat;

import base.BaseFragment;
import purchase.PurchasesRetrievedEvent;
import rewarded.FreeAccessGrantedEvent;
import rewarded.RequestRewardedAdEvent;
import rewarded.RewardedAdLoadedEvent;
import rewarded.RewardedAdLoadingEvent;

/**
 * A statistics screen (numbers, stars, jackpots). Locked, it offers the rewarded ad that
 * MainActivity loads and shows; open (premium, or while the ad's free access lasts: checked again
 * when the ad's state or the user's purchases are known), it loads the
 * statistics of the stored draws, refreshes them on a pull and shows the tutorial once.
 */
public abstract class StatsScreenFragment extends BaseFragment
        implements LoaderManager.LoaderCallbacks<Statistics>, SwipeRefreshLayout.OnRefreshListener {

    private View lockedLayout;
    private Button watchAdButton;
    private SwipeRefreshLayout refreshLayout;
    private ProgressBar loadingBar;
    private TextView lastUpdateText;
    private TextView tutorialTitleText;
    private TextView tutorialContentText;
    /**
     * Once true it stays true for this view, so updateAccess starts the loader and shows the
     * tutorial at most once; setUpScreen resets it for each new view.
     */
    private boolean unlocked;

    /** Shows the figures of this screen. */
    protected abstract void showStatistics(Statistics statistics);

    /** Called by onCreateView with the screen's views; returns the root. */
    protected View setUpScreen(View root, RecyclerView list, RecyclerView.Adapter<?> adapter,
            SwipeRefreshLayout refreshLayout, ProgressBar loadingBar, TextView lastUpdateText,
            TextView tutorialTitleText, TextView tutorialContentText) {
        // Must run from the subclass's onCreateView, because onViewCreated and updateAccess use
        // the fields set here.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        this.refreshLayout = refreshLayout;
        this.loadingBar = loadingBar;
        this.lastUpdateText = lastUpdateText;
        this.tutorialTitleText = tutorialTitleText;
        this.tutorialContentText = tutorialContentText;
        lockedLayout = root.findViewById(R.id.llStatsLocked);
        watchAdButton = root.findViewById(R.id.btnWatchRewardedAd);
        refreshLayout.setOnRefreshListener(this);
        watchAdButton.setOnClickListener(v -> mainActivity().showRewardedAd());
        unlocked = false;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateAccess();
        // Still locked with no ad ready: the request is posted sticky, so a subscriber registering
        // later still receives it.
        if (!unlocked && !mainActivity().isRewardedAdReady()) {
            EventBus.getDefault().postSticky(new RequestRewardedAdEvent());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers the newest sticky event of each subscribed type at once, so access
        // is checked again on every start.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The four handlers ignore their event and only re-check access.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRewardedAdLoading(RewardedAdLoadingEvent event) {
        updateAccess();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRewardedAdLoaded(RewardedAdLoadedEvent event) {
        updateAccess();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFreeAccessGranted(FreeAccessGrantedEvent event) {
        updateAccess();
    }

    /** The user's purchases are known: a premium user gets the figures. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPurchasesRetrieved(PurchasesRetrievedEvent event) {
        updateAccess();
    }

    private MainActivity mainActivity() {
        return (MainActivity) getActivity();
    }

    private void updateAccess() {
        if (unlocked) {
            return;
        }
        if (mainActivity().hasTemporaryAccess()) {
            unlocked = true;
            lockedLayout.setVisibility(View.GONE);
            refreshLayout.setEnabled(true);
            showTutorialOnce();
            // initLoader reuses a live loader with id 0, which, unless a refresh is forced, hands
            // back its cached figures instead of reading the store again.
            LoaderManager.getInstance(this).initLoader(0, null, this);
        } else {
            // The button is enabled only while an ad is ready, and its text says whether the ad
            // can be watched or is still loading.
            boolean ready = mainActivity().isRewardedAdReady();
            lockedLayout.setVisibility(View.VISIBLE);
            refreshLayout.setEnabled(false);
            loadingBar.setVisibility(View.GONE);
            watchAdButton.setEnabled(ready);
            watchAdButton.setText(ready ? R.string.stats_watch_ad : R.string.stats_loading_ad);
        }
    }

    private void showTutorialOnce() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        String key = getString(R.string.param_tutorial_stats_done);
        // The flag is saved on first display, and every screen uses the same key, so the tutorial
        // appears on the first unlocked statistics screen only.
        if (!prefs.getBoolean(key, false)) {
            tutorialTitleText.setVisibility(View.VISIBLE);
            tutorialContentText.setVisibility(View.VISIBLE);
            prefs.edit().putBoolean(key, true).apply();
        }
    }

    @Override
    public void onRefresh() {
        // A restarted loader is a new StatsLoader with no cached figures, so it computes them
        // again.
        LoaderManager.getInstance(this).restartLoader(0, null, this);
    }

    @NonNull
    @Override
    public Loader<Statistics> onCreateLoader(int id, @Nullable Bundle args) {
        // The bar shown here is hidden again in onLoadFinished.
        loadingBar.setVisibility(View.VISIBLE);
        return new StatsLoader(requireContext(), ((App) requireActivity().getApplication()).getLottery());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Statistics> loader, Statistics statistics) {
        loadingBar.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        // A null date means no drawn draw was stored.
        lastUpdateText.setText(statistics.getLastDrawDate() == null ? getString(R.string.stats_no_draws)
                : getString(R.string.stats_last_update, DateTimeFormat.mediumDate().print(statistics.getLastDrawDate())));
        showStatistics(statistics);
    }

    /**
     * Nothing here holds the old figures, so there is nothing to release.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Statistics> loader) {
    }
}
