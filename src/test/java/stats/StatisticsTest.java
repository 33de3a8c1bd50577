/*
 * Builds Draw objects by hand and checks what Statistics derives from them: share and last-seen
 * date per number, the last draw date and the jackpot list. The draws are passed out of date order
 * and include one with no numbers, so the results must come from the dates and must skip that
 * draw.
 */
package stats;

import static org.junit.Assert.assertEquals;

import org.joda.time.LocalDate;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import draw.Draw;
import draw.PrizeTier;
import numbers.LotteryNumber;
import numbers.NumberType;

public class StatisticsTest {

    /**
     * The values fill the draw in the order given, and the last two always become stars. With no
     * values, as for the 2024-03-15 draw, the draw gets no numbers at all. Two prize tiers are
     * added each time: tier 1 pays zero and tier 2 pays ten.
     */
    private static Draw draw(String date, String jackpot, int... numbersThenTwoStars) {
        Draw draw = new Draw();
        draw.setDate(LocalDate.parse(date));
        draw.setJackpot(new BigDecimal(jackpot));
        for (int i = 0; i < numbersThenTwoStars.length; i++) {
            LotteryNumber number = new LotteryNumber();
            number.setValue(numbersThenTwoStars[i]);
            // With seven values, indexes 0 to 4 are NORMAL and indexes 5 and 6 are SPECIAL.
            number.setType(i < numbersThenTwoStars.length - 2 ? NumberType.NORMAL : NumberType.SPECIAL);
            draw.getLotteryNumbers().add(number);
        }
        for (short tier = 1; tier <= 2; tier++) {
            PrizeTier prizeTier = new PrizeTier();
            prizeTier.setTier(tier);
            prizeTier.setAmount(tier == 1 ? BigDecimal.ZERO : BigDecimal.TEN);
            draw.getPrizeTiers().add(prizeTier);
        }
        return draw;
    }

    /** The job's store gives the draws newest first; here they come in any order, with one not yet drawn. */
    @Test
    public void onlyDrawnDrawsCountAndTheNewestDatesWinWhateverTheOrder() {
        Statistics statistics = new Statistics(Arrays.asList(
                draw("2024-03-08", "30000000", 1, 2, 3, 4, 50, 1, 12),
                draw("2024-03-12", "45000000", 1, 10, 20, 30, 40, 1, 2),
                draw("2024-03-05", "17000000", 1, 2, 11, 22, 33, 3, 12),
                draw("2024-03-15", "60000000")));

        // Number 1 is in each of the three drawn draws, so its share is 3/3 = 1.0. If the empty
        // 03-15 draw counted, the share would be 0.75. Its last-seen date is 03-12, the newest
        // draw, even though that draw is listed second.
        NumberStat one = statistics.getNumbers().get(0);
        assertEquals(1.0, one.getShare(), 0.0001);
        assertEquals(LocalDate.parse("2024-03-12"), one.getLastSeen());
        assertEquals(LocalDate.parse("2024-03-12"), statistics.getLastDrawDate());
        // Only three jackpots appear, and they run newest first: index 0 is 03-12 at 45M and index
        // 2 is 03-05 at 17M.
        assertEquals(3, statistics.getJackpots().size());
        assertEquals(new BigDecimal("45000000"), statistics.getJackpots().get(0).getAmount());
        assertEquals(new BigDecimal("17000000"), statistics.getJackpots().get(2).getAmount());
    }
}
