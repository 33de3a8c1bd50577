package app.payout.table;

import android.content.Context;

import java.util.Currency;

import app.dates.AppDates;
import app.lottery.country.LotteryCountry;
import app.prize.GamePrizeCalculator;
import draw.Draw;
import grid.GridEntry;
import lottery.PrizeDispatcher;
import model.play.Play;
import numbers.LotteryNumber;
import numbers.NumberType;
import payout.Payout;
import results.PrizeResult;
import slip.BetSlip;
import ticket.Grid;
import tickets.TicketKey;

/**
 * Checks a bet slip against a draw: each grid gets the Payout of the cell it hits, plus the prizes
 * of the draw's add-on games, and each extra-game key gets its prize.
 */
public final class SlipWinnings {

    private SlipWinnings() {
    }

    public static void compute(Context context, LotteryCountry country, Draw draw, BetSlip slip) {
        Currency currency = country.getCurrency(context);
        PrizeDispatcher dispatcher = new PrizeDispatcher();
        for (Grid grid : slip.getSpecials()) {
            int numbers = count(grid, NumberType.NORMAL, null);
            int stars = count(grid, NumberType.SPECIAL, null);
            int matchedNumbers = count(grid, NumberType.NORMAL, draw);
            int matchedStars = count(grid, NumberType.SPECIAL, draw);
            Payout payout;
            if (playsEtoilePlus(country, draw, grid)) {
                payout = PayoutTable.createPayout(matchedNumbers, numbers, matchedStars, stars, draw, currency);
            } else {
                payout = ThirteenTierPayoutTable.buildCell(matchedNumbers, numbers, matchedStars, stars, draw, currency);
            }
            for (Play play : draw.getPlays()) {
                dispatcher.dispatch(context, payout, grid, play, slip);
            }
            grid.setPayout(payout);
        }
        GamePrizeCalculator calculator = new GamePrizeCalculator();
        for (TicketKey key : slip.getSelections()) {
            PrizeResult prize = calculator.calculatePrize(draw, key);
            key.setPrize(prize != null ? prize : new PrizeResult());
        }
    }

    /**
     * The Étoile+ table: a French or Monaco grid with the ETOILE_PLUS option, in a draw after
     * date2016 that carries the Étoile+ play.
     */
    private static boolean playsEtoilePlus(LotteryCountry country, Draw draw, Grid grid) {
        GridEntry etoilePlus = new GridEntry();
        etoilePlus.setType("ETOILE_PLUS");
        return (country == LotteryCountry.FRANCE || country == LotteryCountry.MONACO)
                && draw.getDate().isAfter(AppDates.date2016) && !draw.getPlays().isEmpty()
                && grid.getEntries().contains(etoilePlus);
    }

    /**
     * The grid's numbers of the given type, or with a draw, those of them the draw holds.
     */
    private static int count(Grid grid, NumberType type, Draw draw) {
        int count = 0;
        for (LotteryNumber number : grid.getNumbers()) {
            if (number.getType() == type && (draw == null || draw.getLotteryNumbers().contains(number))) {
                count++;
            }
        }
        return count;
    }
}
