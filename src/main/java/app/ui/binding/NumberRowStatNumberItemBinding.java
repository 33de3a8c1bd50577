/*
 * Data binding that holds only its root: the inherited constructor tags the root and calls
 * invalidateAll, so a rebind is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of number_row_stat_number_item, which binds no views.
 */
public class NumberRowStatNumberItemBinding extends RootOnlyBinding {
    /**
     * Forwards both arguments.
     */
    public NumberRowStatNumberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
