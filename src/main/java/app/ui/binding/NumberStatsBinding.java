/*
 * Provides typed access to a number statistics screen, under a RelativeLayout root. The views are
 * a header layout, a progress bar, a RecyclerView, a swipe refresh layout, a last-update text,
 * four column header texts and two tutorial texts. inflate creates the layout detached and hands
 * it to bind. bind searches eleven IDs in a fixed order and builds the holder only after every one
 * is found. A missing view ends the search at once and is named in the exception, so a constructed
 * object never has a null field.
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

public final class NumberStatsBinding {
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView statsList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView lastUpdateText;

    @NonNull
    public final TextView numberHeaderText;

    @NonNull
    public final TextView lastSeenHeaderText;

    @NonNull
    public final TextView seenPercentageHeaderText;

    @NonNull
    public final TextView seenCountHeaderText;

    @NonNull
    public final TextView tutorialContentText;

    @NonNull
    public final TextView tutorialTitleText;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The parameters follow the lookup order in bind, with the root first. Each field is assigned
     * once here and never changes.
     */
    private NumberStatsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout headerLayout, @NonNull ProgressBar loadingBar,
            @NonNull RecyclerView statsList, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView lastUpdateText, @NonNull TextView numberHeaderText,
            @NonNull TextView lastSeenHeaderText, @NonNull TextView seenPercentageHeaderText,
            @NonNull TextView seenCountHeaderText, @NonNull TextView tutorialContentText,
            @NonNull TextView tutorialTitleText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.loadingBar = loadingBar;
        this.statsList = statsList;
        this.refreshLayout = refreshLayout;
        this.lastUpdateText = lastUpdateText;
        this.numberHeaderText = numberHeaderText;
        this.lastSeenHeaderText = lastSeenHeaderText;
        this.seenPercentageHeaderText = seenPercentageHeaderText;
        this.seenCountHeaderText = seenCountHeaderText;
        this.tutorialContentText = tutorialContentText;
        this.tutorialTitleText = tutorialTitleText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, the only view in the holder that bind did not find by
        // ID.
        return rootView;
    }

    @NonNull
    public static NumberStatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView attaches the root at most once. Passing
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_number_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberStatsBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so when a break leaves the block it still holds
        // the ID that failed.
        int id;
        missingId: {
            // Lookups run in the order of the constructor parameters, and only the first missing
            // view is reported. For example, a layout lacking both the progress bar and the
            // tutorial title reports the progress bar's ID.
            id = R.id.llHeaderStatsNumber;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.pgLoadingStatsNumber;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.rvNumberStatsList;
            RecyclerView statsList = ViewBindings.findChildViewById(rootView, id);
            if (statsList == null) {
                break missingId;
            }

            id = R.id.srfNumberStatsList;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The last-update label and the six texts after it are checked only after the four
            // layout and list views have been found.
            id = R.id.txtLastUpdate;
            TextView lastUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (lastUpdateText == null) {
                break missingId;
            }

            id = R.id.txtNumberHeader;
            TextView numberHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (numberHeaderText == null) {
                break missingId;
            }

            id = R.id.txtNumberLastSeenHeader;
            TextView lastSeenHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (lastSeenHeaderText == null) {
                break missingId;
            }

            id = R.id.txtNumberSeenPourcentageHeader;
            TextView seenPercentageHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (seenPercentageHeaderText == null) {
                break missingId;
            }

            id = R.id.txtSeenCountHeader;
            TextView seenCountHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (seenCountHeaderText == null) {
                break missingId;
            }

            id = R.id.txtTutorialContent;
            TextView tutorialContentText = ViewBindings.findChildViewById(rootView, id);
            if (tutorialContentText == null) {
                break missingId;
            }

            id = R.id.txtTutorialTitle;
            TextView tutorialTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTitleText == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The cast needs the layout root to be a
            // RelativeLayout.
            return new NumberStatsBinding((RelativeLayout) rootView, headerLayout, loadingBar,
                    statsList, refreshLayout, lastUpdateText, numberHeaderText, lastSeenHeaderText,
                    seenPercentageHeaderText, seenCountHeaderText, tutorialContentText,
                    tutorialTitleText);
        }
        // Only the break path reaches here. getResourceName turns the failing numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
