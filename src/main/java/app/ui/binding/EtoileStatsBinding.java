/*
 * Holds direct references to the views of the star statistics layout: a header row and its four
 * text views, a progress bar, a list inside a pull-to-refresh container, an update label and two
 * tutorial text views. inflate creates the layout and passes it to bind, which looks up each
 * required child view by ID in a fixed order and builds the holder only when all eleven are found.
 * If a lookup fails, bind throws at once naming the missing ID, so a returned holder has no null
 * fields.
 */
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

public final class EtoileStatsBinding {
    @NonNull
    public final LinearLayout headerStats;
    @NonNull
    public final ProgressBar loadingProgress;
    /**
     * The inflated root itself, cast in bind and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    public final TextView lastUpdate;
    @NonNull
    public final RecyclerView statsList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The four header text views use IDs whose names differ from the field names:
     * txtStarLastSeenHeader, txtStarNumberHeader, txtStarSeenCountHeader and
     * txtStarSeenPourcentageHeader.
     */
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
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private EtoileStatsBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout headerStats, @NonNull ProgressBar loadingProgress, @NonNull RecyclerView statsList, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView lastUpdate, @NonNull TextView starLastSeen, @NonNull TextView starNumber, @NonNull TextView starSeenCount, @NonNull TextView starSeenPercent, @NonNull TextView tutorialContent, @NonNull TextView tutorialTitle) {
        this.mRootLayout = rootLayout;
        this.headerStats = headerStats;
        this.loadingProgress = loadingProgress;
        this.statsList = statsList;
        this.refreshLayout = refreshLayout;
        this.lastUpdate = lastUpdate;
        this.starLastSeen = starLastSeen;
        this.starNumber = starNumber;
        this.starSeenCount = starSeenCount;
        this.starSeenPercent = starSeenPercent;
        this.tutorialContent = tutorialContent;
        this.tutorialTitle = tutorialTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.mRootLayout;
    }

    @NonNull
    public static EtoileStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the parent, when given, only supplies layout
        // params; attaching is done next by hand.
        View root = inflater.inflate(R.layout.fragment_etoile_stats, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EtoileStatsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it still holds the ID the
        // exception below reports.
        int id = R.id.llHeaderStatsStar;
        // Each lookup runs only if the previous one succeeded, so this order decides which ID is
        // reported when several views are missing.
        LinearLayout headerStats = ViewBindings.findChildViewById(rootView, R.id.llHeaderStatsStar);
        if (headerStats != null) {
            id = R.id.pgLoadingStatsEtoile;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, R.id.pgLoadingStatsEtoile);
            if (loadingProgress != null) {
                id = R.id.rvEtoileStatsList;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvEtoileStatsList);
                if (recyclerView != null) {
                    id = R.id.srfEtoileStatsList;
                    SwipeRefreshLayout srfEtoileStatsList = ViewBindings.findChildViewById(rootView, R.id.srfEtoileStatsList);
                    if (srfEtoileStatsList != null) {
                        id = R.id.txtLastUpdate;
                        TextView lastUpdate = ViewBindings.findChildViewById(rootView, R.id.txtLastUpdate);
                        if (lastUpdate != null) {
                            id = R.id.txtStarLastSeenHeader;
                            TextView starLastSeen = ViewBindings.findChildViewById(rootView, R.id.txtStarLastSeenHeader);
                            if (starLastSeen != null) {
                                id = R.id.txtStarNumberHeader;
                                TextView starNumber = ViewBindings.findChildViewById(rootView, R.id.txtStarNumberHeader);
                                if (starNumber != null) {
                                    id = R.id.txtStarSeenCountHeader;
                                    TextView starSeenCount = ViewBindings.findChildViewById(rootView, R.id.txtStarSeenCountHeader);
                                    if (starSeenCount != null) {
                                        id = R.id.txtStarSeenPourcentageHeader;
                                        TextView starSeenPercent = ViewBindings.findChildViewById(rootView, R.id.txtStarSeenPourcentageHeader);
                                        if (starSeenPercent != null) {
                                            id = R.id.txtTutorialContent;
                                            TextView tutorialContent = ViewBindings.findChildViewById(rootView, R.id.txtTutorialContent);
                                            if (tutorialContent != null) {
                                                id = R.id.txtTutorialTitle;
                                                TextView tutorialTitle = ViewBindings.findChildViewById(rootView, R.id.txtTutorialTitle);
                                                if (tutorialTitle != null) {
                                                    // The root view is cast to RelativeLayout; a root of
                                                    // another type throws ClassCastException here
                                                    // instead of the missing-view exception.
                                                    return new EtoileStatsBinding((RelativeLayout) rootView, headerStats, loadingProgress, recyclerView, srfEtoileStatsList, lastUpdate, starLastSeen, starNumber, starSeenCount, starSeenPercent, tutorialContent, tutorialTitle);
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
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
