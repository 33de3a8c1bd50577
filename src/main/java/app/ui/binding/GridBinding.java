/*
 * Holds the views of the grid layout: a checkbox and a custom grid view inside a scroll view that
 * is also the layout's root. The inflate overloads create the layout and pass it to bind, which
 * finds the two child views by ID and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.grid.GridEuromillionsView;

public final class GridBinding {
    @NonNull
    public final CheckBox plusCheckBox;
    @NonNull
    public final GridEuromillionsView gridView;
    /**
     * Same instance as mRoot; bind passes the cast root for both.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    private final ScrollView mRoot;

    private GridBinding(@NonNull ScrollView root, @NonNull CheckBox plusCheckBox, @NonNull GridEuromillionsView gridView, @NonNull ScrollView scrollView) {
        this.mRoot = root;
        this.plusCheckBox = plusCheckBox;
        this.gridView = gridView;
        this.scrollView = scrollView;
    }

    @NonNull
    public ScrollView getRoot() {
        return this.mRoot;
    }

    @NonNull
    public static GridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here; the parent, if any, only supplies layout params, and it must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the exception below can name the missing view.
        int id = R.id.chkEtoilePlus;
        CheckBox plusCheckBox = ViewBindings.findChildViewById(rootView, R.id.chkEtoilePlus);
        if (plusCheckBox != null) {
            id = R.id.gevGrid;
            GridEuromillionsView gridView = ViewBindings.findChildViewById(rootView, R.id.gevGrid);
            if (gridView != null) {
                // rootView is passed twice, as the root and as scrollView; it must be a ScrollView
                // or the cast throws.
                return new GridBinding((ScrollView) rootView, plusCheckBox, gridView, (ScrollView) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
