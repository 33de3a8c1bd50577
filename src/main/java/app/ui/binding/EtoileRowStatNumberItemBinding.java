/*
 * A data binding with nothing to bind; RootOnlyBinding tags the root and schedules its first
 * rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of etoile_row_stat_number_item, which binds no views.
 */
public class EtoileRowStatNumberItemBinding extends RootOnlyBinding {
    /**
     * Forwards both arguments unchanged to RootOnlyBinding.
     */
    public EtoileRowStatNumberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
