/*
 * Fills a Payout with (c, n) pairs for one multiple-bet cell. buildCell turns row and column into
 * a cell number through cells, stores its arguments in the statics and passes the cell to the
 * dispatcher for its kind, which calls the table method for the stored mode. SlipWinnings passes
 * the matched numbers as row, the grid's numbers as kind, the matched stars as column and the
 * stars as mode. The tables are switches on the cell number with written-out counts that follow
 * two binomial rules, traced at applyKind8Mode2 and applyKind8Mode3.
 */
package app.payout.table;

import java.util.Currency;
import draw.Draw;
import payout.Payout;

/**
 * Builds a Payout for one table cell from a 6x3 grid of cell numbers, a kind from 5 to 10 and a
 * mode. In these comments (c, n) means a call payout.add(c, n), and C(a, b) is the binomial
 * coefficient. c is always one of the cell numbers 1..13 held in cells.
 */
public class ThirteenTierPayoutTable {

  // Cell number (1..13) for each row and column; 0 means the cell pays nothing.
  private static short[][] cells = null;
  /**
   * These hold the arguments of the latest buildCell call, and each call overwrites all four. The
   * dispatch methods take mode from here rather than from a parameter, so the value stays in the
   * class between calls.
   */
  private static int row = 0;
  private static int kind = 0;
  private static int mode = 0;
  private static int column = 0;
  
  /**
   * Returns the Payout for cells[row][column] under the given kind and mode. Note the argument
   * order: column comes before mode. draw must be non-null because getPrizeTiers() is called on it
   * first. row must be 0..5 and column 0..2, or the lookup throws ArrayIndexOutOfBoundsException,
   * which happens after the four statics have already been overwritten. Any call that matches no
   * case returns the Payout built from the stake with no add calls. That covers a 0 cell, a kind
   * outside 5..10, or a mode the kind's dispatcher does not list.
   */
  protected static Payout buildCell(int row, int kind, int column, int mode, Draw draw, Currency currency) {

    // This is created before the cell check so that every path, a 0 cell included, returns a
    // non-null Payout.
    Payout payout = new Payout(draw.getPrizeTiers(), currency);
    
    // These must be stored before the switch below, because the dispatch methods read
    // ThirteenTierPayoutTable.mode and not a parameter. The class name qualifies each field
    // because the parameters share their names.
    ThirteenTierPayoutTable.row = row;
    ThirteenTierPayoutTable.kind = kind;
    ThirteenTierPayoutTable.column = column;
    ThirteenTierPayoutTable.mode = mode;

    // The row index comes first. For example, cells[4][1] is 5, cells[1][2] is 11 and
    // cells[1][0] is 0.
    short cell = cells[row][column];

    // A 0 cell skips every add, so those cells pay nothing for any kind or mode. The 0 cells are
    // all of row 0 and columns 0 and 1 of row 1.
    if (cell > 0) {

      // dispatchFiveMode has no case for mode 2, so this branch is the only way kind 5 pays at
      // mode 2. Without it those cells would return an empty Payout. Kinds 6..10 handle mode 2 in
      // their own dispatchers.
      if ((kind == 5) && (mode == 2)) {

        // Mode 2 pays the cell itself once: cell 7 gives (7, 1). This matches the kind 5 rule at
        // applyKind5Mode3 with m = 2, where every other entry works out to 0.
        payout.add(cell, 1);
      } else {

        // Only kinds 5..10 have dispatchers, and any other kind adds nothing. Cell 11 pays 1, 5,
        // 15, 35, 70 and 126 for kinds 5..10, which is C(kind - 1, 4), and the same value applies
        // at every mode the kind supports.
        switch (kind) {

        case 5:

          // Kind 5 entries never leave the looked-up cell's row, while kinds 6..10 also add counts
          // for lower rows of the same column, as their mode 2 tables show.
          ThirteenTierPayoutTable.dispatchFiveMode(payout, cell);

          break;
        case 6:

          ThirteenTierPayoutTable.dispatchSixMode(payout, cell);

          break;
        case 7:

          ThirteenTierPayoutTable.dispatchSevenMode(payout, cell);

          break;
        case 8:

          ThirteenTierPayoutTable.dispatchEightMode(payout, cell);

          break;
        case 9:

          ThirteenTierPayoutTable.dispatchNineMode(payout, cell);

          break;
        case 10:

          // Kind 10 holds the largest counts in the class, up to (13, 1200) for cell 7 at mode 5.
          ThirteenTierPayoutTable.dispatchTenMode(payout, cell);

          break;
        default:
          break;
        }

      }
    }

    // The same Payout comes back whether or not any add ran, so an empty result looks alike for a
    // 0 cell, an unlisted kind and an unlisted mode.
    return payout;
  }

  static {

    // This runs once when the class initializes, before buildCell can run, so cells is never
    // null when it is looked up.
    ThirteenTierPayoutTable.initTable();
  }

  /**
   * Fills cells with the cell numbers 1..13, each used exactly once. The apply methods switch on
   * these values, so changing a number here changes which case a cell reaches.
   */
  private static void initTable() {
    // The shape fixes the valid ranges, row 0..5 and column 0..2, that buildCell relies on.
    ThirteenTierPayoutTable.cells = new short[6][3];

    // Every cell starts at 0, which pays nothing. Only the cells assigned below pay.
    for (int row = 0; row < 6; row++) {
      // These local row and column shadow the static fields of the same names, so the loop leaves
      // those fields as they were.
      for (int column = 0; column < 3; column++) {

        ThirteenTierPayoutTable.cells[row][column] = 0;
      }
    }

    // By column, column 2 holds 1, 4, 6, 8 and 11, column 1 holds 2, 5, 9 and 12, and column 0
    // holds 3, 7, 10 and 13. By row, read from column 2 to column 0, rows 5, 4, 3 and 2 hold (1,
    // 2, 3), (4, 5, 7), (6, 9, 10) and (8, 12, 13). The kind 5 rule and the mode 11 and 12 tables
    // follow this grouping.
    ThirteenTierPayoutTable.cells[5][2] = 1;
    // Numbers rise from column 2 to column 0 within a row, and as the row falls within a column.
    // Every pair the tables add has c at least the looked-up cell, so cell 13 only ever adds to
    // itself and only cell 1 can reach all thirteen numbers.
    ThirteenTierPayoutTable.cells[5][1] = 2;
    ThirteenTierPayoutTable.cells[5][0] = 3;

    ThirteenTierPayoutTable.cells[4][2] = 4;
    ThirteenTierPayoutTable.cells[4][1] = 5;
    ThirteenTierPayoutTable.cells[4][0] = 7;

    ThirteenTierPayoutTable.cells[3][2] = 6;
    ThirteenTierPayoutTable.cells[3][1] = 9;
    ThirteenTierPayoutTable.cells[3][0] = 10;

    ThirteenTierPayoutTable.cells[2][2] = 8;
    ThirteenTierPayoutTable.cells[2][1] = 12;
    ThirteenTierPayoutTable.cells[2][0] = 13;

    // Row 1 has only this cell and row 0 has none, so every other cell in those rows stays 0.
    ThirteenTierPayoutTable.cells[1][2] = 11;

  }

  /**
   * Covers kind 5 modes 3..12, and any other mode adds nothing. Mode 2 is answered in buildCell
   * before this is reached. mode is read from the static field, so buildCell must store it first.
   */
  private static void dispatchFiveMode(Payout payout, short cell) {
    switch (ThirteenTierPayoutTable.mode) {
    case 3:
      ThirteenTierPayoutTable.applyKind5Mode3(payout, cell);
      break;
    case 4:
      ThirteenTierPayoutTable.applyKind5Mode4(payout, cell);
      break;
    case 5:
      ThirteenTierPayoutTable.applyKind5Mode5(payout, cell);
      break;
    case 6:
      ThirteenTierPayoutTable.applyKind5Mode6(payout, cell);
      break;
    case 7:
      ThirteenTierPayoutTable.applyKind5Mode7(payout, cell);
      break;
    case 8:
      ThirteenTierPayoutTable.applyKind5Mode8(payout, cell);
      break;
    case 9:
      ThirteenTierPayoutTable.applyKind5Mode9(payout, cell);
      break;
    case 10:
      ThirteenTierPayoutTable.applyKind5Mode10(payout, cell);
      break;
    case 11:
      ThirteenTierPayoutTable.applyKind5Mode11(payout, cell);
      break;
    case 12:
      ThirteenTierPayoutTable.applyKind5Mode12(payout, cell);
      break;
    default:
      break;
    }
  }

  /**
   * Kind 6 covers modes 2..12, and any other mode returns an empty Payout.
   */
  private static void dispatchSixMode(Payout payout, short cell) {
    switch (ThirteenTierPayoutTable.mode) {
    // Kinds 6..10 each list mode 2 because buildCell answers it early only for kind 5, and their
    // mode 2 tables reach rows other than the cell's own.
    case 2:
      ThirteenTierPayoutTable.applyKind6Mode2(payout, cell);
      break;
    case 3:
      ThirteenTierPayoutTable.applyKind6Mode3(payout, cell);
      break;
    case 4:
      ThirteenTierPayoutTable.applyKind6Mode4(payout, cell);
      break;
    case 5:
      ThirteenTierPayoutTable.applyKind6Mode5(payout, cell);
      break;
    case 6:
      ThirteenTierPayoutTable.applyKind6Mode6(payout, cell);
      break;
    case 7:
      ThirteenTierPayoutTable.applyKind6Mode7(payout, cell);
      break;
    case 8:
      ThirteenTierPayoutTable.applyKind6Mode8(payout, cell);
      break;
    case 9:
      ThirteenTierPayoutTable.applyKind6Mode9(payout, cell);
      break;
    case 10:
      ThirteenTierPayoutTable.applyKind6Mode10(payout, cell);
      break;
    case 11:
      ThirteenTierPayoutTable.applyKind6Mode11(payout, cell);
      break;
    case 12:
      ThirteenTierPayoutTable.applyKind6Mode12(payout, cell);
      break;
    default:
      break;
    }
  }

  /**
   * Kind 7 covers modes 2..6 only, so mode 7 or higher returns an empty Payout for kind 7.
   */
  private static void dispatchSevenMode(Payout payout, short cell) {
    switch (ThirteenTierPayoutTable.mode) {
    case 2:
      ThirteenTierPayoutTable.applyKind7Mode2(payout, cell);
      break;
    case 3:
      ThirteenTierPayoutTable.applyKind7Mode3(payout, cell);
      break;
    case 4:
      ThirteenTierPayoutTable.applyKind7Mode4(payout, cell);
      break;
    case 5:
      ThirteenTierPayoutTable.applyKind7Mode5(payout, cell);
      break;
    case 6:
      ThirteenTierPayoutTable.applyKind7Mode6(payout, cell);
      break;
    default:
      break;
    }
  }

  /**
   * Kind 8 covers modes 2..5 only, and any other mode adds nothing.
   */
  private static void dispatchEightMode(Payout payout, short cell) {
    // Kinds 8, 9 and 10 accept the same modes, 2..5, so their three switches differ only in which
    // kind's tables they call.
    switch (ThirteenTierPayoutTable.mode) {
    case 2:
      ThirteenTierPayoutTable.applyKind8Mode2(payout, cell);
      break;
    case 3:
      ThirteenTierPayoutTable.applyKind8Mode3(payout, cell);
      break;
    case 4:
      ThirteenTierPayoutTable.applyKind8Mode4(payout, cell);
      break;
    case 5:
      ThirteenTierPayoutTable.applyKind8Mode5(payout, cell);
      break;
    default:
      break;
    }
  }

