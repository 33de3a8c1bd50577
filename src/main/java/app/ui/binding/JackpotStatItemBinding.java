/*
 * Root-only data binding whose behaviour comes entirely from RootOnlyBinding; it adds no fields or
 * methods.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of jackpot_stat_item, which binds no views.
 */
public class JackpotStatItemBinding extends RootOnlyBinding {
    /**
     * Only forwards its arguments.
     */
    public JackpotStatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
