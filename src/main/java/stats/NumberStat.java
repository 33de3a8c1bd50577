package stats;

import org.joda.time.LocalDate;

/**
 * The figures of one number (or star): the draws it came out in, their share of all the draws,
 * and the date of the newest of them (null when it never came out).
 */
public class NumberStat {

    private final int value;
    private int count;
    private double share;
    private LocalDate lastSeen;

    public NumberStat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }

    public double getShare() {
        return share;
    }

    public LocalDate getLastSeen() {
        return lastSeen;
    }

    void seenOn(LocalDate date) {
        count++;
        if (lastSeen == null || date.isAfter(lastSeen)) {
            lastSeen = date;
        }
    }

    void setDrawCount(int drawCount) {
        share = drawCount == 0 ? 0 : (double) count / drawCount;
    }
}
