/*
 * Abstract holder for the ticket card layout: it exposes the card, a divider and five text views
 * for the date label, numbers label, numbers, stars and bonus, plus the bindable ticket data that
 * a subclass renders into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.card.TicketData;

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
    /**
     * Assigned by the subclass's setTicket and read on each binding pass.
     */
    @Bindable
    protected TicketData mTicket;

    /**
     * Parameter order is card, date label, numbers label, numbers, stars, bonus, divider; the
     * subclass passes its bindings array in this order.
     */
    protected TicketCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardTicket, TextView textLabelDate, TextView textLabelNumbers, TextView textValueNumbers, TextView textValueStars, TextView textValueBonus, View vDividerTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTicket = cardTicket;
        this.textLabelDate = textLabelDate;
        this.textLabelNumbers = textLabelNumbers;
        this.textValueNumbers = textValueNumbers;
        this.textValueStars = textValueStars;
        this.textValueBonus = textValueBonus;
        this.vDividerTicket = vDividerTicket;
    }
}
