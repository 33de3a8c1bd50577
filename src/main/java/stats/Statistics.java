package stats;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import draw.Draw;
import numbers.LotteryNumber;
import numbers.NumberType;

/**
 * The statistics of a lottery's draws: for each number 1-50 and each star 1-12, how many drawn
 * draws it came out in, its share of them and when it was last seen; the jackpot history (the
 * jackpot of each draw that has one, newest first); and the date of the newest draw.
 */
public class Statistics {

    public static final int NUMBER_COUNT = 50;
    public static final int STAR_COUNT = 12;

    private final List<NumberStat> numbers = create(NUMBER_COUNT);
    private final List<NumberStat> stars = create(STAR_COUNT);
    private final List<JackpotStat> jackpots = new ArrayList<>();
    private LocalDate lastDrawDate;

    public Statistics(List<Draw> draws) {
        int drawCount = 0;
        for (Draw draw : draws) {
            if (!draw.isDrawn()) {
                continue;
            }
            drawCount++;
            if (lastDrawDate == null || draw.getDate().isAfter(lastDrawDate)) {
                lastDrawDate = draw.getDate();
            }
            for (LotteryNumber number : draw.getLotteryNumbers()) {
                List<NumberStat> stats = number.getType() == NumberType.SPECIAL ? stars : numbers;
                if (number.getValue() >= 1 && number.getValue() <= stats.size()) {
                    stats.get(number.getValue() - 1).seenOn(draw.getDate());
                }
            }
            if (draw.getJackpot() != null) {
                jackpots.add(new JackpotStat(draw.getDate(), draw.getJackpot()));
            }
        }
        for (NumberStat stat : numbers) {
            stat.setDrawCount(drawCount);
        }
        for (NumberStat stat : stars) {
            stat.setDrawCount(drawCount);
        }
        Collections.sort(jackpots, (first, second) -> second.getDate().compareTo(first.getDate()));
    }

    private static List<NumberStat> create(int count) {
        List<NumberStat> stats = new ArrayList<>();
        for (int value = 1; value <= count; value++) {
            stats.add(new NumberStat(value));
        }
        return stats;
    }

    public List<NumberStat> getNumbers() {
        return numbers;
    }

    public List<NumberStat> getStars() {
        return stars;
    }

    public List<JackpotStat> getJackpots() {
        return jackpots;
    }

    /** The date of the newest drawn draw, or null when there is none. */
    public LocalDate getLastDrawDate() {
        return lastDrawDate;
    }
}
