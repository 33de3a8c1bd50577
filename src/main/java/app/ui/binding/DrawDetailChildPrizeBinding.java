/*
 * Binds one prize row of a draw detail list to a LotteryViewModel and keeps a bit set of what
 * changed, so a rebind writes only the views that are affected. The constructor maps six views and
 * calls invalidateAll. setViewModel or setVariable attaches a model, and onFieldChange turns each
 * property notice from that model into a dirty bit. executeBindings reads and clears those bits,
 * calls only the getters whose masks match, then updates the background, three texts and the label
 * visibility. Every read or write of dirtyFlags happens inside a synchronized block on this
 * instance.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import app.lottery.ticket.DrawResultViewModel;
import viewmodel.LotteryViewModel;

public class DrawDetailChildPrizeBinding extends DrawDetailChildPrizeBaseBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit set of pending updates: 0x1 is the whole view model, 0x2 to 0x40 are one observed
     * property each, and 0x80 is a full invalidation. The start value of -1 counts as pending
     * until invalidateAll resets it.
     */
    private long dirtyFlags = -1;

    public DrawDetailChildPrizeBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots, indices 0 to 5, match the two layouts and four texts the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DrawDetailChildPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: [2] rankText, [4] winnersText, [3]
        // winnersCountryText, [5] winningsText. A local field count of 1 covers the single observed
        // view model.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        // Index 0 is the root layout and index 1 is the content layout, whose background follows
        // the header flag.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        rankText.setTag(null);
        winnersText.setTag(null);
        winnersCountryText.setTag(null);
        winningsText.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills all six views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, a bit that every mask in executeBindings includes, so the next pass
            // refreshes every view. Assigning the value instead of OR-ing it drops the finer bits,
            // which that pass covers anyway.
            dirtyFlags = 128;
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
    public boolean setVariable(int variableId,
            @Nullable Object variable) {
        boolean variableSet = true;
        // Only the prize variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.prize == variableId) {
            setViewModel((LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LotteryViewModel viewModel) {
        // Local field 0 matches the field count of 1 given to super and the case 0 in
        // onFieldChange, so property notices from this model are routed there.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so a new model refreshes all views. A null model leaves
            // the texts null, showLabel false and the non-header background.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
        case 0 :
            return onFieldChanged((LotteryViewModel) object, fieldId);
        }
        return false;
    }

    // Each observed property of the view model marks its own dirty bit.
    private boolean onFieldChanged(LotteryViewModel viewModel, int fieldId) {
        // Field id 0 marks the whole model with 0x1, which every mask matches. Example: a change
        // with BR.rank sets 0x4, which only mask 0x85 contains, so executeBindings calls getTitle
        // again and sets rankText alone.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rank) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showLabel) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.countryLabel) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed add no bit and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null texts, false flags and color
        // 0.
        int viewModelHeaderColor = 0;
        boolean viewModelHeader = false;
        String viewModelSubtitle = null;
        String viewModelLabel = null;
        String viewModelInfo = null;
        String viewModelTitle = null;
        boolean viewModelShowLabel = false;
        LotteryViewModel viewModel = this.viewModel;

        // Each mask below is 0x81 (a new model or a full invalidation) plus one property bit. For
        // example, 0xc1 = 0x80 | 0x40 (info) | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            viewModelInfo = viewModel.getInfo();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                }
                // The title is read when the rank property changes, since mask 0x85 carries bit
                // 0x4.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            viewModelShowLabel = viewModel.isShowLabel();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            viewModelHeader = viewModel.isHeader();
                        }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(viewModelHeader) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // The content background color depends on the header flag of the view model.
                    viewModelHeaderColor = viewModelHeader ? ViewDataBinding.getColorFromResource(contentLayout, R.color.listAlternativeColor) : ViewDataBinding.getColorFromResource(contentLayout, R.color.contentBackgroundColor);
                }
                // The label text follows the countryLabel bit 0x10, while its visibility follows
                // the showLabel bit 0x8.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            viewModelLabel = viewModel.getLabel();
                        }
                }
            // The view writes use the same masks as the reads above, so a view is written only in
            // a pass that read its value.
            if((dirtyFlags & 0x83L) != 0) {
                ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(viewModelHeaderColor));
            }
            if((dirtyFlags & 0x85L) != 0) {
                TextViewBindingAdapter.setText(this.rankText, viewModelTitle);
            }
            if((dirtyFlags & 0xa1L) != 0) {
                TextViewBindingAdapter.setText(this.winnersText, viewModelSubtitle);
            }
            if((dirtyFlags & 0x89L) != 0) {
                // winnersCountryText gets its visibility and its text under separate masks, so a
                // showLabel change leaves its text untouched.
                DrawResultViewModel.setVisible(this.winnersCountryText, viewModelShowLabel);
            }
            if((dirtyFlags & 0x91L) != 0) {
                TextViewBindingAdapter.setText(this.winnersCountryText, viewModelLabel);
            }
            if((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.winningsText, viewModelInfo);
            }
        }
    }
}
