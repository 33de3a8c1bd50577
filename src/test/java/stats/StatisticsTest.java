package stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.joda.time.LocalDate;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import draw.Draw;
import draw.PrizeTier;
import numbers.LotteryNumber;
import numbers.NumberType;

public class StatisticsTest {

    private static Draw draw(String date, String jackpot, int... numbersThenTwoStars) {
        Draw draw = new Draw();
        draw.setDate(LocalDate.parse(date));
        draw.setJackpot(new BigDecimal(jackpot));
        for (int i = 0; i < numbersThenTwoStars.length; i++) {
            LotteryNumber number = new LotteryNumber();
            number.setValue(numbersThenTwoStars[i]);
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

    @Test
    public void eachNumberAndStarHasItsDrawCountShareAndLastDateAndJackpotsComeNewestFirst() {
        Statistics statistics = new Statistics(Arrays.asList(
                draw("2024-03-08", "30000000", 1, 2, 3, 4, 50, 1, 12),
                draw("2024-03-12", "45000000", 1, 10, 20, 30, 40, 1, 2),
                draw("2024-03-05", "17000000", 1, 2, 11, 22, 33, 3, 12),
                draw("2024-03-15", "60000000")));

        assertEquals(50, statistics.getNumbers().size());
        assertEquals(12, statistics.getStars().size());
        NumberStat one = statistics.getNumbers().get(0);
        assertEquals(1, one.getValue());
        assertEquals(3, one.getCount());
        assertEquals(1.0, one.getShare(), 0.0001);
        assertEquals(LocalDate.parse("2024-03-12"), one.getLastSeen());
        NumberStat two = statistics.getNumbers().get(1);
        assertEquals(2, two.getCount());
        assertEquals(2 / 3.0, two.getShare(), 0.0001);
        assertEquals(LocalDate.parse("2024-03-08"), two.getLastSeen());
        NumberStat five = statistics.getNumbers().get(4);
        assertEquals(0, five.getCount());
        assertEquals(0, five.getShare(), 0.0001);
        assertNull(five.getLastSeen());

        NumberStat starTwelve = statistics.getStars().get(11);
        assertEquals(2, starTwelve.getCount());
        assertEquals(LocalDate.parse("2024-03-08"), starTwelve.getLastSeen());
        assertEquals(1 / 3.0, statistics.getStars().get(1).getShare(), 0.0001);

        assertEquals(LocalDate.parse("2024-03-12"), statistics.getLastDrawDate());
        assertEquals(3, statistics.getJackpots().size());
        assertEquals(LocalDate.parse("2024-03-12"), statistics.getJackpots().get(0).getDate());
        assertEquals(new BigDecimal("45000000"), statistics.getJackpots().get(0).getAmount());
        assertEquals(new BigDecimal("30000000"), statistics.getJackpots().get(1).getAmount());
        assertEquals(new BigDecimal("17000000"), statistics.getJackpots().get(2).getAmount());
    }
}
