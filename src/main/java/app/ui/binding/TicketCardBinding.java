/*
 * Renders one TicketData into a card: a date label, a numbers label, the numbers and stars with
 * their text colors, and a bonus value. Each observed ticket property owns one bit of mDirtyFlags
 * and bit 256 forces a full rebind; setters and property callbacks only set bits and schedule a
 * rebind. executeBindings snapshots and clears the bits, calls only the getters whose masks are
 * hit and updates only those views, so one property change touches one view attribute.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import app.lottery.card.TicketData;

public class TicketCardBinding extends TicketCardBaseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Bits: 1 new ticket, 2 numbersLabel, 4 bonus, 8 dateLabel, 16 numbersColor, 32 numbersText,
     * 64 starsColor, 128 result, 256 full rebind.
     */
    private long mDirtyFlags;

    public TicketCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 numbers label, 2 bonus, 3 date label, 4 numbers, 5 stars, 6 card,
        // 7 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    static {
        // The card and divider are located by ID into slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTicket, 6);
        sViewsWithIds.put(R.id.vDividerTicket, 7);
    }

    private TicketCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Reorders the slots into the base constructor's order: card, date label, numbers label,
        // numbers, stars, bonus, divider.
        super(bindingComponent, root, 1, (CardView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[7]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The card and divider, found by ID, are not cleared here.
        this.textLabelDate.setTag(null);
        this.textLabelNumbers.setTag(null);
        this.textValueNumbers.setTag(null);
        this.textValueStars.setTag(null);
        this.textValueBonus.setTag(null);
        setRootTag(root);
        forceRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.ticket != variableId) {
            return false;
        }
        setTicket((TicketData) variable);
        return true;
    }

    public void forceRebind() {
        synchronized (this) {
            // Bit 256 is in every mask in executeBindings, so this refreshes all seven view
            // attributes.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        forceRebind();
    }

    public void setTicket(@Nullable TicketData ticket) {
        // Moves the observer to the new ticket as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, ticket);
        this.mTicket = ticket;
        synchronized (this) {
            // Bit 1 is also in every mask, so a new ticket refreshes every view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    public void executeBindings() {
        String ticketNumbers;
        String ticketNumbersLabel;
        int ticketNumbersColor;
        String ticketStars;
        int ticketStarsColor;
        String ticketDateLabel;
        String ticketBonus;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TicketData ticket = this.mTicket;
        // 511 is all nine bits together; only then is any getter called, and a null ticket yields
        // null text and color 0 for every value.
        if ((511 & dirtyFlags) != 0) {
            // Each mask is 257 (new ticket plus rebind) plus one property bit: 289 adds 32, 259
            // adds 2, 321 adds 64, 385 adds 128, 273 adds 16, 265 adds 8 and 261 adds 4.
            ticketNumbers = (dirtyFlags & 289) != 0 && ticket != null ? ticket.getNumbers() : null;
            ticketNumbersLabel = (dirtyFlags & 259) != 0 && ticket != null ? ticket.getNumbersLabel() : null;
            ticketStarsColor = (dirtyFlags & 321) != 0 && ticket != null ? ticket.getStarsColor() : 0;
            // The stars text depends on bit 128, the result property, not on a stars property.
            ticketStars = (dirtyFlags & 385) != 0 && ticket != null ? ticket.getStars() : null;
            ticketNumbersColor = (dirtyFlags & 273) != 0 && ticket != null ? ticket.getNumbersColor() : 0;
            ticketDateLabel = (dirtyFlags & 265) != 0 && ticket != null ? ticket.getDateLabel() : null;
            ticketBonus = (dirtyFlags & 261) != 0 && ticket != null ? ticket.getBonus() : null;
        } else {
            ticketDateLabel = null;
            ticketNumbersLabel = null;
            ticketNumbers = null;
            ticketStars = null;
            ticketBonus = null;
            ticketNumbersColor = 0;
            ticketStarsColor = 0;
        }
        // Example: a dateLabel change alone gives flags 8; only 8 & 265 is nonzero, so just the
        // date label is rewritten.
        if ((dirtyFlags & 265) != 0) {
            TextViewBindingAdapter.setText(this.textLabelDate, ticketDateLabel);
        }
        if ((dirtyFlags & 259) != 0) {
            TextViewBindingAdapter.setText(this.textLabelNumbers, ticketNumbersLabel);
        }
        // Color 0 from a null ticket is a fully transparent ARGB value.
        if ((dirtyFlags & 273) != 0) {
            this.textValueNumbers.setTextColor(ticketNumbersColor);
        }
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.textValueNumbers, ticketNumbers);
        }
        if ((dirtyFlags & 321) != 0) {
            this.textValueStars.setTextColor(ticketStarsColor);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.textValueStars, ticketStars);
        }
        if ((dirtyFlags & 261) != 0) {
            TextViewBindingAdapter.setText(this.textValueBonus, ticketBonus);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the ticket, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onTicketChanged((TicketData) object, fieldId);
    }

    private boolean onTicketChanged(TicketData object, int fieldId) {
        // Field id 0 means the whole ticket changed and is handled like a new ticket.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.numbersLabel) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.bonus) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.dateLabel) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.numbersColor) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.numbersText) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.starsColor) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != BR.result) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }
}
