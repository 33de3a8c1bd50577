/*
 * Binds a DrawTicketsViewModel to seven text views. setViewModel or setVariable registers the
 * model, and onFieldChange turns its change notices into dirty bits. executeBindings takes and
 * clears those bits, then writes entries 0 to 6 of the model's numbers list into the texts in
 * order. Any set bit rewrites all seven views, since numbers is the only value read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draretra.euromlottery.BR;

import java.util.List;

import app.lottery.ticket.DrawTicketsViewModel;

/**
 * Shows the draw's result in draw_detail_child_result: its five numbers then its two stars, one
 * per text view. Dirty bits: 0x1 view model replaced or all properties changed, 0x2 numbers, 0x4
 * full rebind.
 */
public class DrawDetailChildResultBinding extends DrawDetailChildResultBaseBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * it.
     */
    private long dirtyFlags = -1;

    public DrawDetailChildResultBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: the root and the seven texts, all found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DrawDetailChildResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to [7] go in first-to-seventh order, matching the base constructor; 1 is the
        // local field count for the single observed view model.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        fourthText.setTag(null);
        fifthText.setTag(null);
        sixthText.setTag(null);
        seventhText.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills every text even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is harmless here because every bit triggers the same full rewrite.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the drawTickets id is handled; any other id returns false, meaning not applied.
        if (BR.drawTickets == variableId) {
            setViewModel((DrawTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DrawTicketsViewModel viewModel) {
        // Registers the model at local field 0, replacing any earlier one, so its property changes
        // return through onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawTickets);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 means every property changed and sets the same bit as replacing the model;
        // other unlisted properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.numbers) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so a change arriving mid-pass sets a fresh bit and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DrawTicketsViewModel viewModel = this.viewModel;
        List<String> viewModelNumbers = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, or fewer than seven entries, the missing texts are cleared.
            if (viewModel != null) {
                viewModelNumbers = viewModel.getNumbers();
            }
            // getFromList returns null for a null list or an out-of-range index, so setText clears
            // the view instead of throwing.
            TextViewBindingAdapter.setText(this.firstText, ViewDataBinding.getFromList(viewModelNumbers, 0));
            TextViewBindingAdapter.setText(this.secondText, ViewDataBinding.getFromList(viewModelNumbers, 1));
            TextViewBindingAdapter.setText(this.thirdText, ViewDataBinding.getFromList(viewModelNumbers, 2));
            TextViewBindingAdapter.setText(this.fourthText, ViewDataBinding.getFromList(viewModelNumbers, 3));
            TextViewBindingAdapter.setText(this.fifthText, ViewDataBinding.getFromList(viewModelNumbers, 4));
            TextViewBindingAdapter.setText(this.sixthText, ViewDataBinding.getFromList(viewModelNumbers, 5));
            TextViewBindingAdapter.setText(this.seventhText, ViewDataBinding.getFromList(viewModelNumbers, 6));
        }
    }
}
