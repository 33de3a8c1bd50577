/*
 * Chooses the title text for one play's prize block by country. The inherited label goes through
 * Luxembourg, Swiss Win, Ireland or Belgium formatting, or is shown plain otherwise. The label,
 * code, context and amounts all come from CountryPrize.
 */
package app.lottery.ticket;

import android.content.Context;

import java.util.Currency;
import java.util.List;

import app.lottery.country.LotteryCountry;
import formatters.EuroMillionsPlusFormatter;
import formatters.ExtraLuxFormatter;
import formatters.SwissWinFormatter;
import format.ZodiacSign;
import model.play.Play;
import prize.CountryPrize;

public class TicketTitleViewModel extends CountryPrize {
    private LotteryCountry country;

    public TicketTitleViewModel(Context context, Currency currency, Play play, List<String> splitLabels, LotteryCountry country) {
        // splitLabels goes straight to CountryPrize; for Super Star plays it holds the nine match
        // patterns.
        super(context, currency, play, splitLabels);
        this.country = country;
    }

    public String getDisplayTitle() {
        switch (country) {
            case LUXEMBOURG:
                return ExtraLuxFormatter.format(context, getLabel());
            case SWITZERLAND:
                // Switzerland formats only SWISS_WIN plays. Other Swiss games break out and show
                // the plain label, as countries not listed do. getCode() must not be null
                // here.
                if (getCode().equals("SWISS_WIN")) return SwissWinFormatter.format(context, getLabel());
                break;
            case IRELAND:
                return EuroMillionsPlusFormatter.format(context, getLabel());
            case BELGIUM:
                // Belgium formats every play's label as a zodiac sign whatever its game, unlike
                // TicketLineViewModel, which checks the game first.
                return ZodiacSign.format(context, getLabel());
            default:
                return getLabel();
        }
        return getLabel();
    }
}
