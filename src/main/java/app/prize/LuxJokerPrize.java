package app.prize;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import tickets.TicketKey;

import results.PrizeResult;

final class LuxJokerPrize extends PrizeBase {
  /**
   * Indexed by matchRank minus one. Index 0 is a six-digit common suffix, and index 5 is a
   * single digit.
   */
  private static BigDecimal[] tierAmounts = new BigDecimal[] {
      new BigDecimal("500000"), new BigDecimal("10000"), new BigDecimal("1000"),
      new BigDecimal("100"), new BigDecimal("10"), new BigDecimal("2")
  };

  static PrizeResult calculatePrize(List<TicketKey> winningKeys, TicketKey ticketKey) {
    PrizeResult result = new PrizeResult();
    // Every winning key is checked and each match adds its own amount, so several winning keys can
    // each pay.
    for (TicketKey winningKey : winningKeys) {
      int rank = matchRank(winningKey, ticketKey);

      if (rank != -1) {
        // Example: winning 123456 and ticket 923456 share 23456, so 7 - 5 = 2 and the amount is
        // tierAmounts[1], 10000.
        result.addAmount(tierAmounts[rank - 1]);
      }
    }

    return result;
  }

  /**
   * Returns 7 minus the length of the common suffix of both values, or -1 if they share no suffix.
   */
  static int matchRank(TicketKey winningKey, TicketKey ticketKey) {
    int depth = 7;
    // Reversing both values turns the common-suffix count into a scan from index 0.
    String wkString = new StringBuilder(winningKey.getValue()).reverse().toString();
    String tkString = new StringBuilder(ticketKey.getValue()).reverse().toString();

    // The loop runs over the winning value's length, so the ticket value must be at least as long.
    for (int i=0; i<wkString.length(); i++) {
      if (wkString.charAt(i) == tkString.charAt(i)) {
        depth--;
      } else {
        break;
      }
    }

    if (depth != 7) {
      return depth;
    }
    return -1;
  }

  public static final Parcelable.Creator<LuxJokerPrize> CREATOR =
      new Parcelable.Creator<LuxJokerPrize>() {
        @Override public LuxJokerPrize createFromParcel(Parcel source) {
          return new LuxJokerPrize(source);
        }

        @Override public LuxJokerPrize[] newArray(int size) {
          return new LuxJokerPrize[size];
        }
      };

  private LuxJokerPrize(Parcel source) {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
