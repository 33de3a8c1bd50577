package app.payout.table;

/**
 * The largest multiple bets the payout tables compute: how many numbers go with a number of stars,
 * and how many stars with a number of numbers.
 */
public final class NumberLimits {

    private NumberLimits() {
    }

    public static int maxNormalFor(int stars) {
        if (stars <= 2) {
            return 10;
        } else if (stars <= 4) {
            return 12 - stars;
        } else if (stars <= 6) {
            return 7;
        }
        return 6;
    }

    public static int maxSpecialFor(int numbers) {
        if (numbers <= 6) {
            return 12;
        } else if (numbers == 7) {
            return 6;
        }
        return 12 - numbers;
    }
}
