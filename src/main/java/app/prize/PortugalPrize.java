/*
 * Adds a fixed 1000000 to a fresh PrizeResult when the winning keys contain this ticket key,
 * otherwise zero. Parcelling carries nothing: writeToParcel is empty and the parcel constructor
 * ignores its source.
 */
package app.prize;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import tickets.TicketKey;

import results.PrizeResult;

public class PortugalPrize extends PrizeBase {
  private static final BigDecimal millionAmount = new BigDecimal("1000000");

  static PrizeResult calculatePrize(List<TicketKey> winningKeys, TicketKey ticketKey) {
    PrizeResult result = new PrizeResult();
    // List.contains compares with TicketKey.equals, so key equality decides the win.
    if (winningKeys.contains(ticketKey)) {
      result.addAmount(millionAmount);
    } else {
      // Losing tickets still receive an explicit zero amount.
      result.addAmount(BigDecimal.ZERO);
    }

    return result;
  }

  public static final Parcelable.Creator<PortugalPrize> CREATOR =
      new Parcelable.Creator<PortugalPrize>() {
        @Override public PortugalPrize createFromParcel(Parcel source) {
          return new PortugalPrize(source);
        }

        @Override public PortugalPrize[] newArray(int size) {
          return new PortugalPrize[size];
        }
      };

  private PortugalPrize(Parcel source) {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
