/*
 * Scores one grid for the Extralux game. Normal grid numbers that appear in the play's
 * semicolon-separated notes are counted. prizeTier maps the count to a tier, and that tier picks
 * the matching play line, whose amount is added to the payout under the localized Extralux name.
 * No state is kept, so parcelling carries no data.
 */
package lottery;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

import model.play.Play;
import numbers.LotteryNumber;
import numbers.NumberType;
import payout.Payout;
import com.draretra.euromlottery.R;
import ticket.Grid;

final class ExtraluxPrize extends BasePrize {

    static void awardPrize(Context context, Payout payout, Grid grid, Play play) {

        // Notes such as "8;21;40" become a list of strings, and each grid value is matched against
        // it with String.valueOf.
        List<String> matchedNumbers = Arrays.asList(play.getNotes().split(";"));

        int correctNumbersCount = 0;
        for (LotteryNumber number : grid.getNumbers()) {
            // Numbers of any type other than NORMAL are skipped and never count toward a tier.
            if (number.getType() == NumberType.NORMAL && matchedNumbers.contains(String.valueOf(number.getValue()))) {
                correctNumbersCount++;
            }
        }

        int prizeTier = prizeTier(correctNumbersCount);

        if (prizeTier > 0) {
            // The line list is indexed by tier minus one, e.g. tier 3 reads index 2. A play with
            // fewer lines than the tier gets no prize.
            if (play.getLines().size() >= prizeTier) {
                payout.addPrize(context.getString(R.string.emlib_extra_lux_game_name), prizeTier,
                        play.getLines().get(prizeTier - 1).getAmount());
            }
        }
    }

    // Maps the count of matched numbers to a prize tier, 0 meaning no prize.
    private static int prizeTier(int matchedNumbers) {
        // Exactly 5, 4 or 3 matches give tiers 1, 2 and 3; every other count returns 0.
        switch (matchedNumbers) {
            case 5:
                return 1;
            case 4:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    // Parcelable protocol

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<ExtraluxPrize> CREATOR = new Parcelable.Creator<ExtraluxPrize>() {

        public ExtraluxPrize createFromParcel(Parcel parcel) {
            return new ExtraluxPrize(parcel);
        }

        public ExtraluxPrize[] newArray(int size) {
            return new ExtraluxPrize[size];
        }

    };

    private ExtraluxPrize(Parcel parcel) {
    }

}
