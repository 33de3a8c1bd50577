/*
 * Binds a layout holding a sign section and a value input: a relative layout, a spinner and a sign
 * text, plus a text input layout with its edit text. inflate creates the root and passes it to
 * bind. bind looks up all five views by ID in a fixed order and builds the holder only when each
 * one is found. The first missing view stops the search and becomes the ID named in the thrown
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.draretra.euromlottery.R;

public final class JokerPlusBeBinding {
    @NonNull
    public final RelativeLayout signLayout;

    @NonNull
    public final Spinner signSpinner;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final EditText valueText;

    @NonNull
    public final TextView signText;

    @NonNull
    private final LinearLayout rootView;

    private JokerPlusBeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout signLayout, @NonNull Spinner signSpinner,
            @NonNull TextInputLayout inputLayout, @NonNull EditText valueText,
            @NonNull TextView signText) {
        this.rootView = rootView;
        this.signLayout = signLayout;
        this.signSpinner = signSpinner;
        this.inputLayout = inputLayout;
        this.valueText = valueText;
        this.signText = signText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JokerPlusBeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that attaching is a separate step. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_joker_plus_be, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JokerPlusBeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path knows which ID failed.
        int id;
        missingId: {
            // The lookup order is: sign layout, spinner, input layout, value text, sign text. If
            // both the spinner and the sign text are absent, only the spinner's ID is reported.
            id = R.id.rlSigneAstro;
            RelativeLayout signLayout = ViewBindings.findChildViewById(rootView, id);
            if (signLayout == null) {
                break missingId;
            }

            id = R.id.spSigneAstrologique;
            Spinner signSpinner = ViewBindings.findChildViewById(rootView, id);
            if (signSpinner == null) {
                break missingId;
            }

            id = R.id.tilJokerPlusBe;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.txtJokerPlusBeValue;
            EditText valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.txtSigneAstro;
            TextView signText = ViewBindings.findChildViewById(rootView, id);
            if (signText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout for this
            // cast.
            return new JokerPlusBeBinding((LinearLayout) rootView, signLayout, signSpinner,
                    inputLayout, valueText, signText);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
