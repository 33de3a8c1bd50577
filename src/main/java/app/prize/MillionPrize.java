/*
 * Pays a flat 1000000 if the ticket key is among the winning keys and zero if not, returned in a
 * fresh PrizeResult. The parcel constructor reads nothing and writeToParcel writes nothing, so the
 * Parcelable contract is met without any state.
 */
package app.prize;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import tickets.TicketKey;

import results.PrizeResult;

public class MillionPrize extends PrizeBase {
  private static final BigDecimal millionAmount = new BigDecimal("1000000");

  static PrizeResult calculatePrize(List<TicketKey> winningKeys, TicketKey ticketKey) {
    PrizeResult result = new PrizeResult();
    // contains relies on TicketKey.equals to find the key.
    if (winningKeys.contains(ticketKey)) {
      result.addAmount(millionAmount);
    } else {
      // A non-winning ticket still gets an explicit zero amount.
      result.addAmount(BigDecimal.ZERO);
    }

    return result;
  }

  public static final Parcelable.Creator<MillionPrize> CREATOR =
      new Parcelable.Creator<MillionPrize>() {
        @Override public MillionPrize createFromParcel(Parcel source) {
          return new MillionPrize(source);
        }

        @Override public MillionPrize[] newArray(int size) {
          return new MillionPrize[size];
        }
      };

  private MillionPrize(Parcel source) {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
