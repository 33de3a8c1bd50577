/*
 * Abstract data binding base for one prize row of the draw detail: a subclass constructor hands it
 * four text views, and it keeps a bindable view model that subclasses bind into those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import viewmodel.LotteryViewModel;

public abstract class DrawDetailChildPrizeBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView winningsText;

    @NonNull
    public final TextView winnersText;

    @NonNull
    public final TextView winnersCountryText;

    @Bindable
    protected LotteryViewModel viewModel;

    /**
     * The texts arrive as rank, winners, winners' country, winnings, which differs from the field
     * declaration order.
     */
    protected DrawDetailChildPrizeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rankText, TextView winnersText, TextView winnersCountryText, TextView winningsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankText = rankText;
        this.winnersText = winnersText;
        this.winnersCountryText = winnersCountryText;
        this.winningsText = winningsText;
    }

}