  /**
   * Kind 9 covers modes 2..5 only, and any other mode adds nothing.
   */
  private static void dispatchNineMode(Payout payout, short cell) {
    switch (ThirteenTierPayoutTable.mode) {
    case 2:
      ThirteenTierPayoutTable.applyKind9Mode2(payout, cell);
      break;
    case 3:
      ThirteenTierPayoutTable.applyKind9Mode3(payout, cell);
      break;
    case 4:
      ThirteenTierPayoutTable.applyKind9Mode4(payout, cell);
      break;
    case 5:
      ThirteenTierPayoutTable.applyKind9Mode5(payout, cell);
      break;
    default:
      break;
    }
  }

  /**
   * Kind 10 covers modes 2..5 only, and any other mode adds nothing.
   */
  private static void dispatchTenMode(Payout payout, short cell) {
    switch (ThirteenTierPayoutTable.mode) {
    case 2:
      ThirteenTierPayoutTable.applyKind10Mode2(payout, cell);
      break;
    case 3:
      ThirteenTierPayoutTable.applyKind10Mode3(payout, cell);
      break;
    case 4:
      ThirteenTierPayoutTable.applyKind10Mode4(payout, cell);
      break;
    case 5:
      ThirteenTierPayoutTable.applyKind10Mode5(payout, cell);
      break;
    default:
      break;
    }
  }

