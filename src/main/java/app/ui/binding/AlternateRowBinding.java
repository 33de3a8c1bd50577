/*
 * Binds a ticket line item to one row text view, setting the text from the item's title and the
 * background color from whether the item is an odd row. Setters and property-change callbacks only
 * set bits in mDirtyFlags, under the object's lock, and schedule a rebind. executeBindings later
 * snapshots and clears those bits and updates only the attributes whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import app.lottery.ticket.TicketLineViewModel;

public class AlternateRowBinding extends AlternateRowBaseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new item was set, 2 a header property change, 4 a label property change and 8
     * a full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mRootLayout;

    public AlternateRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots here: index 0 is the root layout and index 1 the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AlternateRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field slot is declared, used to observe the item.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        // Starts with every bit set, though forceRebind below replaces this with the rebind bit
        // alone.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mRootLayout.setTag(null);
        this.mText.setTag(null);
        setRootTag(root);
        forceRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the line variable is accepted; any other id returns false and changes nothing.
        if (BR.line != variableId) {
            return false;
        }
        setItem((TicketLineViewModel) variable);
        return true;
    }

    public void forceRebind() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone lies inside both masks 13 and 11 in
            // executeBindings, so text and background are both recomputed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        forceRebind();
    }

    public void setItem(@Nullable TicketLineViewModel item) {
        // Moves the property observer to the new item as local field 0, so its later changes
        // arrive through onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            // Bit 1 is in both the text mask 13 and the background mask 11, so a new item
            // refreshes both.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.line);
        super.requestRebind();
    }

    public void executeBindings() {
        int itemOddRowColor = 0;
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TicketLineViewModel item = this.mItem;
        String title = null;
        // 15 is bits 1, 2, 4 and 8 together; nothing is read from the item unless at least one is
        // set.
        if ((dirtyFlags & 15) != 0) {
            // 13 is bits 1, 4 and 8, so a new item, a label change or a rebind refreshes the
            // title; with a null item the title stays null and the text is cleared.
            if ((13 & dirtyFlags) != 0 && item != null) {
                title = item.getTitle();
            }
            // 11 is bits 1, 2 and 8. Example: a header change alone gives flags 2, so 2 & 11 is
            // nonzero while 2 & 13 is zero, and only the background is redone.
            if ((11 & dirtyFlags) != 0) {
                boolean itemOddRow = false;
                // A null item is treated as an even row.
                if (item != null) {
                    itemOddRow = item.isOddRow();
                }
                if ((11 & dirtyFlags) != 0) {
                    if (itemOddRow) {
                        dirtyFlags = dirtyFlags | 32;
                    } else {
                        dirtyFlags = dirtyFlags | 16;
                    }
                }
                // Odd rows get the alternate list color, all others the content background color,
                // resolved through the text view's context.
                itemOddRowColor = getColorFromResource(this.mText, itemOddRow ? R.color.listAlternativeColor : R.color.contentBackgroundColor);
            }
        }
        // When these bits are clear, itemOddRowColor is still 0 but is not applied.
        if ((dirtyFlags & 11) != 0) {
            ViewBindingAdapter.setBackground(this.mText, Converters.convertColorToDrawable(itemOddRowColor));
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.mText, title);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the item, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onItemChanged((TicketLineViewModel) object, fieldId);
    }

    private boolean onItemChanged(TicketLineViewModel object, int fieldId) {
        // Field id 0 stands for a change to the whole item and is handled like setting a new one.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.header) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.label) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }
}
