/*
 * Scores a ticket against each play titled JOKER_PLUS_BE. matchNumbers splits the ticket value and
 * the play notes at ';' into number and star parts, counts the leading and trailing digits that
 * agree, and turns those counts into 1-based ranks. calculatePrize adds the amount of the play
 * line at index rank minus one for every rank returned, so one play can pay several ranks.
 */
package app.prize;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import model.play.Play;

import tickets.TicketKey;

import results.PrizeResult;

public class JokerPlusPrize implements Parcelable {

  static PrizeResult calculatePrize(List<Play> plays, TicketKey ticketKey) {
    PrizeResult result = new PrizeResult();
    // plays must be non-null; GamePrizeCalculator checks that before calling.
    for (Play jokerPlusPlay : plays) {
      if (jokerPlusPlay.getTitle().equals("JOKER_PLUS_BE")) {
        List<Integer> matches = matchNumbers(ticketKey.getValue(), jokerPlusPlay.getNotes());
        if (matches.size() > 0) {
          for (int match : matches) {
            // Example: ranks [5, 6] add getLines().get(4) and get(5); rank 8 reads get(7), so the
            // play needs at least eight lines.
            result.addAmount(jokerPlusPlay.getLines().get(match - 1).getAmount());
          }
        }
      }
    }

    return result;
  }

  /**
   * Returns the prize ranks won; six equal leading or trailing digits give rank 1 with
   * equal stars and rank 2 otherwise.
   */
  private static List<Integer> matchNumbers(String ticketKey, String win) {
    List<Integer> matches = new ArrayList<>();
    String tkNumber = getNumberPart(ticketKey);
    String tkStar = getStarPart(ticketKey);
    String winNumber = getNumberPart(win);
    String winStar = getStarPart(win);

    // Both counts loop over winNumber's length, so the ticket's number part must be at least that
    // long. Example: win 123456 and ticket 120456 give prefix 2 and suffix 3.
    int prefix = countPrefixMatch(winNumber, tkNumber);
    int suffix = countSuffixMatch(winNumber, tkNumber);
    if (prefix == 6 || suffix == 6) {
      if (tkStar.equals(winStar)) {
        matches.add(1);
      } else {
        matches.add(2);
      }
    } else {
      // The suffix rank goes in before the prefix rank; in the example above, suffix 3 maps to
      // rank 5 and prefix 2 to rank 6, giving [5, 6].
      int suffixRank = mapMatchRank(suffix);
      if (suffixRank > 0) {
        matches.add(suffixRank);
      }
      int prefixRank = mapMatchRank(prefix);
      if (prefixRank > 0) {
        matches.add(prefixRank);
      }
      // Rank 8 for equal stars is added only in this branch, so a six-digit match never also gets
      // rank 8.
      if (winStar.equals(tkStar)) {
        matches.add(8);
      }
    }

    return matches;
  }

  /**
   * Part after the ';' separator, or the whole value if it does not split into two parts.
   */
  public static String getStarPart(String numberWithStars) {
    // split drops trailing empty strings, so "123456;" gives one part and the whole value,
    // separator included, is returned.
    String[] parts = numberWithStars.split(";");
    if (parts.length == 2) {
      return parts[1];
    }
    return numberWithStars;
  }

  /**
   * Part before the ';' separator, or the whole value if it does not split into two parts.
   */
  public static String getNumberPart(String numberWithStars) {
    String[] parts = numberWithStars.split(";");
    if (parts.length == 2) {
      return parts[0];
    }
    return numberWithStars;
  }

  private static int countPrefixMatch(String n1, String n2) {
    int prefix = 0;
    for (int i = 0; i < n1.length(); i++) {
      if (n1.charAt(i) == n2.charAt(i)) {
        prefix++;
      } else {
        break;
      }
    }
    return prefix;
  }

  private static int countSuffixMatch(String n1, String n2) {
    int suffix = 0;
    // Compares the same index in both strings, counting back from n1's end, so it measures a
    // common ending only when the lengths are equal.
    for (int i = n1.length() - 1; i >= 0; i--) {
      if (n1.charAt(i) == n2.charAt(i)) {
        suffix++;
      } else {
        break;
      }
    }
    return suffix;
  }

  private static int mapMatchRank(int number) {
    // Six digits are handled by the caller before this; 0 and any other count give -1, meaning no
    // rank.
    switch (number) {
      case 5:
        return 3;
      case 4:
        return 4;
      case 3:
        return 5;
      case 2:
        return 6;
      case 1:
        return 7;
      default:
        return -1;
    }
  }

  public static final Parcelable.Creator<JokerPlusPrize> CREATOR =
      new Parcelable.Creator<JokerPlusPrize>() {
        @Override public JokerPlusPrize createFromParcel(Parcel source) {
          return new JokerPlusPrize(source);
        }

        @Override public JokerPlusPrize[] newArray(int size) {
          return new JokerPlusPrize[size];
        }
      };

  private JokerPlusPrize(Parcel source) {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
