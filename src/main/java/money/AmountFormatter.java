package money;

import android.content.Context;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * An amount in its currency, written the way the user's locale writes money.
 */
public class AmountFormatter {

    public static String format(Context context, Currency currency, BigDecimal amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance(context.getResources().getConfiguration().locale);
        format.setCurrency(currency);
        return format.format(amount);
    }
}
