/*
 * Routes one ticket to the prize rule for its game by switching on the ticket key's game string.
 * Games settled by plays are passed the draw's plays, but only after a check that the list is
 * non-null and holds a play with that game's title. Games settled by key matching are passed the
 * draw's ticket keys. Parcelling writes and reads nothing.
 */
package app.prize;

import android.os.Parcel;
import android.os.Parcelable;

import model.play.Play;

import tickets.TicketKey;

import draw.Draw;

import results.PrizeResult;

import calculators.PrizeCalculator;

public final class GamePrizeCalculator extends PrizeCalculator {

  @Override public PrizeResult calculatePrize(Draw draw, TicketKey ticketKey) {
    // A String switch compares with equals, so case matters and a null game throws
    // NullPointerException.
    switch (ticketKey.getGame()) {
      case "SUPER_STAR":
        if (draw.getPlays() != null) {
          for (Play play : draw.getPlays()) {
            // The loop only tests whether a play with this title exists; the whole list is passed
            // on, not the matching play.
            if (play.getTitle().equals("SUPER_STAR")) {
              return SuperStarPrize.calculatePrize(draw.getPlays(), ticketKey);
            }
          }
        }
        // No plays, or none with the title, yields an empty PrizeResult rather than null.
        return new PrizeResult();
      case "MYMILLION":
        return MyMillionPrize.calculatePrize(draw.getTicketKeys(), ticketKey);
      case "EUROMILLIONS_RAFFLE_UK":
        return UkRafflePrize.calculatePrize(draw.getTicketKeys(), ticketKey);
      case "M1LHAO_PRT":
        return PortugalPrize.calculatePrize(draw.getTicketKeys(), ticketKey);
      case "JOKER_PLUS_BE":
        if (draw.getPlays() != null) {
          for (Play play : draw.getPlays()) {
            if (play.getTitle().equals("JOKER_PLUS_BE")) {
              return JokerPlusPrize.calculatePrize(draw.getPlays(), ticketKey);
            }
          }
        }
        return new PrizeResult();
      case "IRELAND_RAFFLE":
        return FiveThousandPrize.calculatePrize(draw.getTicketKeys(), ticketKey);
      case "EL_MILLON_ESP":
        return MillionPrize.calculatePrize(draw.getTicketKeys(), ticketKey);
      case "JOKER_LUX":
        return LuxJokerPrize.calculatePrize(draw.getTicketKeys(), ticketKey);
    }
    // Any game string not listed returns null, unlike the empty result above, so callers must tell
    // the two apart.
    return null;
  }

  public GamePrizeCalculator() {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }

  private GamePrizeCalculator(Parcel source) {
  }

  public static final Parcelable.Creator<GamePrizeCalculator> CREATOR =
      new Parcelable.Creator<GamePrizeCalculator>() {
        @Override public GamePrizeCalculator createFromParcel(Parcel source) {
          return new GamePrizeCalculator(source);
        }

        @Override public GamePrizeCalculator[] newArray(int size) {
          return new GamePrizeCalculator[size];
        }
      };
}
