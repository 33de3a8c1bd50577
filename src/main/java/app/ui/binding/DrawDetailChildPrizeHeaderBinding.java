/*
 * Holds the fixed header row of a prize list: three header texts found by ID, plus the root, with
 * no variables and no observed fields. The dirty-flag methods follow the same pattern as other
 * bindings. executeBindings has nothing to write and only clears the flag, so hasPendingBindings
 * turns false after one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draretra.euromlottery.R;

public class DrawDetailChildPrizeHeaderBinding extends DrawDetailChildPrizeHeaderBaseBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its index in the bindings array. Index 0 is the root, and 1 to 3
        // become the rank, winners and winnings header texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRankHeader, 1);
        sViewsWithIds.put(R.id.txtWinnersHeader, 2);
        sViewsWithIds.put(R.id.txtWinningsHeader, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 until invalidateAll sets the single bit 1; any nonzero value means a pass is
     * pending.
     */
    private long dirtyFlags = -1;

    public DrawDetailChildPrizeHeaderBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root at 0 and the three header texts at the indices given in the static
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DrawDetailChildPrizeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this row is observed.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
