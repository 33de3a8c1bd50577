/*
 * Winnings details for an extra game that adds no detail rows.
 */
package winnings;

import android.content.Context;

import details.ExtraWinningsDetails;
import game.ExtraGame;

import java.util.Currency;

public class ExtraGameNoDetails extends ExtraWinningsDetails {
  public ExtraGameNoDetails(final Context context, final Currency currency, final ExtraGame extraGame) {
    super(context, currency, extraGame);
  }

  /**
   * Left empty, so no detail rows are built.
   */
  @Override
  public void buildRows() {
    //no detail rows
  }
}
