/*
 * Wraps the header row's root view by passing it, with the binding component, to RootOnlyBinding;
 * this class adds no fields or behaviour of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of draw_detail_additional_child_prize_header, which binds no views.
 */
public class DrawDetailAdditionalChildPrizeHeaderBinding extends RootOnlyBinding {
    public DrawDetailAdditionalChildPrizeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