  /**
   * The kind 5 tables for modes 3..10 follow one rule, with every entry inside the cell's own
   * row. For mode m and a row whose cells are (x, y, z) from column 2 to column 0: cell x gives
   * (x, 1), (y, 2(m - 2)), (z, C(m - 2, 2)). Cell y gives (y, m - 1), (z, C(m - 1, 2)). Cell z
   * gives (z, C(m, 2)). Entries whose n would be 0 are left out, so at m = 3 cell 1 gives (1,
   * 1), (2, 2) and no cell 3 entry. Cell 11 is alone in row 1 and gives (11, 1).
   */
  private static void applyKind5Mode3(Payout payout, short cell) {
    // These counts are 2-star pairs out of m stars, with the column as matched stars: for a column
    // 2 cell, 1 pair holds both matched stars, 2(m − 2) hold one and C(m − 2, 2) hold none. At m =
    // 3 that is 1, 2 and 0, so cells 1, 4, 6 and 8 each add their own cell once and their column 1
    // partner twice.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 2);
      break;
    // Column 1 cell: m − 1 = 2 gives (2, 2), and C(2, 2) = 1 gives the single column 0 entry (3,
    // 1).
    case 2:
      payout.add(2, 2);
      payout.add(3, 1);
      break;
    // Column 0 cell: C(3, 2) = 3 on the cell itself, the only entry a column 0 cell gets at any
    // kind 5 mode.
    case 3:
      payout.add(3, 3);
      break;
    case 4:
      payout.add(4, 1);
      payout.add(5, 2);
      break;
    case 5:
      payout.add(5, 2);
      payout.add(7, 1);
      break;
    case 6:
      payout.add(6, 1);
      payout.add(9, 2);
      break;
    // Row 4's column 0 cell, so, like 3, 10 and 13, it takes C(3, 2) = 3.
    case 7:
      payout.add(7, 3);
      break;
    case 8:
      payout.add(8, 1);
      payout.add(12, 2);
      break;
    case 9:
      payout.add(9, 2);
      payout.add(10, 1);
      break;
    case 10:
      payout.add(10, 3);
      break;
    case 11:
      payout.add(11, 1);
      break;
    // Column 1 of row 2: (12, 2) on itself and one (13, 1) on its column 0 partner.
    case 12:
      payout.add(12, 2);
      payout.add(13, 1);
      break;
    case 13:
      payout.add(13, 3);
      break;
    default:
      break;
    }
  }

  /**
   * Mode 4 of the kind 5 rule. Cell 4 gives (4, 1), (5, 2 * 2 = 4), (7, C(2, 2) = 1), and cell
   * 3 gives (3, C(4, 2) = 6).
   */
  private static void applyKind5Mode4(Payout payout, short cell) {
    // At m = 4 column 2 takes 2 · 2 = 4 and C(2, 2) = 1, column 1 takes 3 and C(3, 2) = 3, and
    // column 0 takes C(4, 2) = 6; each of the thirteen cases applies these to its row.
    switch (cell) {
    case 1:

      payout.add(1, 1);
      payout.add(2, 4);
      payout.add(3, 1);

      break;
    case 2:

      payout.add(2, 3);
      payout.add(3, 3);

      break;
    case 3:

      payout.add(3, 6);

      break;
    case 4:

      payout.add(4, 1);
      payout.add(5, 4);
      payout.add(7, 1);

      break;
    case 5:

      // Cell 5 is column 1 of row 4, so its only partner is cell 7: 3 on itself and 3 on 7.
      payout.add(5, 3);
      payout.add(7, 3);

      break;
    // Cell 6's row partners are 9 and 10, so besides (6, 1) it gives (9, 4) and (10, 1).
    case 6:

      payout.add(6, 1);
      payout.add(9, 4);
      payout.add(10, 1);

      break;
    case 7:

      payout.add(7, 6);

      break;
    case 8:

      payout.add(8, 1);
      payout.add(12, 4);
      payout.add(13, 1);

      break;
    case 9:

      payout.add(9, 3);
      payout.add(10, 3);

      break;
    case 10:

      payout.add(10, 6);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      payout.add(12, 3);
      payout.add(13, 3);

      break;
    case 13:

      payout.add(13, 6);

      break;
    default:
      break;
    }
  }

  /**
   * Mode 5. Cell 9 gives (9, 4), (10, C(4, 2) = 6), and cell 1 gives (1, 1), (2, 6), (3, C(3,
   * 2) = 3).
   */
  private static void applyKind5Mode5(Payout payout, short cell) {
    // Each listed kind 5 cell totals C(m, 2), because 1 + 2(m − 2) + C(m − 2, 2) and (m − 1) + C(m
    // − 1, 2) both equal it. At m = 5 cell 4 gives 1 + 6 + 3 = 10, cell 5 gives 4 + 6 = 10 and
    // cell 7 gives 10.
    switch (cell) {
    case 1:

      payout.add(1, 1);
      payout.add(2, 6);
      payout.add(3, 3);

      break;
    case 2:

      payout.add(2, 4);
      payout.add(3, 6);

      break;
    case 3:

      payout.add(3, 10);

      break;
    case 4:

      payout.add(4, 1);
      payout.add(5, 6);
      payout.add(7, 3);

      break;
    case 5:

      // 4 + 6 = 10 again, matching cell 7's single (7, 10).
      payout.add(5, 4);
      payout.add(7, 6);

      break;
    case 6:

      payout.add(6, 1);
      payout.add(9, 6);
      payout.add(10, 3);

      break;
    case 7:

      payout.add(7, 10);

      break;
    case 8:

      // Like cells 1, 4 and 6 in their rows, cell 8 gives 1, 6 and 3 to its own row's three cells.
      payout.add(8, 1);
      payout.add(12, 6);
      payout.add(13, 3);

      break;
    case 9:

      payout.add(9, 4);
      payout.add(10, 6);

      break;
    case 10:

      payout.add(10, 10);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      payout.add(12, 4);
      payout.add(13, 6);

      break;
    case 13:

      payout.add(13, 10);

      break;
    default:
      break;
    }
  }

  /**
   * Mode 6. Cell 13 gives (13, C(6, 2) = 15), and cell 8 gives (8, 1), (12, 8), (13, C(4, 2) =
   * 6).
   */
  private static void applyKind5Mode6(Payout payout, short cell) {
    // Totals are C(6, 2) = 15: cell 1 gives 1 + 8 + 6, cell 2 gives 5 + 10 and cell 3 gives 15.
    switch (cell) {
    case 1:

      payout.add(1, 1);
      payout.add(2, 8);
      payout.add(3, 6);

      break;
    case 2:

      payout.add(2, 5);
      payout.add(3, 10);

      break;
    case 3:

      payout.add(3, 15);

      break;
    case 4:

      payout.add(4, 1);
      payout.add(5, 8);
      payout.add(7, 6);

      break;
    case 5:

      payout.add(5, 5);
      payout.add(7, 10);

      break;
    case 6:

      payout.add(6, 1);
      payout.add(9, 8);
      payout.add(10, 6);

      break;
    case 7:

      payout.add(7, 15);

      break;
    case 8:

      payout.add(8, 1);
      payout.add(12, 8);
      payout.add(13, 6);

      break;
    case 9:

      payout.add(9, 5);
      payout.add(10, 10);

      break;
    case 10:

      payout.add(10, 15);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      // Column 1 at m = 6 takes m − 1 = 5 and C(5, 2) = 10.
      payout.add(12, 5);
      payout.add(13, 10);

      break;
    case 13:

      payout.add(13, 15);

      break;
    default:
      break;
    }
  }

  /**
   * Mode 7. Cell 8 gives (8, 1), (12, 2 * 5 = 10), (13, C(5, 2) = 10).
   */
  private static void applyKind5Mode7(Payout payout, short cell) {
    // At m = 7 column 2 takes 10 and C(5, 2) = 10, column 1 takes 6 and C(6, 2) = 15, and column 0
    // takes C(7, 2) = 21, so each cell totals 21.
    switch (cell) {
    case 1:

      payout.add(1, 1);
      payout.add(2, 10);
      payout.add(3, 10);

      break;
    case 2:

      // Cell 2 at m = 7: m − 1 = 6 and C(6, 2) = 15.
      payout.add(2, 6);
      payout.add(3, 15);

      break;
    case 3:

      payout.add(3, 21);

      break;
    case 4:

      payout.add(4, 1);
      payout.add(5, 10);
      payout.add(7, 10);

      break;
    case 5:

      payout.add(5, 6);
      payout.add(7, 15);

      break;
    case 6:

      payout.add(6, 1);
      payout.add(9, 10);
      payout.add(10, 10);

      break;
    case 7:

      payout.add(7, 21);

      break;
    case 8:

      payout.add(8, 1);
      payout.add(12, 10);
      payout.add(13, 10);

      break;
    case 9:

      payout.add(9, 6);
      payout.add(10, 15);

      break;
    case 10:

      payout.add(10, 21);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      payout.add(12, 6);
      payout.add(13, 15);

      break;
    case 13:

      payout.add(13, 21);

      break;
    default:
      break;
    }
  }

  /**
   * Mode 8. Cell 5 gives (5, 7), (7, C(7, 2) = 21), and cell 10 gives (10, 28).
   */
  private static void applyKind5Mode8(Payout payout, short cell) {
    // Column 2 at m = 8 takes 2 · 6 = 12 and C(6, 2) = 15, so cell 4 gives (4, 1), (5, 12), (7,
    // 15), totalling C(8, 2) = 28.
    switch (cell) {
    case 1:

      payout.add(1, 1);
      payout.add(2, 12);
      payout.add(3, 15);

      break;
    case 2:

      payout.add(2, 7);
      payout.add(3, 21);

      break;
    case 3:

      payout.add(3, 28);

      break;
    case 4:

      payout.add(4, 1);
      payout.add(5, 12);
      payout.add(7, 15);

      break;
    case 5:

      payout.add(5, 7);
      payout.add(7, 21);

      break;
    case 6:

      payout.add(6, 1);
      payout.add(9, 12);
      payout.add(10, 15);

      break;
    case 7:

      payout.add(7, 28);

      break;
    case 8:

      payout.add(8, 1);
      // The same factors, 12 and 15, for cell 8's partners 12 and 13.
      payout.add(12, 12);
      payout.add(13, 15);

      break;
    case 9:

      payout.add(9, 7);
      payout.add(10, 21);

      break;
    case 10:

      payout.add(10, 28);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      payout.add(12, 7);
      payout.add(13, 21);

      break;
    case 13:

      payout.add(13, 28);

      break;
    default:
      break;
    }
  }

  /**
   * Mode 9. Cell 10 gives (10, C(9, 2) = 36), and cell 2 gives (2, 8), (3, C(8, 2) = 28).
   */
  private static void applyKind5Mode9(Payout payout, short cell) {
    // Column 2 at m = 9 takes 2 · 7 = 14 and C(7, 2) = 21: cell 6 gives (6, 1), (9, 14), (10, 21),
    // totalling C(9, 2) = 36.
    switch (cell) {
    case 1:

      payout.add(1, 1);
      payout.add(2, 14);
      payout.add(3, 21);

      break;
    case 2:

      payout.add(2, 8);
      payout.add(3, 28);

      break;
    case 3:

      payout.add(3, 36);

      break;
    case 4:

      payout.add(4, 1);
      payout.add(5, 14);
      payout.add(7, 21);

      break;
    case 5:

      payout.add(5, 8);
      payout.add(7, 28);

      break;
    case 6:

      payout.add(6, 1);
      payout.add(9, 14);
      payout.add(10, 21);

      break;
    case 7:

      payout.add(7, 36);

      break;
    case 8:

      payout.add(8, 1);
      payout.add(12, 14);
      payout.add(13, 21);

      break;
    case 9:

      payout.add(9, 8);
      payout.add(10, 28);

      break;
    case 10:

      payout.add(10, 36);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      // Column 1 at m = 9: 8 and C(8, 2) = 28, totalling 36 like cell 13's (13, 36).
      payout.add(12, 8);
      payout.add(13, 28);

      break;
    case 13:

      payout.add(13, 36);

      break;
    default:
      break;
    }
  }

  /**
   * Mode 10. Cell 6 gives (6, 1), (9, 16), (10, C(8, 2) = 28). This switch has no default, so a
   * cell it does not list adds nothing.
   */
  private static void applyKind5Mode10(Payout payout, short cell) {
    // Column 1 at m = 10 takes 9 and C(9, 2) = 36, so cell 12 gives (12, 9), (13, 36), totalling
    // C(10, 2) = 45 like cell 13's (13, 45).
    switch (cell) {
    case 1:

      payout.add(1, 1);

      payout.add(2, 16);

      payout.add(3, 28);

      break;
    case 2:

      payout.add(2, 9);

      payout.add(3, 36);

      break;
    case 3:

      payout.add(3, 45);

      break;
    case 4:

      payout.add(4, 1);

      payout.add(5, 16);

      payout.add(7, 28);

      break;
    case 5:

      payout.add(5, 9);

      payout.add(7, 36);

      break;
    case 6:

      payout.add(6, 1);

      payout.add(9, 16);

      payout.add(10, 28);

      break;
    case 7:

      payout.add(7, 45);

      break;
    case 8:

      payout.add(8, 1);

      payout.add(12, 16);

      payout.add(13, 28);

      break;
    case 9:

      payout.add(9, 9);

      payout.add(10, 36);

      break;
    case 10:

      payout.add(10, 45);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      payout.add(12, 9);

      payout.add(13, 36);

      break;
    // All thirteen cell numbers are listed here, and buildCell stops 0 before dispatching, so
    // every call from buildCell matches a case.
    case 13:

      payout.add(13, 45);

      break;
    }
  }

  /**
   * Mode 11. Cell 12 gives (12, 10), (13, C(10, 2) = 45). There are no cases for 3, 7, 10 or
   * 13, so those column 0 cells pay nothing for kind 5 at this mode.
   */
  private static void applyKind5Mode11(Payout payout, short cell) {
    // Column 2 at m = 11 takes 18 and C(9, 2) = 36, e.g. cell 4 gives (4, 1), (5, 18), (7, 36);
    // each listed cell totals C(11, 2) = 55.
    switch (cell) {
    case 1:

      payout.add(1, 1);

      payout.add(2, 18);

      payout.add(3, 36);

      break;
    case 2:

      payout.add(2, 10);

      payout.add(3, 45);

      break;
    case 4:

      payout.add(4, 1);

      payout.add(5, 18);

      payout.add(7, 36);

      break;
    case 5:

      payout.add(5, 10);

      payout.add(7, 45);

      break;
    case 6:

      payout.add(6, 1);

      payout.add(9, 18);

      payout.add(10, 36);

      break;
    case 8:

      payout.add(8, 1);

      payout.add(12, 18);

      payout.add(13, 36);

      break;
    case 9:

      payout.add(9, 10);

      payout.add(10, 45);

      break;
    case 11:

      payout.add(11, 1);

      break;
    case 12:

      payout.add(12, 10);

      payout.add(13, 45);

      break;
    }
  }

  /**
   * Mode 12 pays only the column 2 cells 1, 4, 6, 8 and 11, so every column 0 and column 1 cell
   * returns an empty Payout. Cell 1 gives (1, 1), (2, 20), (3, C(10, 2) = 45).
   */
  private static void applyKind5Mode12(Payout payout, short cell) {
    // Each listed cell totals C(12, 2) = 66, e.g. cell 8: 1 + 20 + 45.
    switch (cell) {
    case 1:

      payout.add(1, 1);

      payout.add(2, 20);

      payout.add(3, 45);

      break;
    case 4:

      payout.add(4, 1);

      payout.add(5, 20);

      payout.add(7, 45);

      break;
    case 6:

      payout.add(6, 1);

      payout.add(9, 20);

      payout.add(10, 45);

      break;
    case 8:

      payout.add(8, 1);

      payout.add(12, 20);

      payout.add(13, 45);

      break;
    case 11:

      payout.add(11, 1);

      break;
    }
  }

  /**
   * These are the base entries for kind 8. For cells 3, 10 and 13, mode m pays these entries
   * times C(m, 2), so cell 13 gives 20, 60, 120 and 200 at modes 2..5.
   */
  private static void applyKind8Mode2(Payout payout, short cell) {
    // These counts are ways to choose 5 of the kind's numbers: with r the row of the looked-up
    // cell, the row j cell of the same column gets C(r, j) · C(kind − r, 5 − j). Cell 4 (row 4)
    // gives C(4, 4) · C(4, 1) = 4 to itself, C(4, 3) · C(4, 2) = 24 to cell 6, C(4, 2) · C(4, 3) =
    // 24 to cell 8 and C(4, 1) · C(4, 4) = 4 to cell 11. Rows above r give C(r, j) = 0, so entries
    // only run to lower rows.
    switch (cell) {
    // Row 5: 1, C(5, 4) · C(3, 1) = 15, C(5, 3) · C(3, 2) = 30 and C(5, 2) · C(3, 3) = 10; C(5, 1)
    // · C(3, 4) = 0 leaves cell 11 out.
    case 1:

      payout.add(1, 1);

      payout.add(4, 15);

      payout.add(6, 30);

      payout.add(8, 10);

      break;
    case 2:

      payout.add(2, 1);

      payout.add(5, 15);

      payout.add(9, 30);

      payout.add(12, 10);

      break;
    case 3:

      payout.add(3, 1);

      payout.add(7, 15);

      payout.add(10, 30);

      payout.add(13, 10);

      break;
    case 4:

      payout.add(4, 4);

      payout.add(6, 24);

      payout.add(8, 24);

      payout.add(11, 4);

      break;
    // Cell 4 gets (11, 4) from C(4, 1) · C(4, 4), but column 1 has no row 1 cell, so cell 5 has no
    // such entry.
    case 5:

      payout.add(5, 4);

      payout.add(9, 24);

      payout.add(12, 24);

      break;
    // Row 3: C(3, 3) · C(5, 2) = 10, C(3, 2) · C(5, 3) = 30 and C(3, 1) · C(5, 4) = 15. The row 0
    // count C(3, 0) · C(5, 5) = 1 has no cell number to go to, since row 0 is all 0.
    case 6:

      payout.add(6, 10);

      payout.add(8, 30);

      payout.add(11, 15);

      break;
    case 7:

      payout.add(7, 4);

      payout.add(10, 24);

      payout.add(13, 24);

      break;
    // Row 2: C(2, 2) · C(6, 3) = 20 and C(2, 1) · C(6, 4) = 30.
    case 8:

      payout.add(8, 20);

      payout.add(11, 30);

      break;
    case 9:

      payout.add(9, 10);

      payout.add(12, 30);

      break;
    case 10:

      payout.add(10, 10);

      payout.add(13, 30);

      break;
    case 11:

      payout.add(11, 35);

      break;
    case 12:

      payout.add(12, 20);

      break;
    // Column 0 of row 2: C(2, 2) · C(6, 3) = 20, the same as cell 8's and cell 12's own count,
    // with no row 1 cell to reach.
    case 13:

      payout.add(13, 20);

      break;
    }
  }

  /**
   * Factor C(3, 2) = 3 on the mode 2 entries. Cell 3 gives (3, 3), (7, 45), (10, 90), (13, 30).
   */
  private static void applyKind8Mode3(Payout payout, short cell) {
    // Modes above 2 spread each mode 2 entry (c, n) of the same cell over c's row, counting star
    // pairs out of m with the column as matched stars. A column 2 cell keeps (c, n) and adds 2(m −
    // 2)n on c's column 1 partner and C(m − 2, 2)n on its column 0 partner; a column 1 cell's
    // entry becomes (m − 1)n on c and C(m − 1, 2)n on the column 0 partner; a column 0 cell's
    // entry becomes C(m, 2)n. Cell 11 has no partners. At m = 3 the factors are 2 and 0, 2 and 1,
    // and 3.
    switch (cell) {
    // Each base entry of cell 1 also lands doubled on its column 1 partner: 1 to 2, 4 to 5, 6 to 9
    // and 8 to 12.
    case 1:

      payout.add(1, 1);

      payout.add(2, 2);

      payout.add(4, 15);

      payout.add(5, 30);

      payout.add(6, 30);

      payout.add(8, 10);

      payout.add(9, 60);

      payout.add(12, 20);

      break;
    case 2:

      payout.add(2, 2);

      payout.add(3, 1);

      payout.add(5, 30);

      payout.add(7, 15);

      payout.add(9, 60);

      payout.add(10, 30);

      payout.add(12, 20);

      payout.add(13, 10);

      break;
    // Base (3, 1), (7, 15), (10, 30), (13, 10) times C(3, 2) = 3.
    case 3:

      payout.add(3, 3);

      payout.add(7, 45);

      payout.add(10, 90);

      payout.add(13, 30);

      break;
    // From (4, 4), (6, 24), (8, 24), (11, 4): the column 2 counts also go doubled to 5, 9 and 12
    // as 8, 48 and 48, and (11, 4) stays alone.
    case 4:

      payout.add(4, 4);

      payout.add(5, 8);

      payout.add(6, 24);

      payout.add(8, 24);

      payout.add(9, 48);

      payout.add(11, 4);

      payout.add(12, 48);

      break;
    // Column 1 cell: (5, 4), (9, 24), (12, 24) doubled in place and copied once to 7, 10 and 13.
    case 5:

      payout.add(5, 8);

      payout.add(7, 4);

      payout.add(9, 48);

      payout.add(10, 24);

      payout.add(12, 48);

      payout.add(13, 24);

      break;
    case 6:

      payout.add(6, 10);

      payout.add(8, 30);

      payout.add(9, 20);

      payout.add(11, 15);

      payout.add(12, 60);

      break;
    case 7:

      payout.add(7, 12);

      payout.add(10, 72);

      payout.add(13, 72);

      break;
    // (8, 20) adds (12, 40); (11, 30) has no partner.
    case 8:

      payout.add(8, 20);

      payout.add(11, 30);

      payout.add(12, 40);

      break;
    case 9:

      payout.add(9, 20);

      payout.add(10, 10);

      payout.add(12, 60);

      payout.add(13, 30);

      break;
    case 10:

      payout.add(10, 30);

      payout.add(13, 90);

      break;
    // With no partner to spread to, cell 11 gives (11, 35) at each kind 8 mode, 2 through 5.
    case 11:

      payout.add(11, 35);

      break;
    case 12:

      payout.add(12, 40);

      payout.add(13, 20);

      break;
    case 13:

      payout.add(13, 60);

      break;
    }
  }

  /**
   * Factor 6 on the mode 2 entries. Cell 10 goes from (10, 10), (13, 30) to (10, 60), (13, 180).
   */
  private static void applyKind8Mode4(Payout payout, short cell) {
    // At m = 4 column 2 adds 4n and 1n, column 1 takes 3n and 3n, and column 0 takes 6n. Cell 1's
    // base has no cell 11 entry, so it reaches every cell number except 11.
    switch (cell) {
    case 1:

      payout.add(1, 1);

      payout.add(2, 4);

      payout.add(3, 1);

      payout.add(4, 15);

      payout.add(5, 60);

      payout.add(6, 30);

      payout.add(7, 15);

      payout.add(8, 10);

      payout.add(9, 120);

      payout.add(10, 30);

      payout.add(12, 40);

      payout.add(13, 10);

      break;
    // Base (2, 1), (5, 15), (9, 30), (12, 10), each times 3 in place and times 3 on the row's
    // column 0 cell, since m − 1 and C(3, 2) are both 3.
    case 2:

      payout.add(2, 3);

      payout.add(3, 3);

      payout.add(5, 45);

      payout.add(7, 45);

      payout.add(9, 90);

      payout.add(10, 90);

      payout.add(12, 30);

      payout.add(13, 30);

      break;
    // Base (3, 1), (7, 15), (10, 30), (13, 10) times C(4, 2) = 6.
    case 3:

      payout.add(3, 6);

      payout.add(7, 90);

      payout.add(10, 180);

      payout.add(13, 60);

      break;
    case 4:

      payout.add(4, 4);

      payout.add(5, 16);

      payout.add(6, 24);

      payout.add(7, 4);

      payout.add(8, 24);

      payout.add(9, 96);

      payout.add(10, 24);

      payout.add(11, 4);

      payout.add(12, 96);

      payout.add(13, 24);

      break;
    // (5, 4), (9, 24), (12, 24) give 12, 72, 72 in place and the same on 7, 10 and 13.
    case 5:

      payout.add(5, 12);

      payout.add(7, 12);

      payout.add(9, 72);

      payout.add(10, 72);

      payout.add(12, 72);

      payout.add(13, 72);

      break;
    case 6:

      payout.add(6, 10);

      payout.add(8, 30);

      payout.add(9, 40);

      payout.add(10, 10);

      payout.add(11, 15);

      payout.add(12, 120);

      payout.add(13, 30);

      break;
    case 7:

      payout.add(7, 24);

      payout.add(10, 144);

      payout.add(13, 144);

      break;
    // (8, 20) adds 4 · 20 = 80 on 12 and 20 on 13; (11, 30) stays.
    case 8:

      payout.add(8, 20);

      payout.add(11, 30);

      payout.add(12, 80);

      payout.add(13, 20);

      break;
    case 9:

      payout.add(9, 30);

      payout.add(10, 30);

      payout.add(12, 90);

      payout.add(13, 90);

      break;
    case 10:

      payout.add(10, 60);

      payout.add(13, 180);

      break;
    case 11:

      payout.add(11, 35);

      break;
    case 12:

      payout.add(12, 60);

      payout.add(13, 60);

      break;
    case 13:

      payout.add(13, 120);

      break;
    }
  }

  /**
   * Factor 10 on the mode 2 entries. Cell 3 gives (3, 10), (7, 150), (10, 300), (13, 100).
   */
  private static void applyKind8Mode5(Payout payout, short cell) {
    // At m = 5 column 2 adds 6n and 3n, column 1 takes 4n and 6n, and column 0 takes 10n.
    switch (cell) {
    case 1:

      payout.add(1, 1);

      payout.add(2, 6);

      payout.add(3, 3);

      payout.add(4, 15);

      payout.add(5, 90);

      payout.add(6, 30);

      payout.add(7, 45);

      payout.add(8, 10);

      payout.add(9, 180);

      payout.add(10, 90);

      payout.add(12, 60);

      payout.add(13, 30);

      break;
    // (5, 15) becomes (5, 60) and (7, 90); (9, 30) becomes (9, 120) and (10, 180).
    case 2:

      payout.add(2, 4);

      payout.add(3, 6);

      payout.add(5, 60);

      payout.add(7, 90);

      payout.add(9, 120);

      payout.add(10, 180);

      payout.add(12, 40);

      payout.add(13, 60);

      break;
    case 3:

      payout.add(3, 10);

      payout.add(7, 150);

      payout.add(10, 300);

      payout.add(13, 100);

      break;
    // (4, 4), (6, 24), (8, 24) add 24, 144, 144 on 5, 9, 12 and 12, 72, 72 on 7, 10, 13.
    case 4:

      payout.add(4, 4);

      payout.add(5, 24);

      payout.add(6, 24);

      payout.add(7, 12);

      payout.add(8, 24);

      payout.add(9, 144);

      payout.add(10, 72);

      payout.add(11, 4);

      payout.add(12, 144);

      payout.add(13, 72);

      break;
    // (5, 4), (9, 24), (12, 24) times 4 in place and times 6 on 7, 10 and 13.
    case 5:

      payout.add(5, 16);

      payout.add(7, 24);

      payout.add(9, 96);

      payout.add(10, 144);

      payout.add(12, 96);

      payout.add(13, 144);

      break;
    case 6:

      payout.add(6, 10);

      payout.add(8, 30);

      payout.add(9, 60);

      payout.add(10, 30);

      payout.add(11, 15);

      payout.add(12, 180);

      payout.add(13, 90);

      break;
    case 7:

      payout.add(7, 40);

      payout.add(10, 240);

      payout.add(13, 240);

      break;
    // (8, 20) adds (12, 120) and (13, 60); (11, 30) stays.
    case 8:

      payout.add(8, 20);

      payout.add(11, 30);

      payout.add(12, 120);

      payout.add(13, 60);

      break;
    case 9:

      payout.add(9, 40);

      payout.add(10, 60);

      payout.add(12, 120);

      payout.add(13, 180);

      break;
    case 10:

      payout.add(10, 100);

      payout.add(13, 300);

      break;
    case 11:

      payout.add(11, 35);

      break;
    case 12:

      payout.add(12, 80);

      payout.add(13, 120);

      break;
    case 13:

      payout.add(13, 200);

      break;
    }
  }

  /**
   * These are the base entries for kind 9. Cells 3, 10 and 13 scale by C(m, 2) at mode m, so
   * cell 13 gives 35, 105, 210 and 350 at modes 2..5.
   */
  private static void applyKind9Mode2(Payout payout, short cell) {
    // The row rule with kind 9: cell 1 gives C(5, 4) · C(4, 1) = 20 to cell 4, C(5, 3) · C(4, 2) =
    // 60 to cell 6, C(5, 2) · C(4, 3) = 40 to cell 8 and C(5, 1) · C(4, 4) = 5 to cell 11.
    switch (cell) {
    case 1:

      payout.add(1, 1);

      payout.add(4, 20);

      payout.add(6, 60);

      payout.add(8, 40);

      payout.add(11, 5);

      break;
    case 2:

      payout.add(2, 1);

      payout.add(5, 20);

      payout.add(9, 60);

      payout.add(12, 40);

      break;
    case 3:

      payout.add(3, 1);

      payout.add(7, 20);

      payout.add(10, 60);

      payout.add(13, 40);

      break;
    // Row 4: C(4, j) · C(5, 5 − j) for j = 4 down to 1 gives 5, 40, 60 and 20 on cells 4, 6, 8 and
    // 11.
    case 4:

      payout.add(4, 5);

      payout.add(6, 40);

      payout.add(8, 60);

      payout.add(11, 20);

      break;
    case 5:

      payout.add(5, 5);

      payout.add(9, 40);

      payout.add(12, 60);

      break;
    // Row 3: C(3, 3) · C(6, 2) = 15, C(3, 2) · C(6, 3) = 60 and C(3, 1) · C(6, 4) = 45.
    case 6:

      payout.add(6, 15);

      payout.add(8, 60);

      payout.add(11, 45);

      break;
    case 7:

      payout.add(7, 5);

      payout.add(10, 40);

      payout.add(13, 60);

      break;
    // Row 2: C(2, 2) · C(7, 3) = 35 and C(2, 1) · C(7, 4) = 70.
    case 8:

      payout.add(8, 35);

      payout.add(11, 70);

      break;
    case 9:

      payout.add(9, 15);

      payout.add(12, 60);

      break;
    case 10:

      payout.add(10, 15);

      payout.add(13, 60);

      break;
    // C(1, 1) · C(8, 4) = 70, kept unchanged at each kind 9 mode.
    case 11:

      payout.add(11, 70);

      break;
    case 12:

      payout.add(12, 35);

      break;
    case 13:

      payout.add(13, 35);

      break;
    }
  }

  /**
   * Factor 3 on the mode 2 entries. Cell 3 gives (3, 3), (7, 60), (10, 180), (13, 120).
   */
  private static void applyKind9Mode3(Payout payout, short cell) {
    // At m = 3 the factors are 2 and 0 for column 2, 2 and 1 for column 1 and 3 for column 0; cell
    // 1's (11, 5) carries over unchanged.
    switch (cell) {
    case 1:

      payout.add(1, 1);

      payout.add(2, 2);

      payout.add(4, 20);

      payout.add(5, 40);

      payout.add(6, 60);

      payout.add(8, 40);

      payout.add(9, 120);

      payout.add(11, 5);

      payout.add(12, 80);

      break;
    // (2, 1), (5, 20), (9, 60), (12, 40) doubled in place and copied once onto 3, 7, 10 and 13.
    case 2:

      payout.add(2, 2);

      payout.add(3, 1);

      payout.add(5, 40);

      payout.add(7, 20);

      payout.add(9, 120);

      payout.add(10, 60);

      payout.add(12, 80);

      payout.add(13, 40);

      break;
    case 3:

      payout.add(3, 3);

      payout.add(7, 60);

      payout.add(10, 180);

      payout.add(13, 120);

      break;
    // (6, 40) also gives (9, 80), (8, 60) also gives (12, 120), and (11, 20) stays.
    case 4:

      payout.add(4, 5);

      payout.add(5, 10);

      payout.add(6, 40);

      payout.add(8, 60);

      payout.add(9, 80);

      payout.add(11, 20);

      payout.add(12, 120);

      break;
    case 5:

      payout.add(5, 10);

      payout.add(7, 5);

      payout.add(9, 80);

      payout.add(10, 40);

      payout.add(12, 120);

      payout.add(13, 60);

      break;
    case 6:

      payout.add(6, 15);

      payout.add(8, 60);

      payout.add(9, 30);

      payout.add(11, 45);

      payout.add(12, 120);

      break;
    case 7:

      payout.add(7, 15);

      payout.add(10, 120);

      payout.add(13, 180);

      break;
    case 8:

      payout.add(8, 35);

      payout.add(11, 70);

      payout.add(12, 70);

      break;
    case 9:

      payout.add(9, 30);

      payout.add(10, 15);

      payout.add(12, 120);

      payout.add(13, 60);

      break;
    case 10:

      payout.add(10, 45);

      payout.add(13, 180);

      break;
    case 11:

      payout.add(11, 70);

      break;
    case 12:

      payout.add(12, 70);

      payout.add(13, 35);

      break;
    case 13:

      payout.add(13, 105);

      break;
    }
  }

  /**
   * Factor 6 on the mode 2 entries. Cell 10 goes from (10, 15), (13, 60) to (10, 90), (13, 360).
   */
  private static void applyKind9Mode4(Payout payout, short cell) {
    // At m = 4 column 2 adds 4n and 1n: cell 8 keeps (8, 35), (11, 70) and adds (12, 140), (13,
    // 35).
    switch (cell) {
    // (4, 20), (6, 60), (8, 40) add 80, 240, 160 on 5, 9, 12 and 20, 60, 40 on 7, 10, 13; (11, 5)
    // stays.
    case 1:
      payout.add(1, 1);
      payout.add(2, 4);
      payout.add(3, 1);
      payout.add(4, 20);
      payout.add(5, 80);
      payout.add(6, 60);
      payout.add(7, 20);
      payout.add(8, 40);
      payout.add(9, 240);
      payout.add(10, 60);
      payout.add(11, 5);
      payout.add(12, 160);
      payout.add(13, 40);
      break;
    case 2:
      payout.add(2, 3);
      payout.add(3, 3);
      payout.add(5, 60);
      payout.add(7, 60);
      payout.add(9, 180);
      payout.add(10, 180);
      payout.add(12, 120);
      payout.add(13, 120);
      break;
    case 3:
      payout.add(3, 6);
      payout.add(7, 120);
      payout.add(10, 360);
      payout.add(13, 240);
      break;
    case 4:
      payout.add(4, 5);
      payout.add(5, 20);
      payout.add(6, 40);
      payout.add(7, 5);
      payout.add(8, 60);
      payout.add(9, 160);
      payout.add(10, 40);
      payout.add(11, 20);
      payout.add(12, 240);
      payout.add(13, 60);
      break;
    // (5, 5), (9, 40), (12, 60) times 3 in place and times 3 on 7, 10 and 13.
    case 5:
      payout.add(5, 15);
      payout.add(7, 15);
      payout.add(9, 120);
      payout.add(10, 120);
      payout.add(12, 180);
      payout.add(13, 180);
      break;
    case 6:
      payout.add(6, 15);
      payout.add(8, 60);
      payout.add(9, 60);
      payout.add(10, 15);
      payout.add(11, 45);
      payout.add(12, 240);
      payout.add(13, 60);
      break;
    // (7, 5), (10, 40), (13, 60) times C(4, 2) = 6.
    case 7:
      payout.add(7, 30);
      payout.add(10, 240);
      payout.add(13, 360);
      break;
    case 8:
      payout.add(8, 35);
      payout.add(11, 70);
      payout.add(12, 140);
      payout.add(13, 35);
      break;
    case 9:
      payout.add(9, 45);
      payout.add(10, 45);
      payout.add(12, 180);
      payout.add(13, 180);
      break;
    case 10:
      payout.add(10, 90);
      payout.add(13, 360);
      break;
    case 11:
      payout.add(11, 70);
      break;
    case 12:
      payout.add(12, 105);
      payout.add(13, 105);
      break;
    case 13:
      payout.add(13, 210);
      break;
    }
  }

  /**
   * Factor 10 on the mode 2 entries. Cell 3 gives (3, 10), (7, 200), (10, 600), (13, 400).
   */
  private static void applyKind9Mode5(Payout payout, short cell) {
    // At m = 5 column 1 takes 4n and 6n: cell 2's (9, 60) becomes (9, 240) and (10, 360).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 6);
      payout.add(3, 3);
      payout.add(4, 20);
      payout.add(5, 120);
      payout.add(6, 60);
      payout.add(7, 60);
      payout.add(8, 40);
      payout.add(9, 360);
      payout.add(10, 180);
      payout.add(11, 5);
      payout.add(12, 240);
      payout.add(13, 120);
      break;
    case 2:
      payout.add(2, 4);
      payout.add(3, 6);
      payout.add(5, 80);
      payout.add(7, 120);
      payout.add(9, 240);
      payout.add(10, 360);
      payout.add(12, 160);
      payout.add(13, 240);
      break;
    case 3:
      payout.add(3, 10);
      payout.add(7, 200);
      payout.add(10, 600);
      payout.add(13, 400);
      break;
    case 4:
      payout.add(4, 5);
      payout.add(5, 30);
      payout.add(6, 40);
      payout.add(7, 15);
      payout.add(8, 60);
      payout.add(9, 240);
      payout.add(10, 120);
      payout.add(11, 20);
      payout.add(12, 360);
      payout.add(13, 180);
      break;
    case 5:
      payout.add(5, 20);
      payout.add(7, 30);
      payout.add(9, 160);
      payout.add(10, 240);
      payout.add(12, 240);
      payout.add(13, 360);
      break;
    // (6, 15), (8, 60) stay and add (9, 90), (10, 45), (12, 360), (13, 180); (11, 45) stays.
    case 6:
      payout.add(6, 15);
      payout.add(8, 60);
      payout.add(9, 90);
      payout.add(10, 45);
      payout.add(11, 45);
      payout.add(12, 360);
      payout.add(13, 180);
      break;
    case 7:
      payout.add(7, 50);
      payout.add(10, 400);
      payout.add(13, 600);
      break;
    case 8:
      payout.add(8, 35);
      payout.add(11, 70);
      payout.add(12, 210);
      payout.add(13, 105);
      break;
    case 9:
      payout.add(9, 60);
      payout.add(10, 90);
      payout.add(12, 240);
      payout.add(13, 360);
      break;
    case 10:
      payout.add(10, 150);
      payout.add(13, 600);
      break;
    case 11:
      payout.add(11, 70);
      break;
    case 12:
      payout.add(12, 140);
      payout.add(13, 210);
      break;
    // Column 0 takes C(5, 2) = 10, so (13, 35) becomes (13, 350).
    case 13:
      payout.add(13, 350);
      break;
    }
  }

  /**
   * Factor C(10, 2) = 45 for the column 0 cells, so cell 3 gives (3, 45), (7, 225). Cell 1
   * gives (2, 16), (3, 28) as in kind 5, and five times those at cells 5 and 7: (5, 80), (7, 140).
   */
  private static void applyKind6Mode10(Payout payout, short cell) {
    // Kind 6 mode 2 entries spread with factors 16 and 28 for column 2, 9 and 36 for column 1, and
    // 45 for column 0; cell 6's (6, 3), (8, 3) add (9, 48), (10, 84), (12, 48), (13, 84).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 16);
      payout.add(3, 28);
      payout.add(4, 5);
      payout.add(5, 80);
      payout.add(7, 140);
      break;
    case 2:
      payout.add(2, 9);
      payout.add(3, 36);
      payout.add(5, 45);
      payout.add(7, 180);
      break;
    case 3:
      payout.add(3, 45);
      payout.add(7, 225);
      break;
    // (4, 2), (6, 4) stay, and times 16 and 28 they give (5, 32), (7, 56), (9, 64), (10, 112).
    case 4:
      payout.add(4, 2);
      payout.add(5, 32);
      payout.add(6, 4);
      payout.add(7, 56);
      payout.add(9, 64);
      payout.add(10, 112);
      break;
    case 5:
      payout.add(5, 18);
      payout.add(7, 72);
      payout.add(9, 36);
      payout.add(10, 144);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 48);
      payout.add(10, 84);
      payout.add(12, 48);
      payout.add(13, 84);
      break;
    // (7, 2), (10, 4) times 45.
    case 7:
      payout.add(7, 90);
      payout.add(10, 180);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 64);
      payout.add(13, 112);
      break;
    // (9, 3), (12, 3) times 9 in place and 36 on 10 and 13.
    case 9:
      payout.add(9, 27);
      payout.add(10, 108);
      payout.add(12, 27);
      payout.add(13, 108);
      break;
    case 10:
      payout.add(10, 135);
      payout.add(13, 135);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 36);
      payout.add(13, 144);
      break;
    case 13:
      payout.add(13, 180);
      break;
    default:
      break;
    }
  }

  /**
   * There are no cases for the column 0 cells 3, 7, 10 and 13, so those cells pay nothing at
   * kind 6 mode 11. The other cells keep the pattern: cell 2 gives (2, 10), (3, 45) and five
   * times those, (5, 50), (7, 225).
   */
  private static void applyKind6Mode11(Payout payout, short cell) {
    // At m = 11 column 2 takes 18 and 36 and column 1 takes 10 and 45: cell 8's (8, 4) adds (12,
    // 72), (13, 144), and (11, 2) stays.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 18);
      payout.add(3, 36);
      payout.add(4, 5);
      payout.add(5, 90);
      payout.add(7, 180);
      break;
    case 2:
      payout.add(2, 10);
      payout.add(3, 45);
      payout.add(5, 50);
      payout.add(7, 225);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 36);
      payout.add(6, 4);
      payout.add(7, 72);
      payout.add(9, 72);
      payout.add(10, 144);
      break;
    // (5, 2), (9, 4) times 10 in place and 45 on 7 and 10.
    case 5:
      payout.add(5, 20);
      payout.add(7, 90);
      payout.add(9, 40);
      payout.add(10, 180);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 54);
      payout.add(10, 108);
      payout.add(12, 54);
      payout.add(13, 108);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 72);
      payout.add(13, 144);
      break;
    case 9:
      payout.add(9, 30);
      payout.add(10, 135);
      payout.add(12, 30);
      payout.add(13, 135);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 40);
      payout.add(13, 180);
      break;
    }
  }

  /**
   * Only the column 2 cells 1, 4, 6, 8 and 11 pay, and every other cell returns an empty Payout.
   * Cell 1 gives (2, 20), (3, 45), then (5, 100), (7, 225) at five times those.
   */
  private static void applyKind6Mode12(Payout payout, short cell) {
    // At m = 12 column 2 takes 20 and 45: cell 4's (6, 4) adds (9, 80) and (10, 180).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 20);
      payout.add(3, 45);
      payout.add(4, 5);
      payout.add(5, 100);
      payout.add(7, 225);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 40);
      payout.add(6, 4);
      payout.add(7, 90);
      payout.add(9, 80);
      payout.add(10, 180);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 60);
      payout.add(10, 135);
      payout.add(12, 60);
      payout.add(13, 135);
      break;
    // (8, 4) adds 80 on 12 and 180 on 13; (11, 2) stays.
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 80);
      payout.add(13, 180);
      break;
    case 11:
      payout.add(11, 5);
      break;
    }
  }

  /**
   * These are the kind 6 base entries that the higher modes build on. The column 2 cells keep
   * these exact entries at every mode, with cell 11 only ever (11, 5). For the column 0 cells
   * 3, 7, 10 and 13, mode m pays these entries times C(m, 2).
   */
  private static void applyKind6Mode2(Payout payout, short cell) {
    // The row rule with kind 6 is C(r, j) · C(6 − r, 5 − j): cell 4 gives C(4, 4) · C(2, 1) = 2 to
    // itself and C(4, 3) · C(2, 2) = 4 to cell 6, while C(4, 2) · C(2, 3) = 0 leaves cell 8 out.
    switch (cell) {
    // Row 5: 1 and C(5, 4) · C(1, 1) = 5; C(1, 5 − j) is 0 for every j below 4, so no lower row
    // gets a count.
    case 1:
      payout.add(1, 1);
      payout.add(4, 5);
      break;
    case 2:
      payout.add(2, 1);
      payout.add(5, 5);
      break;
    case 3:
      payout.add(3, 1);
      payout.add(7, 5);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(6, 4);
      break;
    case 5:
      payout.add(5, 2);
      payout.add(9, 4);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      break;
    case 7:
      payout.add(7, 2);
      payout.add(10, 4);
      break;
    // Row 2: C(2, 2) · C(4, 3) = 4 and C(2, 1) · C(4, 4) = 2.
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      break;
    case 9:
      payout.add(9, 3);
      payout.add(12, 3);
      break;
    case 10:
      payout.add(10, 3);
      payout.add(13, 3);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 4);
      break;
    // Column 0 of row 2: C(2, 2) · C(4, 3) = 4, like cell 8's (8, 4) and cell 12's (12, 4).
    case 13:
      payout.add(13, 4);
      break;
    default:
      break;
    }
  }

  /**
   * Factor C(3, 2) = 3 for the column 0 cells, so cell 7 gives (7, 6), (10, 12). Cell 1 adds
   * (2, 2) and (5, 10) to its mode 2 pair. Cell 3 and cell 7 get no entry here because C(1, 2) is
   * 0.
   */
  private static void applyKind6Mode3(Payout payout, short cell) {
    // At m = 3 column 2 takes 2 and C(1, 2) = 0, column 1 takes 2 and 1, and column 0 takes 3;
    // cell 4 adds (5, 4) and (9, 8) to its base pair.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 2);
      payout.add(4, 5);
      payout.add(5, 10);
      break;
    // (2, 1), (5, 5) times m − 1 = 2 in place and C(2, 2) = 1 on 3 and 7.
    case 2:
      payout.add(2, 2);
      payout.add(3, 1);
      payout.add(5, 10);
      payout.add(7, 5);
      break;
    // (3, 1), (7, 5) times C(3, 2) = 3.
    case 3:
      payout.add(3, 3);
      payout.add(7, 15);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 4);
      payout.add(6, 4);
      payout.add(9, 8);
      break;
    case 5:
      payout.add(5, 4);
      payout.add(7, 2);
      payout.add(9, 8);
      payout.add(10, 4);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 6);
      payout.add(12, 6);
      break;
    case 7:
      payout.add(7, 6);
      payout.add(10, 12);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 8);
      break;
    case 9:
      payout.add(9, 6);
      payout.add(10, 3);
      payout.add(12, 6);
      payout.add(13, 3);
      break;
    case 10:
      payout.add(10, 9);
      payout.add(13, 9);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 8);
      payout.add(13, 4);
      break;
    case 13:
      payout.add(13, 12);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 6 for the column 0 cells, so cell 13 gives (13, 24). Cell 1 gives (2, 4), (3, 1)
   * as in kind 5, then (5, 20), (7, 5) at five times those.
   */
  private static void applyKind6Mode4(Payout payout, short cell) {
    // At m = 4 the factors are 4 and 1, 3 and 3, and 6; cell 8's (8, 4) adds (12, 16) and (13, 4).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 4);
      payout.add(3, 1);
      payout.add(4, 5);
      payout.add(5, 20);
      payout.add(7, 5);
      break;
    case 2:
      payout.add(2, 3);
      payout.add(3, 3);
      payout.add(5, 15);
      payout.add(7, 15);
      break;
    case 3:
      payout.add(3, 6);
      payout.add(7, 30);
      break;
    // (4, 2), (6, 4) add 8 and 16 on 5 and 9, and 2 and 4 on 7 and 10.
    case 4:
      payout.add(4, 2);
      payout.add(5, 8);
      payout.add(6, 4);
      payout.add(7, 2);
      payout.add(9, 16);
      payout.add(10, 4);
      break;
    case 5:
      payout.add(5, 6);
      payout.add(7, 6);
      payout.add(9, 12);
      payout.add(10, 12);
      break;
    // (6, 3), (8, 3) add 12 and 3 on 9 and 10, and 12 and 3 on 12 and 13.
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 12);
      payout.add(10, 3);
      payout.add(12, 12);
      payout.add(13, 3);
      break;
    case 7:
      payout.add(7, 12);
      payout.add(10, 24);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 16);
      payout.add(13, 4);
      break;
    case 9:
      payout.add(9, 9);
      payout.add(10, 9);
      payout.add(12, 9);
      payout.add(13, 9);
      break;
    case 10:
      payout.add(10, 18);
      payout.add(13, 18);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 12);
      payout.add(13, 12);
      break;
    case 13:
      payout.add(13, 24);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 10 for the column 0 cells. Cell 3 gives (3, 10), (7, 50), and cell 10 gives (10,
   * 30), (13, 30).
   */
  private static void applyKind6Mode5(Payout payout, short cell) {
    // At m = 5 the factors are 6 and 3, 4 and 6, and 10: cell 5's (5, 2), (9, 4) become (5, 8),
    // (7, 12), (9, 16), (10, 24).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 6);
      payout.add(3, 3);
      payout.add(4, 5);
      payout.add(5, 30);
      payout.add(7, 15);
      break;
    case 2:
      payout.add(2, 4);
      payout.add(3, 6);
      payout.add(5, 20);
      payout.add(7, 30);
      break;
    case 3:
      payout.add(3, 10);
      payout.add(7, 50);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 12);
      payout.add(6, 4);
      payout.add(7, 6);
      payout.add(9, 24);
      payout.add(10, 12);
      break;
    case 5:
      payout.add(5, 8);
      payout.add(7, 12);
      payout.add(9, 16);
      payout.add(10, 24);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 18);
      payout.add(10, 9);
      payout.add(12, 18);
      payout.add(13, 9);
      break;
    case 7:
      payout.add(7, 20);
      payout.add(10, 40);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 24);
      payout.add(13, 12);
      break;
    // (9, 3), (12, 3) times 4 in place and 6 on 10 and 13.
    case 9:
      payout.add(9, 12);
      payout.add(10, 18);
      payout.add(12, 12);
      payout.add(13, 18);
      break;
    case 10:
      payout.add(10, 30);
      payout.add(13, 30);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 16);
      payout.add(13, 24);
      break;
    case 13:
      payout.add(13, 40);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 15 for the column 0 cells, so cell 7 gives (7, 30), (10, 60). Cell 1 gives (2,
   * 8), (3, 6), (5, 40), (7, 30).
   */
  private static void applyKind6Mode6(Payout payout, short cell) {
    // At m = 6 the factors are 8 and 6, 5 and 10, and 15: cell 9's (9, 3), (12, 3) give 15 in
    // place and 30 on 10 and 13.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 8);
      payout.add(3, 6);
      payout.add(4, 5);
      payout.add(5, 40);
      payout.add(7, 30);
      break;
    case 2:
      payout.add(2, 5);
      payout.add(3, 10);
      payout.add(5, 25);
      payout.add(7, 50);
      break;
    case 3:
      payout.add(3, 15);
      payout.add(7, 75);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 16);
      payout.add(6, 4);
      payout.add(7, 12);
      payout.add(9, 32);
      payout.add(10, 24);
      break;
    case 5:
      payout.add(5, 10);
      payout.add(7, 20);
      payout.add(9, 20);
      payout.add(10, 40);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 24);
      payout.add(10, 18);
      payout.add(12, 24);
      payout.add(13, 18);
      break;
    case 7:
      payout.add(7, 30);
      payout.add(10, 60);
      break;
    // (8, 4) adds 32 on 12 and 24 on 13.
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 32);
      payout.add(13, 24);
      break;
    case 9:
      payout.add(9, 15);
      payout.add(10, 30);
      payout.add(12, 15);
      payout.add(13, 30);
      break;
    case 10:
      payout.add(10, 45);
      payout.add(13, 45);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 20);
      payout.add(13, 40);
      break;
    case 13:
      payout.add(13, 60);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 21 for the column 0 cells. Cell 3 gives (3, 21), (7, 105), and cell 13 gives (13,
   * 84).
   */
  private static void applyKind6Mode7(Payout payout, short cell) {
    // At m = 7 the factors are 10 and 10, 6 and 15, and 21: cell 4 adds (5, 20), (7, 20), (9, 40),
    // (10, 40).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 10);
      payout.add(3, 10);
      payout.add(4, 5);
      payout.add(5, 50);
      payout.add(7, 50);
      break;
    case 2:
      payout.add(2, 6);
      payout.add(3, 15);
      payout.add(5, 30);
      payout.add(7, 75);
      break;
    case 3:
      payout.add(3, 21);
      payout.add(7, 105);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 20);
      payout.add(6, 4);
      payout.add(7, 20);
      payout.add(9, 40);
      payout.add(10, 40);
      break;
    case 5:
      payout.add(5, 12);
      payout.add(7, 30);
      payout.add(9, 24);
      payout.add(10, 60);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 30);
      payout.add(10, 30);
      payout.add(12, 30);
      payout.add(13, 30);
      break;
    case 7:
      payout.add(7, 42);
      payout.add(10, 84);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 40);
      payout.add(13, 40);
      break;
    // (9, 3), (12, 3) times 6 in place and 15 on 10 and 13.
    case 9:
      payout.add(9, 18);
      payout.add(10, 45);
      payout.add(12, 18);
      payout.add(13, 45);
      break;
    case 10:
      payout.add(10, 63);
      payout.add(13, 63);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 24);
      payout.add(13, 60);
      break;
    case 13:
      payout.add(13, 84);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 28 for the column 0 cells, so cell 10 gives (10, 84), (13, 84). Cell 2 gives (2,
   * 7), (3, 21), then (5, 35), (7, 105) at five times those.
   */
  private static void applyKind6Mode8(Payout payout, short cell) {
    // At m = 8 column 2 takes 12 and 15: cell 8's (8, 4) adds (12, 48) and (13, 60).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 12);
      payout.add(3, 15);
      payout.add(4, 5);
      payout.add(5, 60);
      payout.add(7, 75);
      break;
    case 2:
      payout.add(2, 7);
      payout.add(3, 21);
      payout.add(5, 35);
      payout.add(7, 105);
      break;
    case 3:
      payout.add(3, 28);
      payout.add(7, 140);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 24);
      payout.add(6, 4);
      payout.add(7, 30);
      payout.add(9, 48);
      payout.add(10, 60);
      break;
    // (5, 2), (9, 4) times 7 in place and 21 on 7 and 10.
    case 5:
      payout.add(5, 14);
      payout.add(7, 42);
      payout.add(9, 28);
      payout.add(10, 84);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 36);
      payout.add(10, 45);
      payout.add(12, 36);
      payout.add(13, 45);
      break;
    case 7:
      payout.add(7, 56);
      payout.add(10, 112);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 48);
      payout.add(13, 60);
      break;
    case 9:
      payout.add(9, 21);
      payout.add(10, 63);
      payout.add(12, 21);
      payout.add(13, 63);
      break;
    case 10:
      payout.add(10, 84);
      payout.add(13, 84);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 28);
      payout.add(13, 84);
      break;
    case 13:
      payout.add(13, 112);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 36 for the column 0 cells. Cell 7 gives (7, 72), (10, 144), and cell 13 gives
   * (13, 144).
   */
  private static void applyKind6Mode9(Payout payout, short cell) {
    // At m = 9 the factors are 14 and 21, 8 and 28, and 36: cell 5 gives (5, 16), (7, 56), (9,
    // 32), (10, 112).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 14);
      payout.add(3, 21);
      payout.add(4, 5);
      payout.add(5, 70);
      payout.add(7, 105);
      break;
    case 2:
      payout.add(2, 8);
      payout.add(3, 28);
      payout.add(5, 40);
      payout.add(7, 140);
      break;
    case 3:
      payout.add(3, 36);
      payout.add(7, 180);
      break;
    case 4:
      payout.add(4, 2);
      payout.add(5, 28);
      payout.add(6, 4);
      payout.add(7, 42);
      payout.add(9, 56);
      payout.add(10, 84);
      break;
    case 5:
      payout.add(5, 16);
      payout.add(7, 56);
      payout.add(9, 32);
      payout.add(10, 112);
      break;
    case 6:
      payout.add(6, 3);
      payout.add(8, 3);
      payout.add(9, 42);
      payout.add(10, 63);
      payout.add(12, 42);
      payout.add(13, 63);
      break;
    case 7:
      payout.add(7, 72);
      payout.add(10, 144);
      break;
    case 8:
      payout.add(8, 4);
      payout.add(11, 2);
      payout.add(12, 56);
      payout.add(13, 84);
      break;
    case 9:
      payout.add(9, 24);
      payout.add(10, 84);
      payout.add(12, 24);
      payout.add(13, 84);
      break;
    // (10, 3), (13, 3) times C(9, 2) = 36.
    case 10:
      payout.add(10, 108);
      payout.add(13, 108);
      break;
    case 11:
      payout.add(11, 5);
      break;
    case 12:
      payout.add(12, 32);
      payout.add(13, 112);
      break;
    case 13:
      payout.add(13, 144);
      break;
    default:
      break;
    }
  }

  /**
   * These are the base entries for kind 7. The column 2 cells 1, 4, 6 and 8 keep these entries
   * at every mode, and cell 11 is always (11, 15). For cells 3, 10 and 13, mode m pays these
   * entries times C(m, 2).
   */
  private static void applyKind7Mode2(Payout payout, short cell) {
    // The row rule with kind 7: cell 6 (row 3) gives C(3, 3) · C(4, 2) = 6, C(3, 2) · C(4, 3) = 12
    // and C(3, 1) · C(4, 4) = 3 to cells 6, 8 and 11.
    switch (cell) {
    // Row 5: 1, C(5, 4) · C(2, 1) = 10 and C(5, 3) · C(2, 2) = 10; C(2, 3) = 0 stops it at row 3.
    case 1:
      payout.add(1, 1);
      payout.add(4, 10);
      payout.add(6, 10);
      break;
    case 2:
      payout.add(2, 1);
      payout.add(5, 10);
      payout.add(9, 10);
      break;
    case 3:
      payout.add(3, 1);
      payout.add(7, 10);
      payout.add(10, 10);
      break;
    case 4:
      payout.add(4, 3);
      payout.add(6, 12);
      payout.add(8, 6);
      break;
    case 5:
      payout.add(5, 3);
      payout.add(9, 12);
      payout.add(12, 6);
      break;
    case 6:
      payout.add(6, 6);
      payout.add(8, 12);
      payout.add(11, 3);
      break;
    // The same counts 3, 12 and 6 as cell 4, moved to column 0.
    case 7:
      payout.add(7, 3);
      payout.add(10, 12);
      payout.add(13, 6);
      break;
    // Row 2: C(2, 2) · C(5, 3) = 10 and C(2, 1) · C(5, 4) = 10.
    case 8:
      payout.add(8, 10);
      payout.add(11, 10);
      break;
    case 9:
      payout.add(9, 6);
      payout.add(12, 12);
      break;
    case 10:
      payout.add(10, 6);
      payout.add(13, 12);
      break;
    case 11:
      payout.add(11, 15);
      break;
    case 12:
      payout.add(12, 10);
      break;
    case 13:
      payout.add(13, 10);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 3 on the mode 2 entries. Cell 10 gives (10, 18), (13, 36), and cell 13 gives (13,
   * 30).
   */
  private static void applyKind7Mode3(Payout payout, short cell) {
    // At m = 3 the factors are 2 and 0, 2 and 1, and 3: cell 6's (6, 6), (8, 12) add (9, 12), (12,
    // 24), and (11, 3) stays.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 2);
      payout.add(4, 10);
      payout.add(5, 20);
      payout.add(6, 10);
      payout.add(9, 20);
      break;
    case 2:
      payout.add(2, 2);
      payout.add(3, 1);
      payout.add(5, 20);
      payout.add(7, 10);
      payout.add(9, 20);
      payout.add(10, 10);
      break;
    // (3, 1), (7, 10), (10, 10) times 3.
    case 3:
      payout.add(3, 3);
      payout.add(7, 30);
      payout.add(10, 30);
      break;
    case 4:
      payout.add(4, 3);
      payout.add(5, 6);
      payout.add(6, 12);
      payout.add(8, 6);
      payout.add(9, 24);
      payout.add(12, 12);
      break;
    case 5:
      payout.add(5, 6);
      payout.add(7, 3);
      payout.add(9, 24);
      payout.add(10, 12);
      payout.add(12, 12);
      payout.add(13, 6);
      break;
    case 6:
      payout.add(6, 6);
      payout.add(8, 12);
      payout.add(9, 12);
      payout.add(11, 3);
      payout.add(12, 24);
      break;
    case 7:
      payout.add(7, 9);
      payout.add(10, 36);
      payout.add(13, 18);
      break;
    case 8:
      payout.add(8, 10);
      payout.add(11, 10);
      payout.add(12, 20);
      break;
    case 9:
      payout.add(9, 12);
      payout.add(10, 6);
      payout.add(12, 24);
      payout.add(13, 12);
      break;
    case 10:
      payout.add(10, 18);
      payout.add(13, 36);
      break;
    case 11:
      payout.add(11, 15);
      break;
    case 12:
      payout.add(12, 20);
      payout.add(13, 10);
      break;
    case 13:
      payout.add(13, 30);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 6 on the mode 2 entries. Cell 3 gives (3, 6), (7, 60), (10, 60), and cell 13 gives
   * (13, 60).
   */
  private static void applyKind7Mode4(Payout payout, short cell) {
    // At m = 4 the factors are 4 and 1, 3 and 3, and 6: cell 1's (4, 10) adds (5, 40) and (7, 10).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 4);
      payout.add(3, 1);
      payout.add(4, 10);
      payout.add(5, 40);
      payout.add(6, 10);
      payout.add(7, 10);
      payout.add(9, 40);
      payout.add(10, 10);
      break;
    case 2:
      payout.add(2, 3);
      payout.add(3, 3);
      payout.add(5, 30);
      payout.add(7, 30);
      payout.add(9, 30);
      payout.add(10, 30);
      break;
    case 3:
      payout.add(3, 6);
      payout.add(7, 60);
      payout.add(10, 60);
      break;
    case 4:
      payout.add(4, 3);
      payout.add(5, 12);
      payout.add(6, 12);
      payout.add(7, 3);
      payout.add(8, 6);
      payout.add(9, 48);
      payout.add(10, 12);
      payout.add(12, 24);
      payout.add(13, 6);
      break;
    // (5, 3), (9, 12), (12, 6) times 3 in place and times 3 on 7, 10 and 13.
    case 5:
      payout.add(5, 9);
      payout.add(7, 9);
      payout.add(9, 36);
      payout.add(10, 36);
      payout.add(12, 18);
      payout.add(13, 18);
      break;
    case 6:
      payout.add(6, 6);
      payout.add(8, 12);
      payout.add(9, 24);
      payout.add(10, 6);
      payout.add(11, 3);
      payout.add(12, 48);
      payout.add(13, 12);
      break;
    case 7:
      payout.add(7, 18);
      payout.add(10, 72);
      payout.add(13, 36);
      break;
    case 8:
      payout.add(8, 10);
      payout.add(11, 10);
      payout.add(12, 40);
      payout.add(13, 10);
      break;
    case 9:
      payout.add(9, 18);
      payout.add(10, 18);
      payout.add(12, 36);
      payout.add(13, 36);
      break;
    case 10:
      payout.add(10, 36);
      payout.add(13, 72);
      break;
    case 11:
      payout.add(11, 15);
      break;
    case 12:
      payout.add(12, 30);
      payout.add(13, 30);
      break;
    case 13:
      payout.add(13, 60);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 10 on the mode 2 entries. Cell 10 gives (10, 60), (13, 120), and cell 13 gives (13,
   * 100).
   */
  private static void applyKind7Mode5(Payout payout, short cell) {
    // At m = 5 the factors are 6 and 3, 4 and 6, and 10: cell 9's (9, 6), (12, 12) give (9, 24),
    // (10, 36), (12, 48), (13, 72).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 6);
      payout.add(3, 3);
      payout.add(4, 10);
      payout.add(5, 60);
      payout.add(6, 10);
      payout.add(7, 30);
      payout.add(9, 60);
      payout.add(10, 30);
      break;
    case 2:
      payout.add(2, 4);
      payout.add(3, 6);
      payout.add(5, 40);
      payout.add(7, 60);
      payout.add(9, 40);
      payout.add(10, 60);
      break;
    case 3:
      payout.add(3, 10);
      payout.add(7, 100);
      payout.add(10, 100);
      break;
    // (4, 3), (6, 12), (8, 6) add 18, 72, 36 on 5, 9, 12 and 9, 36, 18 on 7, 10, 13.
    case 4:
      payout.add(4, 3);
      payout.add(5, 18);
      payout.add(6, 12);
      payout.add(7, 9);
      payout.add(8, 6);
      payout.add(9, 72);
      payout.add(10, 36);
      payout.add(12, 36);
      payout.add(13, 18);
      break;
    case 5:
      payout.add(5, 12);
      payout.add(7, 18);
      payout.add(9, 48);
      payout.add(10, 72);
      payout.add(12, 24);
      payout.add(13, 36);
      break;
    case 6:
      payout.add(6, 6);
      payout.add(8, 12);
      payout.add(9, 36);
      payout.add(10, 18);
      payout.add(11, 3);
      payout.add(12, 72);
      payout.add(13, 36);
      break;
    case 7:
      payout.add(7, 30);
      payout.add(10, 120);
      payout.add(13, 60);
      break;
    case 8:
      payout.add(8, 10);
      payout.add(11, 10);
      payout.add(12, 60);
      payout.add(13, 30);
      break;
    case 9:
      payout.add(9, 24);
      payout.add(10, 36);
      payout.add(12, 48);
      payout.add(13, 72);
      break;
    case 10:
      payout.add(10, 60);
      payout.add(13, 120);
      break;
    case 11:
      payout.add(11, 15);
      break;
    case 12:
      payout.add(12, 40);
      payout.add(13, 60);
      break;
    case 13:
      payout.add(13, 100);
      break;
    default:
      break;
    }
  }

  /**
   * This is the highest kind 7 mode, with factor 15. Cell 3 gives (3, 15), (7, 150), (10, 150).
   */
  private static void applyKind7Mode6(Payout payout, short cell) {
    // At m = 6 column 1 takes 5 and 10: cell 5's (5, 3), (9, 12), (12, 6) give 15 and 30, 60 and
    // 120, and 30 and 60.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 8);
      payout.add(3, 6);
      payout.add(4, 10);
      payout.add(5, 80);
      payout.add(6, 10);
      payout.add(7, 60);
      payout.add(9, 80);
      payout.add(10, 60);
      break;
    case 2:
      payout.add(2, 5);
      payout.add(3, 10);
      payout.add(5, 50);
      payout.add(7, 100);
      payout.add(9, 50);
      payout.add(10, 100);
      break;
    case 3:
      payout.add(3, 15);
      payout.add(7, 150);
      payout.add(10, 150);
      break;
    case 4:
      payout.add(4, 3);
      payout.add(5, 24);
      payout.add(6, 12);
      payout.add(7, 18);
      payout.add(8, 6);
      payout.add(9, 96);
      payout.add(10, 72);
      payout.add(12, 48);
      payout.add(13, 36);
      break;
    case 5:
      payout.add(5, 15);
      payout.add(7, 30);
      payout.add(9, 60);
      payout.add(10, 120);
      payout.add(12, 30);
      payout.add(13, 60);
      break;
    case 6:
      payout.add(6, 6);
      payout.add(8, 12);
      payout.add(9, 48);
      payout.add(10, 36);
      payout.add(11, 3);
      payout.add(12, 96);
      payout.add(13, 72);
      break;
    case 7:
      payout.add(7, 45);
      payout.add(10, 180);
      payout.add(13, 90);
      break;
    // (8, 10) adds 80 on 12 and 60 on 13; (11, 10) stays.
    case 8:
      payout.add(8, 10);
      payout.add(11, 10);
      payout.add(12, 80);
      payout.add(13, 60);
      break;
    case 9:
      payout.add(9, 30);
      payout.add(10, 60);
      payout.add(12, 60);
      payout.add(13, 120);
      break;
    case 10:
      payout.add(10, 90);
      payout.add(13, 180);
      break;
    case 11:
      payout.add(11, 15);
      break;
    case 12:
      payout.add(12, 50);
      payout.add(13, 100);
      break;
    case 13:
      payout.add(13, 150);
      break;
    default:
      break;
    }
  }

  /**
   * These are the base entries for kind 10. Cells 3, 7, 10 and 13 scale by C(m, 2) at mode m.
   * For example, cell 7 gives (7, 6), (10, 60), (13, 120) here and (7, 60), (10, 600), (13,
   * 1200) at mode 5.
   */
  private static void applyKind10Mode2(Payout payout, short cell) {
    // The row rule with kind 10: cell 4 gives C(4, 4) · C(6, 1) = 6, C(4, 3) · C(6, 2) = 60, C(4,
    // 2) · C(6, 3) = 120 and C(4, 1) · C(6, 4) = 60 to cells 4, 6, 8 and 11.
    switch (cell) {
    // Row 5: C(5, j) · C(5, 5 − j) gives 1, 25, 100, 100 and 25 for rows 5 down to 1, so cell 1
    // reaches all five column 2 cells.
    case 1:
      payout.add(1, 1);
      payout.add(4, 25);
      payout.add(6, 100);
      payout.add(8, 100);
      payout.add(11, 25);
      break;
    case 2:
      payout.add(2, 1);
      payout.add(5, 25);
      payout.add(9, 100);
      payout.add(12, 100);
      break;
    case 3:
      payout.add(3, 1);
      payout.add(7, 25);
      payout.add(10, 100);
      payout.add(13, 100);
      break;
    case 4:
      payout.add(4, 6);
      payout.add(6, 60);
      payout.add(8, 120);
      payout.add(11, 60);
      break;
    case 5:
      payout.add(5, 6);
      payout.add(9, 60);
      payout.add(12, 120);
      break;
    case 6:
      payout.add(6, 21);
      payout.add(8, 105);
      payout.add(11, 105);
      break;
    case 7:
      payout.add(7, 6);
      payout.add(10, 60);
      payout.add(13, 120);
      break;
    // Row 2: C(2, 2) · C(8, 3) = 56 and C(2, 1) · C(8, 4) = 140.
    case 8:
      payout.add(8, 56);
      payout.add(11, 140);
      break;
    case 9:
      payout.add(9, 21);
      payout.add(12, 105);
      break;
    // Column 0 of row 3: C(3, 3) · C(7, 2) = 21 and C(3, 2) · C(7, 3) = 105, the counts cell 9 has
    // one column over.
    case 10:
      payout.add(10, 21);
      payout.add(13, 105);
      break;
    case 11:
      payout.add(11, 126);
      break;
    case 12:
      payout.add(12, 56);
      break;
    case 13:
      payout.add(13, 56);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 3 on the mode 2 entries. Cell 10 goes from (10, 21), (13, 105) to (10, 63), (13,
   * 315).
   */
  private static void applyKind10Mode3(Payout payout, short cell) {
    // At m = 3 the factors are 2 and 0, 2 and 1, and 3: cell 6's (6, 21), (8, 105) add (9, 42),
    // (12, 210), and (11, 105) stays.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 2);
      payout.add(4, 25);
      payout.add(5, 50);
      payout.add(6, 100);
      payout.add(8, 100);
      payout.add(9, 200);
      payout.add(11, 25);
      payout.add(12, 200);
      break;
    case 2:
      payout.add(2, 2);
      payout.add(3, 1);
      payout.add(5, 50);
      payout.add(7, 25);
      payout.add(9, 200);
      payout.add(10, 100);
      payout.add(12, 200);
      payout.add(13, 100);
      break;
    case 3:
      payout.add(3, 3);
      payout.add(7, 75);
      payout.add(10, 300);
      payout.add(13, 300);
      break;
    case 4:
      payout.add(4, 6);
      payout.add(5, 12);
      payout.add(6, 60);
      payout.add(8, 120);
      payout.add(9, 120);
      payout.add(11, 60);
      payout.add(12, 240);
      break;
    case 5:
      payout.add(5, 12);
      payout.add(7, 6);
      payout.add(9, 120);
      payout.add(10, 60);
      payout.add(12, 240);
      payout.add(13, 120);
      break;
    case 6:
      payout.add(6, 21);
      payout.add(8, 105);
      payout.add(9, 42);
      payout.add(11, 105);
      payout.add(12, 210);
      break;
    // (7, 6), (10, 60), (13, 120) times 3.
    case 7:
      payout.add(7, 18);
      payout.add(10, 180);
      payout.add(13, 360);
      break;
    case 8:
      payout.add(8, 56);
      payout.add(11, 140);
      payout.add(12, 112);
      break;
    case 9:
      payout.add(9, 42);
      payout.add(10, 21);
      payout.add(12, 210);
      payout.add(13, 105);
      break;
    case 10:
      payout.add(10, 63);
      payout.add(13, 315);
      break;
    case 11:
      payout.add(11, 126);
      break;
    case 12:
      payout.add(12, 112);
      payout.add(13, 56);
      break;
    case 13:
      payout.add(13, 168);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 6 on the mode 2 entries. Cell 13 gives (13, 6 * 56 = 336), and cell 3 gives (3, 6),
   * (7, 150), (10, 600), (13, 600).
   */
  private static void applyKind10Mode4(Payout payout, short cell) {
    // At m = 4 the factors are 4 and 1, 3 and 3, and 6: cell 9's (9, 21), (12, 105) give 63 on 9
    // and 10 and 315 on 12 and 13.
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 4);
      payout.add(3, 1);
      payout.add(4, 25);
      payout.add(5, 100);
      payout.add(6, 100);
      payout.add(7, 25);
      payout.add(8, 100);
      payout.add(9, 400);
      payout.add(10, 100);
      payout.add(11, 25);
      payout.add(12, 400);
      payout.add(13, 100);
      break;
    // (2, 1), (5, 25), (9, 100), (12, 100) times 3 in place and times 3 on 3, 7, 10 and 13.
    case 2:
      payout.add(2, 3);
      payout.add(3, 3);
      payout.add(5, 75);
      payout.add(7, 75);
      payout.add(9, 300);
      payout.add(10, 300);
      payout.add(12, 300);
      payout.add(13, 300);
      break;
    case 3:
      payout.add(3, 6);
      payout.add(7, 150);
      payout.add(10, 600);
      payout.add(13, 600);
      break;
    case 4:
      payout.add(4, 6);
      payout.add(5, 24);
      payout.add(6, 60);
      payout.add(7, 6);
      payout.add(8, 120);
      payout.add(9, 240);
      payout.add(10, 60);
      payout.add(11, 60);
      payout.add(12, 480);
      payout.add(13, 120);
      break;
    case 5:
      payout.add(5, 18);
      payout.add(7, 18);
      payout.add(9, 180);
      payout.add(10, 180);
      payout.add(12, 360);
      payout.add(13, 360);
      break;
    case 6:
      payout.add(6, 21);
      payout.add(8, 105);
      payout.add(9, 84);
      payout.add(10, 21);
      payout.add(11, 105);
      payout.add(12, 420);
      payout.add(13, 105);
      break;
    case 7:
      payout.add(7, 36);
      payout.add(10, 360);
      payout.add(13, 720);
      break;
    case 8:
      payout.add(8, 56);
      payout.add(11, 140);
      payout.add(12, 224);
      payout.add(13, 56);
      break;
    case 9:
      payout.add(9, 63);
      payout.add(10, 63);
      payout.add(12, 315);
      payout.add(13, 315);
      break;
    case 10:
      payout.add(10, 126);
      payout.add(13, 630);
      break;
    case 11:
      payout.add(11, 126);
      break;
    case 12:
      payout.add(12, 168);
      payout.add(13, 168);
      break;
    case 13:
      payout.add(13, 336);
      break;
    default:
      break;
    }
  }

  /**
   * Factor 10 on the mode 2 entries. Cell 3 gives (3, 10), (7, 250), (10, 1000), (13, 1000), and
   * cell 13 gives (13, 560).
   */
  private static void applyKind10Mode5(Payout payout, short cell) {
    // At m = 5 the factors are 6 and 3, 4 and 6, and 10: cell 4's (8, 120) adds (12, 720) and (13,
    // 360).
    switch (cell) {
    case 1:
      payout.add(1, 1);
      payout.add(2, 6);
      payout.add(3, 3);
      payout.add(4, 25);
      payout.add(5, 150);
      payout.add(6, 100);
      payout.add(7, 75);
      payout.add(8, 100);
      payout.add(9, 600);
      payout.add(10, 300);
      payout.add(11, 25);
      payout.add(12, 600);
      payout.add(13, 300);
      break;
    case 2:
      payout.add(2, 4);
      payout.add(3, 6);
      payout.add(5, 100);
      payout.add(7, 150);
      payout.add(9, 400);
      payout.add(10, 600);
      payout.add(12, 400);
      payout.add(13, 600);
      break;
    case 3:
      payout.add(3, 10);
      payout.add(7, 250);
      payout.add(10, 1000);
      payout.add(13, 1000);
      break;
    case 4:
      payout.add(4, 6);
      payout.add(5, 36);
      payout.add(6, 60);
      payout.add(7, 18);
      payout.add(8, 120);
      payout.add(9, 360);
      payout.add(10, 180);
      payout.add(11, 60);
      payout.add(12, 720);
      payout.add(13, 360);
      break;
    case 5:
      payout.add(5, 24);
      payout.add(7, 36);
      payout.add(9, 240);
      payout.add(10, 360);
      payout.add(12, 480);
      payout.add(13, 720);
      break;
    case 6:
      payout.add(6, 21);
      payout.add(8, 105);
      payout.add(9, 126);
      payout.add(10, 63);
      payout.add(11, 105);
      payout.add(12, 630);
      payout.add(13, 315);
      break;
    // (7, 6), (10, 60), (13, 120) times C(5, 2) = 10.
    case 7:
      payout.add(7, 60);
      payout.add(10, 600);
      payout.add(13, 1200);
      break;
    case 8:
      payout.add(8, 56);
      payout.add(11, 140);
      payout.add(12, 336);
      payout.add(13, 168);
      break;
    case 9:
      payout.add(9, 84);
      payout.add(10, 126);
      payout.add(12, 420);
      payout.add(13, 630);
      break;
    // (10, 21), (13, 105) times 10.
    case 10:
      payout.add(10, 210);
      payout.add(13, 1050);
      break;
    case 11:
      payout.add(11, 126);
      break;
    case 12:
      payout.add(12, 224);
      payout.add(13, 336);
      break;
    case 13:
      payout.add(13, 560);
      break;
    default:
      break;
    }
  }

}
