/*
 * Abstract holder for a one-text row layout: it keeps the row's text view and the bindable ticket
 * line item that a subclass renders into it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.ticket.TicketLineViewModel;

public abstract class AlternateRowBaseBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setItem and read on each binding pass.
     */
    @Bindable
    protected TicketLineViewModel mItem;
    @NonNull
    public final TextView mText;

    protected AlternateRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mText = text;
    }
}
