/*
 * View binding for a layout with one text input. inflate creates the root detached, attaches it if
 * asked, then hands it to bind. bind looks up the input layout and its edit text by id and wraps
 * them together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.draretra.euromlottery.R;

/**
 * Holds the views of the fragment_el_millon layout. bind checks every required view first, so no
 * field is ever null.
 */
public final class ElMillonBinding {
    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final EditText valueText;

    @NonNull
    private final LinearLayout rootView;

    private ElMillonBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout inputLayout,
            @NonNull EditText valueText) {
        this.rootView = rootView;
        this.inputLayout = inputLayout;
        this.valueText = valueText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElMillonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // is what bind expects to receive.
        View root = inflater.inflate(R.layout.fragment_el_millon, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElMillonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each missing view break out with id still holding the failed one,
        // so the single throw below can name it.
        missingId: {
            id = R.id.tilElMillon;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.txtElMillonValue;
            EditText valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ElMillonBinding((LinearLayout) rootView, inputLayout, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
