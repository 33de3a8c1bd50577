/*
 * Awards a flat 5000 when the ticket key appears in the draw's winning keys, and zero otherwise,
 * in a new PrizeResult. The Parcelable members carry no state: writeToParcel writes nothing and
 * the parcel constructor reads nothing, so unparcelling gives an empty instance.
 */
package app.prize;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import tickets.TicketKey;

import results.PrizeResult;

public class FiveThousandPrize extends PrizeBase {
  private static final BigDecimal fiveThousandAmount = new BigDecimal("5000");

  static PrizeResult calculatePrize(List<TicketKey> winningKeys, TicketKey ticketKey) {
    PrizeResult result = new PrizeResult();
    // Membership uses List.contains, so whether a ticket wins depends on TicketKey.equals.
    if (winningKeys.contains(ticketKey)) {
      result.addAmount(fiveThousandAmount);
    } else {
      // A losing ticket still goes through addAmount, with zero.
      result.addAmount(BigDecimal.ZERO);
    }

    return result;
  }

  public static final Parcelable.Creator<FiveThousandPrize> CREATOR =
      new Parcelable.Creator<FiveThousandPrize>() {
        @Override public FiveThousandPrize createFromParcel(Parcel source) {
          return new FiveThousandPrize(source);
        }

        @Override public FiveThousandPrize[] newArray(int size) {
          return new FiveThousandPrize[size];
        }
      };

  private FiveThousandPrize(Parcel source) {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
