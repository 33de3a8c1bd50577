package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.LotteryViewModel;

/**
 * Base binding for four text views and the LotteryViewModel variable. Subclasses decide which
 * model value each view shows.
 */
public abstract class AbstractJokerLuxBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @Bindable
    protected LotteryViewModel viewModel;

    /**
     * The texts arrive as first, second, third, fourth, which differs from the field declaration
     * order.
     */
    protected AbstractJokerLuxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
