/*
 * Works out and records the Euromillions Plus prize for one grid. awardPrize counts how many of
 * the grid's normal numbers appear in the play's semicolon-separated notes. It turns that count
 * into a tier through prizeTier. If the play has a line for that tier, it adds a prize with that
 * line's amount to the payout under the game's localized name. The class holds no fields, so its
 * Parcelable methods write nothing and read nothing.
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

public class EuromillionsPrize extends BasePrize {

    static void awardPrize(Context context, Payout payout, Grid grid, Play play) {

        // The notes are read as a list such as "3;17;25", so each grid value is converted with
        // String.valueOf and compared as text.
        List<String> matchedNumbers = Arrays.asList(play.getNotes().split(";"));

        int correctNumbersCount = 0;
        for (LotteryNumber number : grid.getNumbers()) {
            // Only NORMAL numbers are counted, so other number types on the grid never raise the
            // tier.
            if (number.getType() == NumberType.NORMAL && matchedNumbers.contains(String.valueOf(number.getValue()))) {
                correctNumbersCount++;
            }
        }

        int prizeTier = prizeTier(correctNumbersCount);

        if (prizeTier > 0) {
            // Tier n uses line n-1. For example, 4 matches give tier 2 and line index 1, so the
            // play needs at least two lines or no prize is added.
            if (play.getLines().size() >= prizeTier) {
                payout.addPrize(context.getString(R.string.emlib_euromillions_plus_game_name), prizeTier,
                        play.getLines().get(prizeTier - 1).getAmount());
            }
        }
    }

    // Maps the count of matched numbers to a prize tier, 0 meaning no prize.
    private static int prizeTier(int matchedNumbers) {
        // Fewer than 3 matches, or any count other than 3, 4 or 5, falls to the default case and
        // gives no prize.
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

    public static final Parcelable.Creator<EuromillionsPrize> CREATOR = new Parcelable.Creator<EuromillionsPrize>() {

        public EuromillionsPrize createFromParcel(Parcel parcel) {
            return new EuromillionsPrize(parcel);
        }

        public EuromillionsPrize[] newArray(int size) {
            return new EuromillionsPrize[size];
        }

    };

    private EuromillionsPrize(Parcel parcel) {
    }

}
