package calculators;

import android.os.Parcelable;

import draw.Draw;
import results.PrizeResult;
import tickets.TicketKey;

/**
 * A prize rule for extra-game keys that can be passed in a Bundle.
 */
public abstract class PrizeCalculator implements Parcelable {

    public abstract PrizeResult calculatePrize(Draw draw, TicketKey ticketKey);
}
