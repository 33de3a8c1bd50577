/*
 * Shows the display title of a ticket title model in a single text view. setModel and
 * property-change callbacks set bits in mDirtyFlags under the object's lock and schedule a rebind.
 * executeBindings snapshots and clears the bits, then rewrites the text whenever any bit was set,
 * using null when there is no model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draretra.euromlottery.BR;

import app.lottery.ticket.TicketTitleViewModel;

public class SingleTextBinding extends SingleTextBaseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is a new model, 2 a displayTitle change and 4 a full rebind.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

    public SingleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots from mapBindings: 0 is the root layout, 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mText.setTag(null);
        setRootTag(root);
        forceRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model != variableId) {
            return false;
        }
        setModel((TicketTitleViewModel) variable);
        return true;
    }

    public void forceRebind() {
        synchronized (this) {
            // Bit 4 alone lies inside mask 7, so the text is rewritten on the next pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        forceRebind();
    }

    public void setModel(@Nullable TicketTitleViewModel model) {
        // Moves the observer to the new model as local field 0, so its displayTitle changes reach
        // onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        TicketTitleViewModel model;
        long dirtyFlags2;
        String modelDisplayTitle;
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        model = this.mModel;
        // Mask 7 covers bits 1, 2 and 4, so any pending bit rewrites the text; a displayTitle
        // change gives 2 & 7 = 2.
        dirtyFlags2 = dirtyFlags & 7;
        // With no model the title stays null and the text view is cleared.
        if (dirtyFlags2 == 0 || model == null) {
            modelDisplayTitle = null;
        } else {
            modelDisplayTitle = model.getDisplayTitle();
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mText, modelDisplayTitle);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onModelChanged((TicketTitleViewModel) object, fieldId);
    }

    private boolean onModelChanged(TicketTitleViewModel object, int fieldId) {
        // Field id 0 signals that the whole model changed and is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.displayTitle) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }
}
