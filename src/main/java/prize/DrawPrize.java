package prize;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import draw.Draw;
import draw.PrizeTier;
import numbers.LotteryNumber;
import numbers.NumberType;
import viewmodel.LotteryViewModel;

/**
 * A draw's result and prize ranks: one row per prize tier, titled by the rank legend (the tier
 * number where the legend is shorter).
 */
public class DrawPrize extends BaseObservable {
    protected Draw draw;
    public List<LotteryViewModel> tiers = new ArrayList<>();

    public DrawPrize(Context context, Currency currency, Draw draw, List<String> titles) {
        this.draw = draw;
        int index = 0;
        for (PrizeTier tier : draw.getPrizeTiers()) {
            String title = index < titles.size() ? titles.get(index) : String.valueOf(tier.getTier());
            tiers.add(new LotteryViewModel(context, currency, title, tier.getCount(), tier.getAmount()));
            index++;
        }
    }

    /**
     * The draw's numbers then its stars, as text.
     */
    @Bindable
    public List<String> getNumbers() {
        List<String> numbers = new ArrayList<>();
        for (NumberType type : NumberType.values()) {
            for (LotteryNumber number : draw.getLotteryNumbers()) {
                if (number.getType() == type) {
                    numbers.add(String.valueOf(number.getValue()));
                }
            }
        }
        return numbers;
    }

    public void reset() {
    }
}
