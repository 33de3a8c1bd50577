package app.prize;

import java.util.List;

import model.play.Play;

import tickets.TicketKey;

import results.PrizeResult;

/**
 * Swiss Super-Star: a five-character code against the code in the notes of each SUPER_STAR play.
 * Rank r pays the play's line r - 1; the ranks are the patterns the draw detail shows, ABCDE,
 * AB_DE, ABC_E / A_CDE, ABCD_ / _BCDE, AB__E / A__DE, ABC__ / __CDE, A___E, AB___ / ___DE and
 * A____ / ____E, where a letter is a position that must match.
 */
final class SuperStarPrize {
  private static final String[][] rankPatterns = new String[][] {
      {"ABCDE"}, {"AB_DE"}, {"ABC_E", "A_CDE"}, {"ABCD_", "_BCDE"}, {"AB__E", "A__DE"},
      {"ABC__", "__CDE"}, {"A___E"}, {"AB___", "___DE"}, {"A____", "____E"}
  };

  static PrizeResult calculatePrize(List<Play> plays, TicketKey ticketKey) {
    PrizeResult result = new PrizeResult();
    for (Play play : plays) {
      if (play.getTitle().equals("SUPER_STAR")) {
        int rank = matchRank(ticketKey.getValue(), play.getNotes());
        if (rank > 0 && play.getLines().size() >= rank) {
          result.addAmount(play.getLines().get(rank - 1).getAmount());
        }
      }
    }
    return result;
  }

  /**
   * The best rank whose pattern the code matches, or 0 for none.
   */
  private static int matchRank(String code, String win) {
    for (int rank = 1; rank <= rankPatterns.length; rank++) {
      for (String pattern : rankPatterns[rank - 1]) {
        if (matches(pattern, code, win)) {
          return rank;
        }
      }
    }
    return 0;
  }

  private static boolean matches(String pattern, String code, String win) {
    for (int i = 0; i < 5; i++) {
      if (pattern.charAt(i) != '_' && code.charAt(i) != win.charAt(i)) {
        return false;
      }
    }
    return true;
  }
}
