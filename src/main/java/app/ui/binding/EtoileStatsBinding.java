package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.draretra.euromlottery.R;

/**
 * View binding for fragment_etoile_stats. Every view is required, and a layout missing one fails
 * in bind.
 */
public final class EtoileStatsBinding {
    @NonNull
    public final LinearLayout headerStats;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    public final TextView lastUpdate;
    @NonNull
    public final RecyclerView statsList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView starLastSeen;
    @NonNull
    public final TextView starNumber;
    @NonNull
    public final TextView starSeenCount;
    @NonNull
    public final TextView starSeenPercent;
    @NonNull
    public final TextView tutorialContent;
    @NonNull
    public final TextView tutorialTitle;

    /**
     * Private so instances come only from inflate or bind, after every view was found.
     */
    private EtoileStatsBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout headerStats2, @NonNull ProgressBar loadingProgress2, @NonNull RecyclerView statsList2, @NonNull SwipeRefreshLayout refreshLayout2, @NonNull TextView lastUpdate2, @NonNull TextView starLastSeen2, @NonNull TextView starNumber2, @NonNull TextView starSeenCount2, @NonNull TextView starSeenPercent2, @NonNull TextView tutorialContent2, @NonNull TextView tutorialTitle2) {
        this.mRootLayout = rootLayout;
        this.headerStats = headerStats2;
        this.loadingProgress = loadingProgress2;
        this.statsList = statsList2;
        this.refreshLayout = refreshLayout2;
        this.lastUpdate = lastUpdate2;
        this.starLastSeen = starLastSeen2;
        this.starNumber = starNumber2;
        this.starSeenCount = starSeenCount2;
        this.starSeenPercent = starSeenPercent2;
        this.tutorialContent = tutorialContent2;
        this.tutorialTitle = tutorialTitle2;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.mRootLayout;
    }

    @NonNull
    public static EtoileStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_etoile_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EtoileStatsBinding bind(@NonNull View rootView) {
        int id = R.id.llHeaderStatsStar;
        LinearLayout headerStats2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llHeaderStatsStar);
        if (headerStats2 != null) {
            id = R.id.pgLoadingStatsEtoile;
            ProgressBar loadingProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pgLoadingStatsEtoile);
            if (loadingProgress2 != null) {
                id = R.id.rvEtoileStatsList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvEtoileStatsList);
                if (recyclerView != null) {
                    id = R.id.srfEtoileStatsList;
                    SwipeRefreshLayout srfEtoileStatsList = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srfEtoileStatsList);
                    if (srfEtoileStatsList != null) {
                        id = R.id.txtLastUpdate;
                        TextView lastUpdate2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLastUpdate);
                        if (lastUpdate2 != null) {
                            id = R.id.txtStarLastSeenHeader;
                            TextView starLastSeen2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtStarLastSeenHeader);
                            if (starLastSeen2 != null) {
                                id = R.id.txtStarNumberHeader;
                                TextView starNumber2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtStarNumberHeader);
                                if (starNumber2 != null) {
                                    id = R.id.txtStarSeenCountHeader;
                                    TextView starSeenCount2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtStarSeenCountHeader);
                                    if (starSeenCount2 != null) {
                                        id = R.id.txtStarSeenPourcentageHeader;
                                        TextView starSeenPercent2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtStarSeenPourcentageHeader);
                                        if (starSeenPercent2 != null) {
                                            id = R.id.txtTutorialContent;
                                            TextView tutorialContent2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTutorialContent);
                                            if (tutorialContent2 != null) {
                                                id = R.id.txtTutorialTitle;
                                                TextView tutorialTitle2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTutorialTitle);
                                                if (tutorialTitle2 != null) {
                                                    // The root itself must be a RelativeLayout; any
                                                    // other root type fails this cast with
                                                    // ClassCastException.
                                                    return new EtoileStatsBinding((RelativeLayout) rootView, headerStats2, loadingProgress2, recyclerView, srfEtoileStatsList, lastUpdate2, starLastSeen2, starNumber2, starSeenCount2, starSeenPercent2, tutorialContent2, tutorialTitle2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
