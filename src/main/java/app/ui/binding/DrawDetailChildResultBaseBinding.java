/*
 * Declares what a draw result row binding shares: seven text views that a subclass passes in, and
 * a Bindable DrawTicketsViewModel field that subclasses assign.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.ticket.DrawTicketsViewModel;

public abstract class DrawDetailChildResultBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @Bindable
    protected DrawTicketsViewModel viewModel;

    /**
     * The parameters run from first to seventh, which is not the order the fields are declared in,
     * so callers must pass the views by position. The local field count goes straight to
     * ViewDataBinding.
     */
    protected DrawDetailChildResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText, TextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

}
