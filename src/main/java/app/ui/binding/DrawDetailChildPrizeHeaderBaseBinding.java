package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for three text views with no bindable variable. The constructor fills them in
 * rank, winners, winnings order.
 */
public abstract class DrawDetailChildPrizeHeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankHeaderText;

    @NonNull
    public final TextView winnersHeaderText;

    @NonNull
    public final TextView winningsHeaderText;

    protected DrawDetailChildPrizeHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rankHeaderText, TextView winnersHeaderText, TextView winningsHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankHeaderText = rankHeaderText;
        this.winnersHeaderText = winnersHeaderText;
        this.winningsHeaderText = winningsHeaderText;
    }

}
