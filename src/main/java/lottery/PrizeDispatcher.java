/*
 * Sends a play to the prize calculation chosen by its title. Extralux and Swiss Win plays are
 * always scored. Euromillions Plus plays are scored only when the bet slip carries that plus
 * option. Any other title awards nothing. The dispatcher has no fields, so parcelling writes and
 * reads no data.
 */
package lottery;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import model.play.Play;
import payout.Payout;
import slip.BetSlip;
import ticket.Grid;
import ticket.PlusOption;

public final class PrizeDispatcher implements Parcelable {

    public void dispatch(Context context, Payout payout, Grid grid, Play play, BetSlip betSlip) {
        // A switch on a String compares with equals, so a title must match exactly, including
        // case, to reach a prize class.
        switch (play.getTitle()) {

            case "EXTRALUX": {
                ExtraluxPrize.awardPrize(context, payout, grid, play);
            }
            break;

            case "SWISS_WIN": {
                SwissWinPrize.awardPrize(context, payout, grid, play);
            }
            break;

            case "EUROMILLIONS_PLUS": {
                // The Euromillions Plus prize depends on the slip's options, not only on the
                // play's title.
                if (hasEuromillionsPlus(betSlip)) {
                    EuromillionsPrize.awardPrize(context, payout, grid, play);
                }
            }
        }
    }

    private boolean hasEuromillionsPlus(BetSlip betSlip) {
        // This builds a probe option with an empty second value. Whether contains finds the slip's
        // entry depends on how PlusOption defines equality.
        PlusOption option = new PlusOption("EUROMILLIONS_PLUS", "");
        return betSlip.getPlusOptions().contains(option);
    }

    // Parcelable protocol

    public PrizeDispatcher() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<PrizeDispatcher> CREATOR = new Parcelable.Creator<PrizeDispatcher>() {

        public PrizeDispatcher createFromParcel(Parcel parcel) {
            return new PrizeDispatcher(parcel);
        }

        public PrizeDispatcher[] newArray(int size) {
            return new PrizeDispatcher[size];
        }

    };

    private PrizeDispatcher(Parcel parcel) {
    }

}
