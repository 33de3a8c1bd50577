/*
 * Gives typed access to the views of fragment_draw_detail. inflate builds a detached tree, and
 * bind looks up the progress bar, date text and list by ID before building the holder. The private
 * constructor is called only after every lookup succeeds, so no field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.draretra.euromlottery.R;

/**
 * Holds the views of the fragment_draw_detail layout: the loading view, the draw's date and the
 * draw's expandable list.
 */
public final class ResultsBinding {
    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final TextView drawDate;

    @NonNull
    public final ExpandableListView drawList;

    @NonNull
    private final RelativeLayout rootView;

    private ResultsBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loadingView,
            @NonNull TextView drawDate, @NonNull ExpandableListView drawList) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.drawDate = drawDate;
        this.drawList = drawList;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must add getRoot() to a container, and
        // layout_ attributes on the XML root are not applied.
        return bind(inflater.inflate(R.layout.fragment_draw_detail, null, false));
    }

    @NonNull
    public static ResultsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw, with
        // id still holding the lookup that failed. For example, it holds R.id.txtDrawDate when
        // only the progress bar was found.
        missingId: {
            id = R.id.pbDrawDetail;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.txtDrawDate;
            TextView drawDate = ViewBindings.findChildViewById(rootView, id);
            if (drawDate == null) {
                break missingId;
            }

            id = R.id.elvDrawDetail;
            ExpandableListView drawList = ViewBindings.findChildViewById(rootView, id);
            if (drawList == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new ResultsBinding((RelativeLayout) rootView, loadingView, drawDate, drawList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
