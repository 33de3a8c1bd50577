package viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.math.BigDecimal;
import java.util.Currency;

import money.AmountFormatter;

/**
 * One prize rank as a row of the draw detail: its title, its winner count and the amount per
 * winner. The country column (label) is not shown: a rank holds the winners of all countries.
 */
public class LotteryViewModel extends BaseObservable {
    private final String title;
    private final int count;
    private final String info;

    public LotteryViewModel(Context context, Currency currency, String title, int count, BigDecimal amount) {
        this.title = title;
        this.count = count;
        this.info = AmountFormatter.format(context, currency, amount);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return String.valueOf(count);
    }

    public String getLabel() {
        return "";
    }

    public String getInfo() {
        return info;
    }

    public boolean isHeader() {
        return false;
    }

    public boolean isShowLabel() {
        return false;
    }

    /**
     * Whether the rank had winners.
     */
    public boolean hasWinnings() {
        return count > 0;
    }
}
