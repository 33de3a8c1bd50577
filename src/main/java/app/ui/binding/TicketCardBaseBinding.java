package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.card.TicketData;

/**
 * Holds the ticket card views and the bindable ticket; a subclass fills them in from the ticket.
 */
public abstract class TicketCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardTicket;
    @NonNull
    public final TextView textLabelDate;
    @NonNull
    public final TextView textLabelNumbers;
    @NonNull
    public final TextView textValueBonus;
    @NonNull
    public final TextView textValueNumbers;
    @NonNull
    public final TextView textValueStars;
    @NonNull
    public final View vDividerTicket;
    @Bindable
    protected TicketData mTicket;

    /**
     * The three value views are assigned in the order numbers, stars, bonus. This differs from the
     * field order, so callers must pass them in this order.
     */
    protected TicketCardBaseBinding(Object obj, View view, int i, CardView cardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(obj, view, i);
        this.cardTicket = cardView;
        this.textLabelDate = textView;
        this.textLabelNumbers = textView2;
        this.textValueNumbers = textView3;
        this.textValueStars = textView4;
        this.textValueBonus = textView5;
        this.vDividerTicket = view2;
    }
}
