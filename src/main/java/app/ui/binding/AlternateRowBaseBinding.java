package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.ticket.TicketLineViewModel;

/**
 * Holds the row text view and the bindable line model that a subclass binds into it.
 */
public abstract class AlternateRowBaseBinding extends ViewDataBinding {
    @Bindable
    protected TicketLineViewModel mItem;
    @NonNull
    public final TextView mText;

    protected AlternateRowBaseBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.mText = textView;
    }
}
