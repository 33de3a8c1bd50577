/*
 * Gives typed access to the views of fragment_generate_grid. inflate builds the tree and passes it
 * to bind, which finds the six child views by ID and throws if one is missing, so an instance
 * never holds a null view. The fields expose two seek bars, a label for each, and the cancel and
 * generate buttons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.draretra.euromlottery.R;

/**
 * View binding for fragment_generate_grid.
 */
public final class GenerateGridBinding {
    @NonNull
    public final SeekBar normalSeekBar;
    @NonNull
    public final SeekBar specialSeekBar;
    @NonNull
    public final TextView normalNumberText;
    @NonNull
    public final TextView specialNumberText;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button generateButton;
    @NonNull
    private final LinearLayout mRoot;

    private GenerateGridBinding(@NonNull LinearLayout root, @NonNull SeekBar normalSeekBar, @NonNull SeekBar specialSeekBar,
            @NonNull TextView normalNumberText, @NonNull TextView specialNumberText, @NonNull Button cancelButton, @NonNull Button generateButton) {
        this.mRoot = root;
        this.normalSeekBar = normalSeekBar;
        this.specialSeekBar = specialSeekBar;
        this.normalNumberText = normalNumberText;
        this.specialNumberText = specialNumberText;
        this.cancelButton = cancelButton;
        this.generateButton = generateButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.mRoot;
    }

    @NonNull
    public static GenerateGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that parent only supplies layout params, then attaches by hand;
        // with attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_generate_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerateGridBinding bind(@NonNull View rootView) {
        // The array order is the constructor's order: indexes 0 and 1 are cast to SeekBar, 2 and 3
        // to TextView, and 4 and 5 to Button, so reordering the IDs breaks the casts.
        int[] ids = {R.id.sbNormalNumber, R.id.sbSpecialNumber, R.id.txtNormalNumber, R.id.txtSpecialNumber,
                R.id.btnCancelGenerate, R.id.btnGenerate};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message gives the resource name of the first missing ID.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new GenerateGridBinding((LinearLayout) rootView, (SeekBar) views[0], (SeekBar) views[1],
                (TextView) views[2], (TextView) views[3], (Button) views[4], (Button) views[5]);
    }
}
