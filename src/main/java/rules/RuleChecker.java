package rules;

import app.lottery.country.LotteryCountry;
import tickets.TicketKey;

/** Which extra-game keys a country's tickets play: the key's game must be the country's extra game. */
public final class RuleChecker {

    private RuleChecker() {
    }

    public static boolean isValidFor(LotteryCountry country, TicketKey key) {
        return key != null && key.getGame().equals(extraGameOf(country));
    }

    /** The extra game of each country that MainActivity opens a key screen for, as the screens name it. */
    private static String extraGameOf(LotteryCountry country) {
        switch (country) {
            case LUXEMBOURG:
                return "JOKER_LUX";
            case SPAIN:
                return "EL_MILLON_ESP";
            case FRANCE:
            case MONACO:
                return "MYMILLION";
            case PORTUGAL:
                return "M1LHAO_PRT";
            case SWITZERLAND:
                return "SUPER_STAR";
            case UNITED_KINGDOM:
                return "EUROMILLIONS_RAFFLE_UK";
            case IRELAND:
                return "IRELAND_RAFFLE";
            case BELGIUM:
                return "JOKER_PLUS_BE";
            default:
                return "";
        }
    }
}
