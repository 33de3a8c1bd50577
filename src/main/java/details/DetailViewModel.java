package details;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.draretra.euromlottery.R;

import java.text.NumberFormat;

/**
 * The odds of the 13 EuroMillions prize ranks (5 numbers out of 50, 2 stars out of 12), one text
 * per rank, for the probabilities screen.
 */
public class DetailViewModel extends BaseObservable {

    /** Numbers and stars matched at ranks 1 to 13. */
    private static final int[][] RANKS = {{5, 2}, {5, 1}, {5, 0}, {4, 2}, {4, 1}, {3, 2}, {4, 0},
            {2, 2}, {3, 1}, {3, 0}, {1, 2}, {2, 1}, {2, 0}};

    private final Context context;

    public DetailViewModel(Context context) {
        this.context = context;
    }

    private static long combinations(int n, int k) {
        long count = 1;
        for (int i = 1; i <= k; i++) {
            count = count * (n - k + i) / i;
        }
        return count;
    }

    /** All the draws over the draws that give this match: one chance in that many. */
    private static long oddsOf(int numbers, int stars) {
        long draws = combinations(50, 5) * combinations(12, 2);
        long matching = combinations(5, numbers) * combinations(45, 5 - numbers)
                * combinations(2, stars) * combinations(10, 2 - stars);
        return Math.round((double) draws / matching);
    }

    private String getField(int rank) {
        int[] match = RANKS[rank - 1];
        return context.getString(R.string.probability_rank, rank, match[0], match[1],
                NumberFormat.getIntegerInstance().format(oddsOf(match[0], match[1])));
    }

    public String getField1() { return getField(1); }
    public String getField2() { return getField(2); }
    public String getField3() { return getField(3); }
    public String getField4() { return getField(4); }
    public String getField5() { return getField(5); }
    public String getField6() { return getField(6); }
    public String getField7() { return getField(7); }
    public String getField8() { return getField(8); }
    public String getField9() { return getField(9); }
    public String getField10() { return getField(10); }
    public String getField11() { return getField(11); }
    public String getField12() { return getField(12); }
    public String getField13() { return getField(13); }
}
