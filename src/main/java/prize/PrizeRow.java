package prize;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Currency;

import viewmodel.LotteryViewModel;

/**
 * One rank of an add-on game, shown as a draw rank is.
 */
public class PrizeRow extends LotteryViewModel {

    public PrizeRow(Context context, Currency currency, String title, int count, BigDecimal amount) {
        super(context, currency, title, count, amount);
    }
}
