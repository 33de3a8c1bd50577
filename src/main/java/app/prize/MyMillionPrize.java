/*
 * Adds 1000000 to a new PrizeResult when the ticket key equals one of the winning keys, and adds
 * zero otherwise. Instances parcel as empty: nothing is written or read, and the CREATOR builds a
 * fresh object from the parcel.
 */
package app.prize;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import tickets.TicketKey;

import results.PrizeResult;

final class MyMillionPrize extends PrizeBase {
  private static final BigDecimal millionAmount = new BigDecimal("1000000");

  static PrizeResult calculatePrize(List<TicketKey> winningKeys, TicketKey ticketKey) {
    PrizeResult result = new PrizeResult();
    // Equality of keys is decided by TicketKey.equals through List.contains.
    if (winningKeys.contains(ticketKey)) {
      result.addAmount(millionAmount);
    } else {
      // The miss path adds zero rather than leaving the result untouched.
      result.addAmount(BigDecimal.ZERO);
    }

    return result;
  }

  public static final Parcelable.Creator<MyMillionPrize> CREATOR =
      new Parcelable.Creator<MyMillionPrize>() {
        @Override public MyMillionPrize createFromParcel(Parcel source) {
          return new MyMillionPrize(source);
        }

        @Override public MyMillionPrize[] newArray(int size) {
          return new MyMillionPrize[size];
        }
      };

  private MyMillionPrize(Parcel source) {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
