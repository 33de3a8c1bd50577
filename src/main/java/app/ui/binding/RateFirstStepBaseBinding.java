/*
 * Abstract data binding for a rating step: a subclass for a specific layout passes in the title
 * and two buttons and implements setViewModel, which fills the bindable viewModel field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.rating.ButtonActions;

/**
 * Base binding for a step with a title and two buttons whose clicks go to a ButtonActions.
 */
public abstract class RateFirstStepBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSecondary;

    @NonNull
    public final Button btnPrimary;

    @NonNull
    public final TextView txtTitle;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected ButtonActions viewModel;

    protected RateFirstStepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSecondary, Button btnPrimary, TextView txtTitle) {
        // _localFieldCount is the number of observable objects that the subclass's bindings watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSecondary = btnSecondary;
        this.btnPrimary = btnPrimary;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(ButtonActions viewModel);
}
