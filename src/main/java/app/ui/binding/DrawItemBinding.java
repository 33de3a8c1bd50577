/*
 * Wraps a draw item's root view by passing it, with the binding component, to RootOnlyBinding,
 * adding nothing else.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of draw_item, which binds no views.
 */
public class DrawItemBinding extends RootOnlyBinding {
    public DrawItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
