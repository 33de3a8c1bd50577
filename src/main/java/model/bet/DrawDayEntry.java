package model.bet;

/**
 * A draw day a bet slip plays on. Equal when the weekday matches.
 */
public class DrawDayEntry {

    private final Weekday weekday;

    public DrawDayEntry(Weekday weekday) {
        this.weekday = weekday;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DrawDayEntry)) {
            return false;
        }
        return weekday == ((DrawDayEntry) obj).weekday;
    }

    @Override
    public int hashCode() {
        return weekday.hashCode();
    }

    public Weekday getWeekday() {
        return weekday;
    }
}
