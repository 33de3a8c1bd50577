/*
 * Abstract holder for a layout with one text view bound to a ticket title model, which a subclass
 * assigns and renders.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.ticket.TicketTitleViewModel;

public abstract class SingleTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView mText;
    /**
     * Assigned by the subclass's setModel and read on each binding pass.
     */
    @Bindable
    protected TicketTitleViewModel mModel;

    protected SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mText = text;
    }
}
