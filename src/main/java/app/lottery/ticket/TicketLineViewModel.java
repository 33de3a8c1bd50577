/*
 * Presents one ticket key as a row. It shows a title formatted from the key's value for the
 * country, the key's prize amount in the country's currency, and an alternate-row flag taken from
 * its position. Title and amount are worked out on every getter call from the stored key, and
 * nothing is cached. The last three getters forward to the others under the names a layout binding
 * reads.
 */
package app.lottery.ticket;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.math.BigDecimal;

import app.lottery.country.LotteryCountry;
import formatters.ElMillonFormatter;
import formatters.IrelandRaffleFormatter;
import formatters.M1lhaoFormatter;
import formatters.MyBonusFormatter;
import formatters.MyMillionFormatter;
import formatters.RaffleUkFormatter;
import format.ZodiacSign;
import money.AmountFormatter;
import tickets.TicketKey;

public class TicketLineViewModel extends BaseObservable {
    private Context context;
    private TicketKey line;
    private LotteryCountry country;
    private int index;

    public TicketLineViewModel(Context context, TicketKey line, LotteryCountry country) {
        // Index 0 means isOddRow is false.
        this(context, line, country, 0);
    }

    public TicketLineViewModel(Context context, TicketKey line, LotteryCountry country, int index) {
        this.line = line;
        this.country = country;
        this.context = context;
        this.index = index;
    }

    private String resolveTitle() {
        switch (country) {
            case FRANCE:
            case MONACO:
                return MyMillionFormatter.format(context, line.getValue());
            case BELGIUM:
                // Belgium formats only JOKER_PLUS_BE and MY_BONUS keys. Other Belgian games break
                // out and show the raw value, as do countries not listed, such as LUXEMBOURG.
                // getGame must not be null.
                if (line.getGame().equals("JOKER_PLUS_BE"))
                    return ZodiacSign.format(context, line.getValue());
                if (line.getGame().equals("MY_BONUS"))
                    return MyBonusFormatter.format(context, line.getValue());
                break;
            case IRELAND:
                return IrelandRaffleFormatter.format(context, line.getValue());
            case SPAIN:
                return ElMillonFormatter.format(context, line.getValue());
            case PORTUGAL:
                return M1lhaoFormatter.format(context, line.getValue());
            case UNITED_KINGDOM:
                return RaffleUkFormatter.format(context, line.getValue());
        }
        return line.getValue();
    }

    public boolean isOddRow() {
        // True when the 0-based index is odd: index 1 gives (1 + 1) % 2 == 0, so the second,
        // fourth and later even-numbered rows counted from one.
        return ((index + 1) % 2 == 0);
    }

    public boolean hasWinnings() {
        // line.getPrize() must not be null; a zero amount gives false.
        return line.getPrize().getAmount().compareTo(BigDecimal.ZERO) > 0;
    }

    public String getTitle() {
        return resolveTitle();
    }

    public String getAmountText() {
        return AmountFormatter.format(context, country.getCurrency(context), line.getPrize().getAmount());
    }

    // The names LotteryResultBinding reads.
    public boolean isWinning() {
        return hasWinnings();
    }

    public String getLabel() {
        return getTitle();
    }

    public String getValue() {
        return getAmountText();
    }
}
