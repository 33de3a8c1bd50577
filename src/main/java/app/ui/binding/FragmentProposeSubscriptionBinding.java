/*
 * Root-only data binding: in RootOnlyBinding, setVariable always returns false and executeBindings
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_propose_subscription, which binds no views.
 */
public class FragmentProposeSubscriptionBinding extends RootOnlyBinding {
    /**
     * Passes both arguments unchanged to RootOnlyBinding.
     */
    public FragmentProposeSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
