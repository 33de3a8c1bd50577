package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a prize.PrizeRow (variable 45) into a row of draw_detail_additional_child_prize, a layout
 * of the same shape as draw_detail_child_prize: PrizeRow is a LotteryViewModel.
 */
public class DrawDetailAdditionalChildPrizeBinding extends DrawDetailChildPrizeBinding {
    public DrawDetailAdditionalChildPrizeBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root);
    }
}
