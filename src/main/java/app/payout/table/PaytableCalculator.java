/*
 * Turns one cell of a fixed 6-by-3 symbol grid into a Payout of (symbol, amount) entries, chosen
 * by a category and a variant. computePayout copies its arguments into static fields and reads the
 * cell's symbol. It then routes the symbol by category to a dispatch method, which picks one table
 * by the static variant field; that table calls payout.add once per entry. The static initializer
 * fills the grid before any lookup. In the tables traced below, each amount is a row weight (set
 * by category, linking the two symbols' grid rows) times a column weight (set by variant, linking
 * their grid columns), and targets whose cell is empty get no entry.
 */
package app.payout.table;

import java.util.Currency;
import draw.Draw;
import payout.Payout;

/**
 * Holds only static members. computePayout is its one non-private method: every table method is
 * reached from it through a dispatch method, and initGrid runs from the static initializer.
 */
public class PaytableCalculator {
	/**
	 * grid is GridHeight rows by GridWidth columns, so computePayout accepts row 0..5 and column
	 * 0..2; any other index throws ArrayIndexOutOfBoundsException at the grid read.
	 */
	private static final int GridHeight = 6;
	private static final int GridWidth = 3;

	/**
	 * Codes 1 to 13 are both the values stored in grid cells and the first argument of the
	 * payout.add calls; 0 stays free to mean an empty cell, which computePayout filters out with
	 * symbol > 0. The tables group them by grid column: One, Four, Six, Eight and Eleven in column
	 * 2, Two, Five, Nine and Twelve in column 1, Three, Seven, Ten and Thirteen in column 0.
	 */
	private static final int SymbolOneChar = 1;
	private static final int SymbolTwoChar = 2;
	private static final int SymbolThreeChar = 3;
	private static final int SymbolFourChar = 4;
	private static final int SymbolFiveChar = 5;
	private static final int SymbolSixChar = 6;
	private static final int SymbolSevenChar = 7;
	private static final int SymbolEightChar = 8;
	private static final int SymbolNineChar = 9;
	private static final int SymbolTenChar = 10;
	private static final int SymbolElevenChar = 11;
	private static final int SymbolTwelveChar = 12;
	private static final int SymbolThirteenChar = 13;

	/**
	 * No code exists for values below 2 or above 12, so such a variant matches no dispatch case
	 * and the payout stays empty. The variant sets the column weights. Under VariantE a column-2
	 * cell weighs columns 2, 1 and 0 by 1, 6 and 3, a column-1 cell weighs columns 1 and 0 by 4
	 * and 6, and a column-0 cell weighs column 0 by 10, which are exactly the numbers
	 * addCategoryFiveVariantFive adds.
	 */
	private static final int VariantB = 2;
	private static final int VariantC = 3;
	private static final int VariantD = 4;
	private static final int VariantE = 5;
	private static final int VariantF = 6;
	private static final int VariantG = 7;
	private static final int VariantH = 8;
	private static final int VariantI = 9;
	private static final int VariantJ = 10;
	private static final int VariantK = 11;
	private static final int VariantL = 12;

	/**
	 * Category codes run 5 to 10, and any other value adds nothing. Category alone fixes the
	 * own entries of One, Four, Six, Eight and Eleven. They are 1,1,1,1,1 for 5; 1,2,3,4,5 for 6;
	 * 1,3,6,10,15 for 7; 1,4,10,20,35 for 8; 1,5,15,35,70 for 9; and 1,6,21,56,126 for 10.
	 */
	private static final int CategoryFive = 5;
	/**
	 * Category also sets the row weights that link one grid row to the rows below it. Under
	 * CategorySix each row reaches only the next row down: One's row adds 5 into Four's row,
	 * Four's adds 4 into Six's, Six's adds 3 into Eight's, and Eight's adds 2 into Eleven's.
	 * addCategorySixVariantTwo shows these weights on their own, e.g. One adds Four 5.
	 */
	private static final int CategorySix = 6;
	/**
	 * Under CategorySeven a row reaches two rows down. One's row adds 10 into Four's and 10 into
	 * Six's, Four's adds 12 into Six's and 6 into Eight's, Six's adds 12 into Eight's and 3 into
	 * Eleven's, and Eight's adds 10 into Eleven's, as addCategorySevenVariantTwo lists them.
	 */
	private static final int CategorySeven = 7;
	/**
	 * Under CategoryEight a row reaches three rows down. One's row adds 15, 30 and 10 into Four's,
	 * Six's and Eight's rows, Four's adds 24, 24 and 4 into Six's, Eight's and Eleven's, Six's
	 * adds 30 and 15 into Eight's and Eleven's, and Eight's adds 30 into Eleven's.
	 */
	private static final int CategoryEight = 8;
	/**
	 * Under CategoryNine One's row reaches all four rows below it with 20, 60, 40 and 5. Four's
	 * adds 40, 60 and 20, Six's adds 60 and 45, and Eight's adds 70 into Eleven's row.
	 */
	private static final int CategoryNine = 9;
	/**
	 * Under CategoryTen One's row adds 25, 100, 100 and 25 into Four's, Six's, Eight's and
	 * Eleven's rows. Four's adds 60, 120 and 60, Six's adds 105 and 105, and Eight's adds 140.
	 */
	private static final int CategoryTen = 10;

	/**
	 * computePayout writes its row, category and column parameters here on each call. It indexes
	 * grid and switches on category with the parameters, which shadow these fields inside it.
	 */
	private static int row;
	private static int category;
	private static int column;
	/**
	 * The dispatch methods take no variant argument and read this field instead, so computePayout
	 * must assign it before the category switch; the value stays until the next computePayout call
	 * replaces it.
	 */
	private static int variant;
	// symbol for each (row, column); 0 means the cell pays nothing
	private static short grid[][];
	
	static {
		// Runs once when the class is initialized, so grid is built before computePayout can first
		// read it; grid has no initializer of its own that could overwrite this result.
		initGrid();
	}

	/**
	 * Table for CategorySix with VariantH (8). Two pays itself 7 and Three 28. Five, Seven, Nine,
	 * Ten, Twelve and Thirteen pay 2, 2, 3, 3, 4 and 4 times those, giving 14, 56, 21, 84, 28 and
	 * 112.
	 */
	private static void addCategorySixVariantEight(Payout payout, short symbol) {
		// Each amount here is the CategorySix row weight times the VariantH column weight. A
		// column-2 cell weighs columns 2, 1 and 0 by 1, 12 and 15, a column-1 cell weighs columns
		// 1 and 0 by 7 and 21, and a column-0 cell weighs column 0 by 28.
		switch (symbol) {
		// One sits in One's row, column 2, so its own row weight 1 gives One 1, Two 12 and Three
		// 15. The weight 5 into Four's row gives Four 5, Five 5 × 12 = 60 and Seven 5 × 15 = 75.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 12);
			payout.add(SymbolThreeChar, 15);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 60);
			payout.add(SymbolSevenChar, 75);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 7);
			payout.add(SymbolThreeChar, 21);
			payout.add(SymbolFiveChar, 35);
			payout.add(SymbolSevenChar, 105);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 28);
			payout.add(SymbolSevenChar, 140);
			break;
		// Four has row weight 2 and a weight of 4 into Six's row: Five 2 × 12 = 24, Seven 2 × 15 =
		// 30, Six 4 × 1 = 4, Nine 4 × 12 = 48 and Ten 4 × 15 = 60.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 24);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolNineChar, 48);
			payout.add(SymbolTenChar, 60);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 14);
			payout.add(SymbolSevenChar, 42);
			payout.add(SymbolNineChar, 28);
			payout.add(SymbolTenChar, 84);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 36);
			payout.add(SymbolTenChar, 45);
			payout.add(SymbolTwelveChar, 36);
			payout.add(SymbolThirteenChar, 45);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 56);
			payout.add(SymbolTenChar, 112);
			break;
		// Eight's weight 2 into Eleven's row lands only on column 2, as Eleven 2 × 1, because
		// Eleven's row has no column-1 or column-0 cell. In its own row, Twelve is 4 × 12 = 48 and
		// Thirteen 4 × 15 = 60.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 48);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 21);
			payout.add(SymbolTenChar, 63);
			payout.add(SymbolTwelveChar, 21);
			payout.add(SymbolThirteenChar, 63);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 84);
			payout.add(SymbolThirteenChar, 84);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 28);
			payout.add(SymbolThirteenChar, 84);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 112);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantI (9). Two pays itself 8 and Three 36, so Thirteen pays 4
	 * × 36 = 144.
	 */
	private static void addCategorySixVariantNine(Payout payout, short symbol) {
		// VariantI column weights: a column-2 cell weighs columns 2, 1 and 0 by 1, 14 and 21, a
		// column-1 cell weighs columns 1 and 0 by 8 and 28, and a column-0 cell weighs column 0 by
		// 36. Each amount here is one of these times a CategorySix row weight.
		switch (symbol) {
		// For One, Five is Four's row weight 5 times 14 = 70 and Seven is 5 × 21 = 105.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 14);
			payout.add(SymbolThreeChar, 21);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 70);
			payout.add(SymbolSevenChar, 105);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 8);
			payout.add(SymbolThreeChar, 28);
			payout.add(SymbolFiveChar, 40);
			payout.add(SymbolSevenChar, 140);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 36);
			payout.add(SymbolSevenChar, 180);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 28);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 42);
			payout.add(SymbolNineChar, 56);
			payout.add(SymbolTenChar, 84);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 16);
			payout.add(SymbolSevenChar, 56);
			payout.add(SymbolNineChar, 32);
			payout.add(SymbolTenChar, 112);
			break;
		// Six has row weight 3 on its own row and 3 into Eight's row, so Nine and Twelve both get
		// 3 × 14 = 42 and Ten and Thirteen both get 3 × 21 = 63.
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 42);
			payout.add(SymbolTenChar, 63);
			payout.add(SymbolTwelveChar, 42);
			payout.add(SymbolThirteenChar, 63);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 72);
			payout.add(SymbolTenChar, 144);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 56);
			payout.add(SymbolThirteenChar, 84);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTenChar, 84);
			payout.add(SymbolTwelveChar, 24);
			payout.add(SymbolThirteenChar, 84);
			break;
		// Ten is a column-0 cell, so it reaches only column 0: Ten 3 × 36 = 108 in its own row and
		// Thirteen 3 × 36 = 108 in Eight's row.
		case SymbolTenChar:
			payout.add(SymbolTenChar, 108);
			payout.add(SymbolThirteenChar, 108);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 32);
			payout.add(SymbolThirteenChar, 112);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 144);
			break;
		}
	}

	/**
	 * Dispatch for CategorySix. VariantB to VariantL reach addCategorySixVariantTwo to
	 * addCategorySixVariantTwelve. Variants outside B..L add nothing.
	 */
	private static void dispatchCategorySix(Payout payout, short symbol) {
		// Reached only from computePayout's CategorySix branch, after computePayout has set the
		// static variant this switch reads; by then symbol is already known to be positive.
		switch (variant) {
		case VariantB:
			addCategorySixVariantTwo(payout, symbol);
			break;
		case VariantC:
			addCategorySixVariantThree(payout, symbol);
			break;
		case VariantD:
			addCategorySixVariantFour(payout, symbol);
			break;
		case VariantE:
			addCategorySixVariantFive(payout, symbol);
			break;
		case VariantF:
			addCategorySixVariantSix(payout, symbol);
			break;
		case VariantG:
			addCategorySixVariantSeven(payout, symbol);
			break;
		case VariantH:
			addCategorySixVariantEight(payout, symbol);
			break;
		case VariantI:
			addCategorySixVariantNine(payout, symbol);
			break;
		case VariantJ:
			addCategorySixVariantTen(payout, symbol);
			break;
		case VariantK:
			addCategorySixVariantEleven(payout, symbol);
			break;
		case VariantL:
			addCategorySixVariantTwelve(payout, symbol);
			break;
		}
	}

	/**
	 * Table for CategorySeven with VariantB. Two and Three pay themselves 1, so own entries equal
	 * the category factors: Five 3, Nine 6, Twelve 10.
	 */
	private static void addCategorySevenVariantTwo(Payout payout, short symbol) {
		// Under VariantB no cell reaches another column and the own column weight is 1, so each
		// cell adds just the CategorySeven row weights within its own grid column.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolFourChar, 10);
			payout.add(SymbolSixChar, 10);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 1);
			payout.add(SymbolFiveChar, 10);
			payout.add(SymbolNineChar, 10);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolSevenChar, 10);
			payout.add(SymbolTenChar, 10);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 3);
			payout.add(SymbolSixChar, 12);
			payout.add(SymbolEightChar, 6);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 3);
			payout.add(SymbolNineChar, 12);
			payout.add(SymbolTwelveChar, 6);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 6);
			payout.add(SymbolEightChar, 12);
			payout.add(SymbolElevenChar, 3);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 3);
			payout.add(SymbolTenChar, 12);
			payout.add(SymbolThirteenChar, 6);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolElevenChar, 10);
			break;
		// Nine, in Six's row and column 1, adds Nine 6 and Twelve 12. Six's weight 3 into Eleven's
		// row has no column-1 cell to land on, so Nine adds two entries where Six adds three.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 6);
			payout.add(SymbolTwelveChar, 12);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 6);
			payout.add(SymbolThirteenChar, 12);
			break;
		// Eleven's row holds no other symbol and the row below it is empty, so Eleven adds only
		// its own entry.
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 15);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 10);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 10);
			break;
		}
	}

	/**
	 * Table for CategorySeven with VariantC. Two pays itself 2 and Three 3, so Ten pays 6 × 3 = 18
	 * and Twelve 10 × 2 = 20.
	 */
	private static void addCategorySevenVariantThree(Payout payout, short symbol) {

		// VariantC column weights: a column-2 cell weighs columns 2 and 1 by 1 and 2 and adds
		// nothing to column 0. A column-1 cell weighs columns 1 and 0 by 2 and 1, and a column-0
		// cell weighs column 0 by 3.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolFourChar, 10);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolNineChar, 20);
			break;
		// For Two, One's row weight 10 into Four's row gives Five 10 × 2 = 20 and Seven 10 × 1 =
		// 10, and the same weight 10 into Six's row gives Nine 20 and Ten 10.
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSevenChar, 10);
			payout.add(SymbolNineChar, 20);
			payout.add(SymbolTenChar, 10);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolTenChar, 30);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 3);
			payout.add(SymbolFiveChar, 6);
			payout.add(SymbolSixChar, 12);
			payout.add(SymbolEightChar, 6);
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTwelveChar, 12);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 6);
			payout.add(SymbolSevenChar, 3);
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTenChar, 12);
			payout.add(SymbolTwelveChar, 12);
			payout.add(SymbolThirteenChar, 6);
			break;
		// For Six, its own weight 6 gives Nine 6 × 2 = 12. The weight 12 into Eight's row gives
		// Eight 12 and Twelve 24, and the weight 3 into Eleven's row gives Eleven 3.
		case SymbolSixChar:
			payout.add(SymbolSixChar, 6);
			payout.add(SymbolEightChar, 12);
			payout.add(SymbolNineChar, 12);
			payout.add(SymbolElevenChar, 3);
			payout.add(SymbolTwelveChar, 24);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 9);
			payout.add(SymbolTenChar, 36);
			payout.add(SymbolThirteenChar, 18);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolElevenChar, 10);
			payout.add(SymbolTwelveChar, 20);
			break;
		// Nine weighs column 0 by 1, so Ten is 6 × 1 = 6 and Thirteen 12 × 1 = 12, half of Nine 12
		// and Twelve 24.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 12);
			payout.add(SymbolTenChar, 6);
			payout.add(SymbolTwelveChar, 24);
			payout.add(SymbolThirteenChar, 12);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 18);
			payout.add(SymbolThirteenChar, 36);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 15);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 20);
			payout.add(SymbolThirteenChar, 10);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 30);
			break;
		}
	}

	/**
	 * Table for CategorySeven with VariantD. Two pays itself 3 and Three 6, so Seven pays 3 × 6 =
	 * 18 and Thirteen 10 × 6 = 60.
	 */
	private static void addCategorySevenVariantFour(Payout payout, short symbol) {
		// VariantD column weights: a column-2 cell weighs columns 2, 1 and 0 by 1, 4 and 1, a
		// column-1 cell weighs columns 1 and 0 by 3 and 3, and a column-0 cell weighs column 0 by
		// 6.
		switch (symbol) {
		// One's row weights 1, 10 and 10 times 1, 4 and 1 give nine entries, e.g. Five 10 × 4 = 40
		// and Ten 10 × 1 = 10. One's row has no CategorySeven weight into Eleven's row, so Eleven
		// is absent.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFourChar, 10);
			payout.add(SymbolFiveChar, 40);
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolSevenChar, 10);
			payout.add(SymbolNineChar, 40);
			payout.add(SymbolTenChar, 10);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 3);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFiveChar, 30);
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolTenChar, 30);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolSevenChar, 60);
			payout.add(SymbolTenChar, 60);
			break;
		// For Four, Nine is Four's weight 12 into Six's row times 4 = 48, and Twelve is 6 × 4 =
		// 24. Seven, Ten and Thirteen take the column-0 weight 1 and so equal Four 3, Six 12 and
		// Eight 6.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 3);
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSixChar, 12);
			payout.add(SymbolSevenChar, 3);
			payout.add(SymbolEightChar, 6);
			payout.add(SymbolNineChar, 48);
			payout.add(SymbolTenChar, 12);
			payout.add(SymbolTwelveChar, 24);
			payout.add(SymbolThirteenChar, 6);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 9);
			payout.add(SymbolSevenChar, 9);
			payout.add(SymbolNineChar, 36);
			payout.add(SymbolTenChar, 36);
			payout.add(SymbolTwelveChar, 18);
			payout.add(SymbolThirteenChar, 18);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 6);
			payout.add(SymbolEightChar, 12);
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTenChar, 6);
			payout.add(SymbolElevenChar, 3);
			payout.add(SymbolTwelveChar, 48);
			payout.add(SymbolThirteenChar, 12);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 18);
			payout.add(SymbolTenChar, 72);
			payout.add(SymbolThirteenChar, 36);
			break;
		// For Eight, Twelve is 10 × 4 = 40 and Thirteen 10 × 1 = 10. The weight 10 into Eleven's
		// row appears only as Eleven 10.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolElevenChar, 10);
			payout.add(SymbolTwelveChar, 40);
			payout.add(SymbolThirteenChar, 10);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 18);
			payout.add(SymbolTenChar, 18);
			payout.add(SymbolTwelveChar, 36);
			payout.add(SymbolThirteenChar, 36);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 36);
			payout.add(SymbolThirteenChar, 72);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 15);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 30);
			payout.add(SymbolThirteenChar, 30);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 60);
			break;
		}
	}

	/**
	 * Table for CategorySeven with VariantE. Two pays itself 4 and Three 10, so Nine pays 6 × 4 =
	 * 24 and Ten 6 × 10 = 60.
	 */
	private static void addCategorySevenVariantFive(Payout payout, short symbol) {
		// VariantE column weights multiply the CategorySeven row weights here: 1, 6 and 3 from
		// column 2, 4 and 6 from column 1, and 10 within column 0.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFourChar, 10);
			payout.add(SymbolFiveChar, 60);
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTenChar, 30);
			break;
		// For Two, One's row weight 10 goes into both Four's and Six's rows, which makes Five and
		// Nine both 40 and Seven and Ten both 60.
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolFiveChar, 40);
			payout.add(SymbolSevenChar, 60);
			payout.add(SymbolNineChar, 40);
			payout.add(SymbolTenChar, 60);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolSevenChar, 100);
			payout.add(SymbolTenChar, 100);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 3);
			payout.add(SymbolFiveChar, 18);
			payout.add(SymbolSixChar, 12);
			payout.add(SymbolSevenChar, 9);
			payout.add(SymbolEightChar, 6);
			payout.add(SymbolNineChar, 72);
			payout.add(SymbolTenChar, 36);
			payout.add(SymbolTwelveChar, 36);
			payout.add(SymbolThirteenChar, 18);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSevenChar, 18);
			payout.add(SymbolNineChar, 48);
			payout.add(SymbolTenChar, 72);
			payout.add(SymbolTwelveChar, 24);
			payout.add(SymbolThirteenChar, 36);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 6);
			payout.add(SymbolEightChar, 12);
			payout.add(SymbolNineChar, 36);
			payout.add(SymbolTenChar, 18);
			payout.add(SymbolElevenChar, 3);
			payout.add(SymbolTwelveChar, 72);
			payout.add(SymbolThirteenChar, 36);
			break;
		// Seven, a column-0 cell in Four's row, multiplies Four's row weights 3, 12 and 6 by 10.
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolTenChar, 120);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolElevenChar, 10);
			payout.add(SymbolTwelveChar, 60);
			payout.add(SymbolThirteenChar, 30);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTenChar, 36);
			payout.add(SymbolTwelveChar, 48);
			payout.add(SymbolThirteenChar, 72);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 15);
			break;
		// Twelve takes Eight's row weight 10 times 4 and times 6. Its weight 10 into Eleven's row
		// has no column-1 cell, so nothing is added for it.
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 40);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 100);
			break;
		}
	}

	/**
	 * Table for CategorySeven with VariantF. Two pays itself 5 and Three 15, so Thirteen pays 10 ×
	 * 15 = 150.
	 */
	private static void addCategorySevenVariantSix(Payout payout, short symbol) {
		// VariantF column weights: 1, 8 and 6 from column 2, 5 and 10 from column 1, and 15 within
		// column 0, each times a CategorySeven row weight.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 8);
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolFourChar, 10);
			payout.add(SymbolFiveChar, 80);
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolSevenChar, 60);
			payout.add(SymbolNineChar, 80);
			payout.add(SymbolTenChar, 60);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 5);
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolFiveChar, 50);
			payout.add(SymbolSevenChar, 100);
			payout.add(SymbolNineChar, 50);
			payout.add(SymbolTenChar, 100);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 15);
			payout.add(SymbolSevenChar, 150);
			payout.add(SymbolTenChar, 150);
			break;
		// Four adds nine entries: Four's row weights 3, 12 and 6 each times 1, 8 and 6, e.g. Nine
		// 12 × 8 = 96 and Thirteen 6 × 6 = 36.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 3);
			payout.add(SymbolFiveChar, 24);
			payout.add(SymbolSixChar, 12);
			payout.add(SymbolSevenChar, 18);
			payout.add(SymbolEightChar, 6);
			payout.add(SymbolNineChar, 96);
			payout.add(SymbolTenChar, 72);
			payout.add(SymbolTwelveChar, 48);
			payout.add(SymbolThirteenChar, 36);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 15);
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTenChar, 120);
			payout.add(SymbolTwelveChar, 30);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 6);
			payout.add(SymbolEightChar, 12);
			payout.add(SymbolNineChar, 48);
			payout.add(SymbolTenChar, 36);
			payout.add(SymbolElevenChar, 3);
			payout.add(SymbolTwelveChar, 96);
			payout.add(SymbolThirteenChar, 72);
			break;
		// Seven multiplies Four's row weights 3, 12 and 6 by 15, giving 45, 180 and 90.
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 45);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolThirteenChar, 90);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolElevenChar, 10);
			payout.add(SymbolTwelveChar, 80);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolTwelveChar, 60);
			payout.add(SymbolThirteenChar, 120);
			break;
		// Ten multiplies Six's row weights 6 and 12 by 15. Its weight 3 into Eleven's row finds no
		// column-0 cell.
		case SymbolTenChar:
			payout.add(SymbolTenChar, 90);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 15);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 50);
			payout.add(SymbolThirteenChar, 100);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 150);
			break;
		}
	}

	/**
	 * Only VariantB to VariantF have CategorySeven tables. Any other variant returns an empty
	 * payout in this category.
	 */
	private static void dispatchCategorySeven(Payout payout, short symbol) {
		// Variants G to L, which CategoryFive and CategorySix handle, match no case here.
		switch (variant) {
		case VariantB:
			addCategorySevenVariantTwo(payout, symbol);
			break;
		case VariantC:
			addCategorySevenVariantThree(payout, symbol);
			break;
		case VariantD:
			addCategorySevenVariantFour(payout, symbol);
			break;
		case VariantE:
			addCategorySevenVariantFive(payout, symbol);
			break;
		case VariantF:
			addCategorySevenVariantSix(payout, symbol);
			break;
		}
	}

	/**
	 * Table for CategoryEight with VariantB. Own entries equal the category factors 1, 4, 10, 20
	 * and 35, so Twelve and Thirteen both pay themselves 20.
	 */
	private static void addCategoryEightVariantTwo(Payout payout, short symbol) {
		// VariantB adds nothing across columns, so these entries are the CategoryEight row weights
		// inside each cell's own column.
		switch (symbol) {
		// One's row has no CategoryEight weight into Eleven's row, so One adds four entries; from
		// CategoryNine on, One's row reaches Eleven too.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolFourChar, 15);
			payout.add(SymbolSixChar, 30);
			payout.add(SymbolEightChar, 10);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 1);
			payout.add(SymbolFiveChar, 15);
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolTwelveChar, 10);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolSevenChar, 15);
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolThirteenChar, 10);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 4);
			payout.add(SymbolSixChar, 24);
			payout.add(SymbolEightChar, 24);
			payout.add(SymbolElevenChar, 4);
			break;
		// Five repeats Four's weights 4, 24 and 24 in column 1. Four's weight 4 into Eleven's row
		// finds no column-1 cell, so Five adds three entries where Four adds four.
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 4);
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTwelveChar, 24);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolEightChar, 30);
			payout.add(SymbolElevenChar, 15);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 4);
			payout.add(SymbolTenChar, 24);
			payout.add(SymbolThirteenChar, 24);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 20);
			payout.add(SymbolElevenChar, 30);
			break;
		// Nine adds its own weight 10 and its weight 30 into Eight's row as Twelve. Six's weight
		// 15 into Eleven's row is not added from column 1.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 10);
			payout.add(SymbolTwelveChar, 30);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 10);
			payout.add(SymbolThirteenChar, 30);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 35);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 20);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 20);
			break;
		}
	}

	/**
	 * Table for CategoryEight with VariantC. Ten pays itself 10 × 3 = 30 and Twelve 20 × 2 = 40.
	 */
	private static void addCategoryEightVariantThree(Payout payout, short symbol) {
		// VariantC column weights (1 and 2 from column 2, 2 and 1 from column 1, 3 within column
		// 0) times the CategoryEight row weights.
		switch (symbol) {
		// Each of One's row weights 1, 15, 30 and 10 appears once in column 2 and doubled in
		// column 1, giving Two 2, Five 30, Nine 60 and Twelve 20. Column-2 cells weigh column 0 by
		// nothing under VariantC.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolFourChar, 15);
			payout.add(SymbolFiveChar, 30);
			payout.add(SymbolSixChar, 30);
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTwelveChar, 20);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFiveChar, 30);
			payout.add(SymbolSevenChar, 15);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolTwelveChar, 20);
			payout.add(SymbolThirteenChar, 10);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolSevenChar, 45);
			payout.add(SymbolTenChar, 90);
			payout.add(SymbolThirteenChar, 30);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 4);
			payout.add(SymbolFiveChar, 8);
			payout.add(SymbolSixChar, 24);
			payout.add(SymbolEightChar, 24);
			payout.add(SymbolNineChar, 48);
			payout.add(SymbolElevenChar, 4);
			payout.add(SymbolTwelveChar, 48);
			break;
		// For Five, Four's row weights 4, 24 and 24 times 2 give Five 8, Nine 48 and Twelve 48,
		// and times 1 they give Seven 4, Ten 24 and Thirteen 24.
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 8);
			payout.add(SymbolSevenChar, 4);
			payout.add(SymbolNineChar, 48);
			payout.add(SymbolTenChar, 24);
			payout.add(SymbolTwelveChar, 48);
			payout.add(SymbolThirteenChar, 24);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolEightChar, 30);
			payout.add(SymbolNineChar, 20);
			payout.add(SymbolElevenChar, 15);
			payout.add(SymbolTwelveChar, 60);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 12);
			payout.add(SymbolTenChar, 72);
			payout.add(SymbolThirteenChar, 72);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 20);
			payout.add(SymbolElevenChar, 30);
			payout.add(SymbolTwelveChar, 40);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 20);
			payout.add(SymbolTenChar, 10);
			payout.add(SymbolTwelveChar, 60);
			payout.add(SymbolThirteenChar, 30);
			break;
		// For Ten, Six's row weight 30 into Eight's row times 3 gives Thirteen 90.
		case SymbolTenChar:
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolThirteenChar, 90);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 35);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 40);
			payout.add(SymbolThirteenChar, 20);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 60);
			break;
		}
	}

	/**
	 * Table for CategoryEight with VariantD. Three pays itself 6, so Thirteen pays 20 × 6 = 120.
	 */
	private static void addCategoryEightVariantFour(Payout payout, short symbol) {
		// VariantD column weights (1, 4 and 1 from column 2, 3 and 3 from column 1, 6 within
		// column 0) times the CategoryEight row weights.
		switch (symbol) {
		// One adds twelve entries, every symbol but Eleven: row weights 1, 15, 30 and 10 times 1,
		// 4 and 1, e.g. Nine 30 × 4 = 120.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFourChar, 15);
			payout.add(SymbolFiveChar, 60);
			payout.add(SymbolSixChar, 30);
			payout.add(SymbolSevenChar, 15);
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolNineChar, 120);
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolTwelveChar, 40);
			payout.add(SymbolThirteenChar, 10);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 3);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFiveChar, 45);
			payout.add(SymbolSevenChar, 45);
			payout.add(SymbolNineChar, 90);
			payout.add(SymbolTenChar, 90);
			payout.add(SymbolTwelveChar, 30);
			payout.add(SymbolThirteenChar, 30);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolSevenChar, 90);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolThirteenChar, 60);
			break;
		// For Four, row weights 4, 24, 24 and 4 times 1, 4 and 1 make Nine and Twelve both 24 × 4
		// = 96. Eleven 4 × 1 = 4 is the only entry in Eleven's row.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 4);
			payout.add(SymbolFiveChar, 16);
			payout.add(SymbolSixChar, 24);
			payout.add(SymbolSevenChar, 4);
			payout.add(SymbolEightChar, 24);
			payout.add(SymbolNineChar, 96);
			payout.add(SymbolTenChar, 24);
			payout.add(SymbolElevenChar, 4);
			payout.add(SymbolTwelveChar, 96);
			payout.add(SymbolThirteenChar, 24);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSevenChar, 12);
			payout.add(SymbolNineChar, 72);
			payout.add(SymbolTenChar, 72);
			payout.add(SymbolTwelveChar, 72);
			payout.add(SymbolThirteenChar, 72);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolEightChar, 30);
			payout.add(SymbolNineChar, 40);
			payout.add(SymbolTenChar, 10);
			payout.add(SymbolElevenChar, 15);
			payout.add(SymbolTwelveChar, 120);
			payout.add(SymbolThirteenChar, 30);
			break;
		// Seven multiplies row weights 4, 24 and 24 by 6, giving 24, 144 and 144.
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 24);
			payout.add(SymbolTenChar, 144);
			payout.add(SymbolThirteenChar, 144);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 20);
			payout.add(SymbolElevenChar, 30);
			payout.add(SymbolTwelveChar, 80);
			payout.add(SymbolThirteenChar, 20);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolTwelveChar, 90);
			payout.add(SymbolThirteenChar, 90);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 35);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 60);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 120);
			break;
		}
	}

	/**
	 * Table for CategoryEight with VariantE. Three pays itself 10, so Ten pays 10 × 10 = 100 and
	 * Thirteen 20 × 10 = 200.
	 */
	private static void addCategoryEightVariantFive(Payout payout, short symbol) {
		// VariantE column weights (1, 6 and 3 from column 2, 4 and 6 from column 1, 10 within
		// column 0) times the CategoryEight row weights.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFourChar, 15);
			payout.add(SymbolFiveChar, 90);
			payout.add(SymbolSixChar, 30);
			payout.add(SymbolSevenChar, 45);
			payout.add(SymbolEightChar, 10);
			payout.add(SymbolNineChar, 180);
			payout.add(SymbolTenChar, 90);
			payout.add(SymbolTwelveChar, 60);
			payout.add(SymbolThirteenChar, 30);
			break;
		// For Two, One's row weights 15, 30 and 10 times 4 give Five 60, Nine 120 and Twelve 40,
		// and times 6 they give Seven 90, Ten 180 and Thirteen 60.
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolFiveChar, 60);
			payout.add(SymbolSevenChar, 90);
			payout.add(SymbolNineChar, 120);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolTwelveChar, 40);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolSevenChar, 150);
			payout.add(SymbolTenChar, 300);
			payout.add(SymbolThirteenChar, 100);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 4);
			payout.add(SymbolFiveChar, 24);
			payout.add(SymbolSixChar, 24);
			payout.add(SymbolSevenChar, 12);
			payout.add(SymbolEightChar, 24);
			payout.add(SymbolNineChar, 144);
			payout.add(SymbolTenChar, 72);
			payout.add(SymbolElevenChar, 4);
			payout.add(SymbolTwelveChar, 144);
			payout.add(SymbolThirteenChar, 72);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 16);
			payout.add(SymbolSevenChar, 24);
			payout.add(SymbolNineChar, 96);
			payout.add(SymbolTenChar, 144);
			payout.add(SymbolTwelveChar, 96);
			payout.add(SymbolThirteenChar, 144);
			break;
		// For Six, its own weight 10 gives Nine 60 and Ten 30. The weight 30 into Eight's row
		// gives Eight 30, Twelve 180 and Thirteen 90, and Eleven 15 is the weight into Eleven's
		// row times 1.
		case SymbolSixChar:
			payout.add(SymbolSixChar, 10);
			payout.add(SymbolEightChar, 30);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolElevenChar, 15);
			payout.add(SymbolTwelveChar, 180);
			payout.add(SymbolThirteenChar, 90);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 40);
			payout.add(SymbolTenChar, 240);
			payout.add(SymbolThirteenChar, 240);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 20);
			payout.add(SymbolElevenChar, 30);
			payout.add(SymbolTwelveChar, 120);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 40);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolTwelveChar, 120);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 100);
			payout.add(SymbolThirteenChar, 300);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 35);
			break;
		// Twelve multiplies Eight's own row weight 20 by 4 and by 6, giving Twelve 80 and Thirteen
		// 120.
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 80);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 200);
			break;
		}
	}

	/**
	 * Only VariantB to VariantE have CategoryEight tables. Any other variant returns an empty
	 * payout in this category.
	 */
	private static void dispatchCategoryEight(Payout payout, short symbol) {
		// Reached only from computePayout's CategoryEight branch. dispatchCategoryNine and
		// dispatchCategoryTen cover the same four variants.
		switch (variant) {
		case VariantB:
			addCategoryEightVariantTwo(payout, symbol);
			break;
		case VariantC:
			addCategoryEightVariantThree(payout, symbol);
			break;
		case VariantD:
			addCategoryEightVariantFour(payout, symbol);
			break;
		case VariantE:
			addCategoryEightVariantFive(payout, symbol);
			break;
		}
	}

	/**
	 * Table for CategoryNine with VariantB. Own entries equal the category factors 1, 5, 15, 35
	 * and 70, so Twelve and Thirteen pay themselves 35.
	 */
	private static void addCategoryNineVariantTwo(Payout payout, short symbol) {
		// VariantB keeps each cell within its column with weight 1, so these are the CategoryNine
		// row weights.
		switch (symbol) {
		// One's row reaches Eleven's row here with weight 5, a weight CategoryEight does not have.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolFourChar, 20);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolEightChar, 40);
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 1);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTwelveChar, 40);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolSevenChar, 20);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolThirteenChar, 40);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolSixChar, 40);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolElevenChar, 20);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 5);
			payout.add(SymbolNineChar, 40);
			payout.add(SymbolTwelveChar, 60);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 15);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolElevenChar, 45);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 5);
			payout.add(SymbolTenChar, 40);
			payout.add(SymbolThirteenChar, 60);
			break;
		// Eight adds its own 35 and 70 into Eleven's row, the only row below it with a symbol.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 35);
			payout.add(SymbolElevenChar, 70);
			break;
		// Nine shows Six's row weights 15 and 60 in column 1. Six's 45 into Eleven's row finds no
		// column-1 cell.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 15);
			payout.add(SymbolTwelveChar, 60);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 15);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 70);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 35);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 35);
			break;
		}
	}

	/**
	 * Table for CategoryNine with VariantC. Three pays itself 3, so Seven pays 5 × 3 = 15 and
	 * Thirteen 35 × 3 = 105.
	 */
	private static void addCategoryNineVariantThree(Payout payout, short symbol) {
		// VariantC column weights (1 and 2 from column 2, 2 and 1 from column 1, 3 within column
		// 0) times the CategoryNine row weights.
		switch (symbol) {
		// One's row weights 1, 20, 60, 40 and 5 appear in column 2 and doubled in column 1 as Two
		// 2, Five 40, Nine 120 and Twelve 80. Eleven's row has no column-1 cell, so the 5 has no
		// doubled entry.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolFourChar, 20);
			payout.add(SymbolFiveChar, 40);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolEightChar, 40);
			payout.add(SymbolNineChar, 120);
			payout.add(SymbolElevenChar, 5);
			payout.add(SymbolTwelveChar, 80);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFiveChar, 40);
			payout.add(SymbolSevenChar, 20);
			payout.add(SymbolNineChar, 120);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolTwelveChar, 80);
			payout.add(SymbolThirteenChar, 40);
			break;
		// For Three, One's row weights 20, 60 and 40 times 3 give Seven 60, Ten 180 and Thirteen
		// 120.
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolSevenChar, 60);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 10);
			payout.add(SymbolSixChar, 40);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolNineChar, 80);
			payout.add(SymbolElevenChar, 20);
			payout.add(SymbolTwelveChar, 120);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 10);
			payout.add(SymbolSevenChar, 5);
			payout.add(SymbolNineChar, 80);
			payout.add(SymbolTenChar, 40);
			payout.add(SymbolTwelveChar, 120);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 15);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolElevenChar, 45);
			payout.add(SymbolTwelveChar, 120);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 15);
			payout.add(SymbolTenChar, 120);
			payout.add(SymbolThirteenChar, 180);
			break;
		// For Eight, its own 35 doubled is Twelve 70, and the weight 70 into Eleven's row appears
		// once, as Eleven.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 35);
			payout.add(SymbolElevenChar, 70);
			payout.add(SymbolTwelveChar, 70);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolTenChar, 15);
			payout.add(SymbolTwelveChar, 120);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 45);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 70);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 70);
			payout.add(SymbolThirteenChar, 35);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 105);
			break;
		}
	}

	/**
	 * Table for CategoryNine with VariantD. Three pays itself 6, so Thirteen pays 35 × 6 = 210.
	 */
	private static void addCategoryNineVariantFour(Payout payout, short symbol) {
		// VariantD column weights (1, 4 and 1 from column 2, 3 and 3 from column 1, 6 within
		// column 0) times the CategoryNine row weights.
		switch (symbol) {
		// One adds all thirteen symbols, because One's row reaches every row under CategoryNine
		// and VariantD weighs all three columns; e.g. Nine 60 × 4 = 240 and Thirteen 40 × 1 = 40.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFourChar, 20);
			payout.add(SymbolFiveChar, 80);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolSevenChar, 20);
			payout.add(SymbolEightChar, 40);
			payout.add(SymbolNineChar, 240);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolElevenChar, 5);
			payout.add(SymbolTwelveChar, 160);
			payout.add(SymbolThirteenChar, 40);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 3);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFiveChar, 60);
			payout.add(SymbolSevenChar, 60);
			payout.add(SymbolNineChar, 180);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolTwelveChar, 120);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolSevenChar, 120);
			payout.add(SymbolTenChar, 360);
			payout.add(SymbolThirteenChar, 240);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSixChar, 40);
			payout.add(SymbolSevenChar, 5);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolNineChar, 160);
			payout.add(SymbolTenChar, 40);
			payout.add(SymbolElevenChar, 20);
			payout.add(SymbolTwelveChar, 240);
			payout.add(SymbolThirteenChar, 60);
			break;
		// For Five, Four's row weights 5, 40 and 60 times 3 give each pair the same amount: Five
		// and Seven 15, Nine and Ten 120, Twelve and Thirteen 180.
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 15);
			payout.add(SymbolSevenChar, 15);
			payout.add(SymbolNineChar, 120);
			payout.add(SymbolTenChar, 120);
			payout.add(SymbolTwelveChar, 180);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 15);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTenChar, 15);
			payout.add(SymbolElevenChar, 45);
			payout.add(SymbolTwelveChar, 240);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolTenChar, 240);
			payout.add(SymbolThirteenChar, 360);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 35);
			payout.add(SymbolElevenChar, 70);
			payout.add(SymbolTwelveChar, 140);
			payout.add(SymbolThirteenChar, 35);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 45);
			payout.add(SymbolTenChar, 45);
			payout.add(SymbolTwelveChar, 180);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 90);
			payout.add(SymbolThirteenChar, 360);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 70);
			break;
		// Twelve multiplies Eight's own weight 35 by 3 for both Twelve and Thirteen.
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 105);
			payout.add(SymbolThirteenChar, 105);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 210);
			break;
		}
	}

	/**
	 * Table for CategoryNine with VariantE. Three pays itself 10, so Ten pays 15 × 10 = 150 and
	 * Thirteen 35 × 10 = 350.
	 */
	private static void addCategoryNineVariantFive(Payout payout, short symbol) {
		// VariantE column weights (1, 6 and 3 from column 2, 4 and 6 from column 1, 10 within
		// column 0) times the CategoryNine row weights.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFourChar, 20);
			payout.add(SymbolFiveChar, 120);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolSevenChar, 60);
			payout.add(SymbolEightChar, 40);
			payout.add(SymbolNineChar, 360);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolElevenChar, 5);
			payout.add(SymbolTwelveChar, 240);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolFiveChar, 80);
			payout.add(SymbolSevenChar, 120);
			payout.add(SymbolNineChar, 240);
			payout.add(SymbolTenChar, 360);
			payout.add(SymbolTwelveChar, 160);
			payout.add(SymbolThirteenChar, 240);
			break;
		// Three multiplies One's row weights 1, 20, 60 and 40 by 10.
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolSevenChar, 200);
			payout.add(SymbolTenChar, 600);
			payout.add(SymbolThirteenChar, 400);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 30);
			payout.add(SymbolSixChar, 40);
			payout.add(SymbolSevenChar, 15);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolNineChar, 240);
			payout.add(SymbolTenChar, 120);
			payout.add(SymbolElevenChar, 20);
			payout.add(SymbolTwelveChar, 360);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolNineChar, 160);
			payout.add(SymbolTenChar, 240);
			payout.add(SymbolTwelveChar, 240);
			payout.add(SymbolThirteenChar, 360);
			break;
		// For Six, its own 15 gives Nine 90 and Ten 45, and its 60 into Eight's row gives Eight
		// 60, Twelve 360 and Thirteen 180. Its 45 into Eleven's row appears only as Eleven.
		case SymbolSixChar:
			payout.add(SymbolSixChar, 15);
			payout.add(SymbolEightChar, 60);
			payout.add(SymbolNineChar, 90);
			payout.add(SymbolTenChar, 45);
			payout.add(SymbolElevenChar, 45);
			payout.add(SymbolTwelveChar, 360);
			payout.add(SymbolThirteenChar, 180);
			break;
		// Seven multiplies Four's row weights 5, 40 and 60 by 10. Four's 20 into Eleven's row
		// finds no column-0 cell.
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 50);
			payout.add(SymbolTenChar, 400);
			payout.add(SymbolThirteenChar, 600);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 35);
			payout.add(SymbolElevenChar, 70);
			payout.add(SymbolTwelveChar, 210);
			payout.add(SymbolThirteenChar, 105);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTenChar, 90);
			payout.add(SymbolTwelveChar, 240);
			payout.add(SymbolThirteenChar, 360);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 150);
			payout.add(SymbolThirteenChar, 600);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 70);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 140);
			payout.add(SymbolThirteenChar, 210);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 350);
			break;
		}
	}

	/**
	 * Only VariantB to VariantE have CategoryNine tables. Any other variant returns an empty
	 * payout in this category.
	 */
	private static void dispatchCategoryNine(Payout payout, short symbol) {
		// Reached only from computePayout's CategoryNine branch; as with CategoryEight, variants F
		// to L have no table here.
		switch (variant) {
		case VariantB:
			addCategoryNineVariantTwo(payout, symbol);
			break;
		case VariantC:
			addCategoryNineVariantThree(payout, symbol);
			break;
		case VariantD:
			addCategoryNineVariantFour(payout, symbol);
			break;
		case VariantE:
			addCategoryNineVariantFive(payout, symbol);
			break;
		}
	}

	/**
	 * Looks up one grid cell and hands its symbol to exactly one table, picked by category and then
	 * by variant. That table adds a fixed list of (symbol, amount) entries to a new Payout. For
	 * example, computePayout(4, 7, 0, 3, ...) reads grid[4][0], which is SymbolSevenChar.
	 * CategorySeven with VariantC leads to addCategorySevenVariantThree, which adds Seven 9, Ten 36
	 * and Thirteen 18. In every table case, the amount a symbol pays itself follows one rule. One,
	 * Four, Six, Eight and Eleven take a value set by category alone. Two takes variant - 1 and
	 * Three takes (variant - 1) * variant / 2. Five is Four times Two, Seven is Four times Three,
	 * Nine is Six times Two, Ten is Six times Three, Twelve is Eight times Two and Thirteen is
	 * Eight times Three. In categories 6 to 10 every shown table keeps this rule. Keep it in mind
	 * when editing any single number.
	 */
	static protected Payout computePayout(int row, int category, int column, int variant, Draw draw, Currency currency) {
		// p is created before the grid is read, so an empty cell or an unmatched category or
		// variant still returns this Payout, never null. A null draw makes the getPrizeTiers call
		// throw NullPointerException before any field is written.
		Payout p = new Payout(draw.getPrizeTiers(), currency);
		// The static fields are written before dispatch because the dispatch methods read variant
		// from its field rather than from a parameter.
		PaytableCalculator.row = row;
		PaytableCalculator.category = category;
		PaytableCalculator.column = column;
		PaytableCalculator.variant = variant;

		// grid is indexed by the parameters, which shadow the static fields. Row 0, and columns 0
		// and 1 of row 1, hold 0 and give an empty payout; an index outside 0..5 or 0..2 throws
		// ArrayIndexOutOfBoundsException.
		short symbol = grid[row][column];
		// No table has a case for 0, so this check keeps empty cells away from the dispatch switch
		// entirely.
		if (symbol > 0) {
			// This pair has no table, because dispatchCategoryFive has no VariantB case. This
			// branch is its only source of pays. It adds just the symbol's own entry of 1. That
			// matches the own-entry rule when every factor is 1, as it is in category 5 at variant
			// 2.
			if (category == CategoryFive && variant == VariantB) {
				p.add(symbol, 1);
			} else {
				
				// CategoryFive has tables for VariantC to VariantL, plus the branch above for
				// VariantB. CategorySix has tables for VariantB to VariantL, CategorySeven for
				// VariantB to VariantF, and CategoryEight to CategoryTen for VariantB to VariantE.
				// Any other pair leaves p as created.
				switch (category) { 
				case CategoryFive:
					dispatchCategoryFive(p, symbol);
					break;
				case CategorySix:
					dispatchCategorySix(p, symbol);
					break;
				case CategorySeven:
					dispatchCategorySeven(p, symbol);
					break;
				case CategoryEight:
					dispatchCategoryEight(p, symbol);
					break;
				case CategoryNine:
					dispatchCategoryNine(p, symbol);
					break;
				case CategoryTen:
					dispatchCategoryTen(p, symbol);
					break;
				}
			}
		}

		// The caller gets the Payout that the selected table filled; each call builds a new one
		// for one cell.
		return p;
	}

	/**
	 * Places the 13 symbols one per cell. By row, for columns 0, 1 and 2: row 5 is Three, Two,
	 * One; row 4 is Seven, Five, Four; row 3 is Ten, Nine, Six; row 2 is Thirteen, Twelve, Eight;
	 * row 1 is empty, empty, Eleven; row 0 is all empty.
	 */
	private static void initGrid() {
		// Called only from the static initializer; it replaces any earlier array with a fresh one.
		grid = new short[GridHeight][GridWidth];

		// Writes 0, the empty-cell marker that computePayout tests for, into each cell before the
		// symbols go in.
		for (int row = 0; row < GridHeight; ++row) {
			for (int col = 0; col < GridWidth; ++col) {
				grid[row][col] = 0;
			}
		}

		// The table numbers depend on this placement, because an amount pairs the two symbols'
		// rows and columns. Moving a symbol to another cell would require matching changes across
		// the tables.
		grid[5][2] = SymbolOneChar;
		grid[5][1] = SymbolTwoChar;
		grid[5][0] = SymbolThreeChar;
		grid[4][2] = SymbolFourChar;
		grid[4][1] = SymbolFiveChar;
		grid[4][0] = SymbolSevenChar;
		grid[3][2] = SymbolSixChar;
		grid[2][2] = SymbolEightChar;
		grid[3][1] = SymbolNineChar;
		grid[3][0] = SymbolTenChar;
		grid[1][2] = SymbolElevenChar;
		grid[2][1] = SymbolTwelveChar;
		grid[2][0] = SymbolThirteenChar;
	}

	/**
	 * Table for CategoryTen with VariantB. Own entries equal the category factors 1, 6, 21, 56
	 * and 126, so Twelve and Thirteen pay themselves 56.
	 */
	private static void addCategoryTenVariantTwo(Payout payout, short symbol) {
		// VariantB keeps each cell within its column with weight 1, so these are the CategoryTen
		// row weights.
		switch (symbol) {
		// One adds row weights 25, 100, 100 and 25 into Four's, Six's, Eight's and Eleven's rows.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolFourChar, 25);
			payout.add(SymbolSixChar, 100);
			payout.add(SymbolEightChar, 100);
			payout.add(SymbolElevenChar, 25);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 1);
			payout.add(SymbolFiveChar, 25);
			payout.add(SymbolNineChar, 100);
			payout.add(SymbolTwelveChar, 100);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolSevenChar, 25);
			payout.add(SymbolTenChar, 100);
			payout.add(SymbolThirteenChar, 100);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 6);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolEightChar, 120);
			payout.add(SymbolElevenChar, 60);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 6);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTwelveChar, 120);
			break;
		// Six adds its own 21, then 105 into both Eight's and Eleven's rows.
		case SymbolSixChar:
			payout.add(SymbolSixChar, 21);
			payout.add(SymbolEightChar, 105);
			payout.add(SymbolElevenChar, 105);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 6);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 56);
			payout.add(SymbolElevenChar, 140);
			break;
		// Nine shows Six's row weights 21 and 105 in column 1. Six's 105 into Eleven's row finds
		// no column-1 cell.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 21);
			payout.add(SymbolTwelveChar, 105);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 21);
			payout.add(SymbolThirteenChar, 105);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 126);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 56);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 56);
			break;
		}
	}

	/**
	 * Table for CategoryTen with VariantC. Twelve pays itself 56 × 2 = 112 and Thirteen 56 × 3 =
	 * 168.
	 */
	private static void addCategoryTenVariantThree(Payout payout, short symbol) {
		// VariantC column weights (1 and 2 from column 2, 2 and 1 from column 1, 3 within column
		// 0) times the CategoryTen row weights.
		switch (symbol) {
		// One's row weights are 1, 25, 100, 100 and 25. The first four are also doubled into
		// column 1 as Two 2, Five 50, Nine 200 and Twelve 200.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolFourChar, 25);
			payout.add(SymbolFiveChar, 50);
			payout.add(SymbolSixChar, 100);
			payout.add(SymbolEightChar, 100);
			payout.add(SymbolNineChar, 200);
			payout.add(SymbolElevenChar, 25);
			payout.add(SymbolTwelveChar, 200);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFiveChar, 50);
			payout.add(SymbolSevenChar, 25);
			payout.add(SymbolNineChar, 200);
			payout.add(SymbolTenChar, 100);
			payout.add(SymbolTwelveChar, 200);
			payout.add(SymbolThirteenChar, 100);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolSevenChar, 75);
			payout.add(SymbolTenChar, 300);
			payout.add(SymbolThirteenChar, 300);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 6);
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolEightChar, 120);
			payout.add(SymbolNineChar, 120);
			payout.add(SymbolElevenChar, 60);
			payout.add(SymbolTwelveChar, 240);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSevenChar, 6);
			payout.add(SymbolNineChar, 120);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolTwelveChar, 240);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 21);
			payout.add(SymbolEightChar, 105);
			payout.add(SymbolNineChar, 42);
			payout.add(SymbolElevenChar, 105);
			payout.add(SymbolTwelveChar, 210);
			break;
		// For Seven, Four's row weights 6, 60 and 120 times 3 give 18, 180 and 360.
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 18);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolThirteenChar, 360);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 56);
			payout.add(SymbolElevenChar, 140);
			payout.add(SymbolTwelveChar, 112);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 42);
			payout.add(SymbolTenChar, 21);
			payout.add(SymbolTwelveChar, 210);
			payout.add(SymbolThirteenChar, 105);
			break;
		// For Ten, Six's row weights 21 and 105 times 3 give 63 and 315.
		case SymbolTenChar:
			payout.add(SymbolTenChar, 63);
			payout.add(SymbolThirteenChar, 315);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 126);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 112);
			payout.add(SymbolThirteenChar, 56);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 168);
			break;
		}
	}

	/**
	 * Table for CategoryTen with VariantD. Ten pays itself 21 × 6 = 126 and Thirteen 56 × 6 =
	 * 336.
	 */
	private static void addCategoryTenVariantFour(Payout payout, short symbol) {
		// VariantD column weights (1, 4 and 1 from column 2, 3 and 3 from column 1, 6 within
		// column 0) times the CategoryTen row weights.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFourChar, 25);
			payout.add(SymbolFiveChar, 100);
			payout.add(SymbolSixChar, 100);
			payout.add(SymbolSevenChar, 25);
			payout.add(SymbolEightChar, 100);
			payout.add(SymbolNineChar, 400);
			payout.add(SymbolTenChar, 100);
			payout.add(SymbolElevenChar, 25);
			payout.add(SymbolTwelveChar, 400);
			payout.add(SymbolThirteenChar, 100);
			break;
		// For Two, One's row weights 1, 25, 100 and 100 are each multiplied by 3 for both columns
		// 1 and 0. So Five and Seven are 75, and Nine, Ten, Twelve and Thirteen are all 300.
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 3);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFiveChar, 75);
			payout.add(SymbolSevenChar, 75);
			payout.add(SymbolNineChar, 300);
			payout.add(SymbolTenChar, 300);
			payout.add(SymbolTwelveChar, 300);
			payout.add(SymbolThirteenChar, 300);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolSevenChar, 150);
			payout.add(SymbolTenChar, 600);
			payout.add(SymbolThirteenChar, 600);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 6);
			payout.add(SymbolFiveChar, 24);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolSevenChar, 6);
			payout.add(SymbolEightChar, 120);
			payout.add(SymbolNineChar, 240);
			payout.add(SymbolTenChar, 60);
			payout.add(SymbolElevenChar, 60);
			payout.add(SymbolTwelveChar, 480);
			payout.add(SymbolThirteenChar, 120);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 18);
			payout.add(SymbolSevenChar, 18);
			payout.add(SymbolNineChar, 180);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolTwelveChar, 360);
			payout.add(SymbolThirteenChar, 360);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 21);
			payout.add(SymbolEightChar, 105);
			payout.add(SymbolNineChar, 84);
			payout.add(SymbolTenChar, 21);
			payout.add(SymbolElevenChar, 105);
			payout.add(SymbolTwelveChar, 420);
			payout.add(SymbolThirteenChar, 105);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 36);
			payout.add(SymbolTenChar, 360);
			payout.add(SymbolThirteenChar, 720);
			break;
		// For Eight, its own 56 times 4 gives Twelve 224 and times 1 gives Thirteen 56. Eleven 140
		// is the weight into Eleven's row times 1.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 56);
			payout.add(SymbolElevenChar, 140);
			payout.add(SymbolTwelveChar, 224);
			payout.add(SymbolThirteenChar, 56);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 63);
			payout.add(SymbolTenChar, 63);
			payout.add(SymbolTwelveChar, 315);
			payout.add(SymbolThirteenChar, 315);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 126);
			payout.add(SymbolThirteenChar, 630);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 126);
			break;
		// Twelve multiplies Eight's own 56 by 3 for both entries.
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 168);
			payout.add(SymbolThirteenChar, 168);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 336);
			break;
		}
	}

	/**
	 * Table for CategoryTen with VariantE. Three pays itself 10, so Seven pays 6 × 10 = 60 and
	 * Thirteen 56 × 10 = 560.
	 */
	private static void addCategoryTenVariantFive(Payout payout, short symbol) {
		// VariantE column weights (1, 6 and 3 from column 2, 4 and 6 from column 1, 10 within
		// column 0) times the CategoryTen row weights.
		switch (symbol) {
		// One adds all thirteen symbols: row weights 1, 25, 100, 100 and 25 times 1, 6 and 3, e.g.
		// Nine 100 × 6 = 600 and Ten 100 × 3 = 300.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFourChar, 25);
			payout.add(SymbolFiveChar, 150);
			payout.add(SymbolSixChar, 100);
			payout.add(SymbolSevenChar, 75);
			payout.add(SymbolEightChar, 100);
			payout.add(SymbolNineChar, 600);
			payout.add(SymbolTenChar, 300);
			payout.add(SymbolElevenChar, 25);
			payout.add(SymbolTwelveChar, 600);
			payout.add(SymbolThirteenChar, 300);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolFiveChar, 100);
			payout.add(SymbolSevenChar, 150);
			payout.add(SymbolNineChar, 400);
			payout.add(SymbolTenChar, 600);
			payout.add(SymbolTwelveChar, 400);
			payout.add(SymbolThirteenChar, 600);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolSevenChar, 250);
			payout.add(SymbolTenChar, 1000);
			payout.add(SymbolThirteenChar, 1000);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 6);
			payout.add(SymbolFiveChar, 36);
			payout.add(SymbolSixChar, 60);
			payout.add(SymbolSevenChar, 18);
			payout.add(SymbolEightChar, 120);
			payout.add(SymbolNineChar, 360);
			payout.add(SymbolTenChar, 180);
			payout.add(SymbolElevenChar, 60);
			payout.add(SymbolTwelveChar, 720);
			payout.add(SymbolThirteenChar, 360);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 24);
			payout.add(SymbolSevenChar, 36);
			payout.add(SymbolNineChar, 240);
			payout.add(SymbolTenChar, 360);
			payout.add(SymbolTwelveChar, 480);
			payout.add(SymbolThirteenChar, 720);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 21);
			payout.add(SymbolEightChar, 105);
			payout.add(SymbolNineChar, 126);
			payout.add(SymbolTenChar, 63);
			payout.add(SymbolElevenChar, 105);
			payout.add(SymbolTwelveChar, 630);
			payout.add(SymbolThirteenChar, 315);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 60);
			payout.add(SymbolTenChar, 600);
			payout.add(SymbolThirteenChar, 1200);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 56);
			payout.add(SymbolElevenChar, 140);
			payout.add(SymbolTwelveChar, 336);
			payout.add(SymbolThirteenChar, 168);
			break;
		// For Nine, Six's row weights 21 and 105 times 4 give Nine 84 and Twelve 420, and times 6
		// they give Ten 126 and Thirteen 630.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 84);
			payout.add(SymbolTenChar, 126);
			payout.add(SymbolTwelveChar, 420);
			payout.add(SymbolThirteenChar, 630);
			break;
		// Ten multiplies Six's row weights 21 and 105 by 10.
		case SymbolTenChar:
			payout.add(SymbolTenChar, 210);
			payout.add(SymbolThirteenChar, 1050);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 126);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 224);
			payout.add(SymbolThirteenChar, 336);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 560);
			break;
		}
	}

	/**
	 * Reached only from CategoryTen. VariantB to VariantE map to addCategoryTenVariantTwo to
	 * addCategoryTenVariantFive, and any other variant adds nothing.
	 */
	private static void dispatchCategoryTen(Payout payout, short symbol) {
		// Reached only from computePayout's CategoryTen branch, after variant has been set.
		switch (variant) {
		case VariantB:
			addCategoryTenVariantTwo(payout, symbol);
			break;
		case VariantC:
			addCategoryTenVariantThree(payout, symbol);
			break;
		case VariantD:
			addCategoryTenVariantFour(payout, symbol);
			break;
		case VariantE:
			addCategoryTenVariantFive(payout, symbol);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantJ (10). Two, Five, Nine and Twelve pay themselves 9.
	 * Three, Seven, Ten and Thirteen pay themselves 45.
	 */
	private static void addCategoryFiveVariantTen(Payout payout, short symbol) {
		// CategoryFive row weights are 1 within a row and nothing across rows, so each amount is
		// just a VariantJ column weight, and the same three numbers repeat in each grid row.
		switch (symbol) {
		// One adds column weights 1, 16 and 28; Four, Six and Eight add the same numbers in their
		// own rows.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 16);
			payout.add(SymbolThreeChar, 28);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 9);
			payout.add(SymbolThreeChar, 36);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 45);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 16);
			payout.add(SymbolSevenChar, 28);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 9);
			payout.add(SymbolSevenChar, 36);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 16);
			payout.add(SymbolTenChar, 28);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 45);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 16);
			payout.add(SymbolThirteenChar, 28);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 9);
			payout.add(SymbolTenChar, 36);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 45);
			break;
		// Eleven's row holds no other symbol, so Eleven adds only its own 1 here.
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 9);
			payout.add(SymbolThirteenChar, 36);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 45);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantK. It has no case for Three, Seven, Ten or Thirteen, so
	 * those cells return an empty payout under this variant. Two, Five, Nine and Twelve pay themselves
	 * 10.
	 */
	private static void addCategoryFiveVariantEleven(Payout payout, short symbol) {
		// The numbers are VariantK column weights repeated in each grid row: 1, 18 and 36 from
		// column 2, and 10 and 45 from column 1.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 18);
			payout.add(SymbolThreeChar, 36);
			break;
		// Two adds its column weight 10 within column 1 and 45 into column 0; Five, Nine and
		// Twelve add the same amounts.
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 10);
			payout.add(SymbolThreeChar, 45);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 18);
			payout.add(SymbolSevenChar, 36);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 10);
			payout.add(SymbolSevenChar, 45);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 18);
			payout.add(SymbolTenChar, 36);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 18);
			payout.add(SymbolThirteenChar, 36);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 10);
			payout.add(SymbolTenChar, 45);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 10);
			payout.add(SymbolThirteenChar, 45);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantL, with cases only for One, Four, Six, Eight and
	 * Eleven, each paying itself 1. Every other symbol returns an empty payout.
	 */
	private static void addCategoryFiveVariantTwelve(Payout payout, short symbol) {
		// VariantL column weights from column 2 are 1, 20 and 45, repeated in each grid row, so
		// One, Four, Six and Eight each add 1, 20 and 45 within their own rows.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 20);
			payout.add(SymbolThreeChar, 45);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSevenChar, 45);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 20);
			payout.add(SymbolTenChar, 45);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 20);
			payout.add(SymbolThirteenChar, 45);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantC. Two, Five, Nine and Twelve pay themselves 2, and
	 * Three, Seven, Ten and Thirteen pay 3.
	 */
	private static void addCategoryFiveVariantThree(Payout payout, short symbol) {
		// These are VariantC column weights with no cross-row weights. Column-2 cells add 2 into
		// column 1 and nothing into column 0, so One adds only One and Two, and column-1 cells add
		// 1 into column 0.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 2);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolThreeChar, 1);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 3);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 2);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 2);
			payout.add(SymbolSevenChar, 1);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 2);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 3);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 2);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 2);
			payout.add(SymbolTenChar, 1);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 3);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 2);
			payout.add(SymbolThirteenChar, 1);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 3);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantD. The own entries are 3 for the Two group and 6 for
	 * the Three group.
	 */
	private static void addCategoryFiveVariantFour(Payout payout, short symbol) {
		// Column weights 1, 4 and 1 from column 2, 3 and 3 from column 1, and 6 within column 0,
		// repeated in grid rows 5 to 2 because CategoryFive has no cross-row weights.
		switch (symbol) {
		// One weighs column 0 by 1 here, whereas under VariantC it adds nothing to Three.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 1);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 3);
			payout.add(SymbolThreeChar, 3);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 6);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 4);
			payout.add(SymbolSevenChar, 1);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 3);
			payout.add(SymbolSevenChar, 3);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 4);
			payout.add(SymbolTenChar, 1);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 6);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 4);
			payout.add(SymbolThirteenChar, 1);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 3);
			payout.add(SymbolTenChar, 3);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 6);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 3);
			payout.add(SymbolThirteenChar, 3);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 6);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantE. The own entries are 4 for the Two group and 10 for
	 * the Three group.
	 */
	private static void addCategoryFiveVariantFive(Payout payout, short symbol) {
		// These VariantE weights, times a category's row weights, give that category's VariantE
		// table. For example, Nine's 4 here becomes 3 × 4 = 12 in addCategorySixVariantFive.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 3);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 6);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 10);
			break;
		// Four, in column 2 of its row, adds the same 1, 6 and 3 as One.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 6);
			payout.add(SymbolSevenChar, 3);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 4);
			payout.add(SymbolSevenChar, 6);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 6);
			payout.add(SymbolTenChar, 3);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 10);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 6);
			payout.add(SymbolThirteenChar, 3);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 4);
			payout.add(SymbolTenChar, 6);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 10);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 4);
			payout.add(SymbolThirteenChar, 6);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 10);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantF. The own entries are 5 for the Two group and 15 for
	 * the Three group.
	 */
	private static void addCategoryFiveVariantSix(Payout payout, short symbol) {
		// VariantF column weights: 1, 8 and 6 from column 2, 5 and 10 from column 1, and 15 within
		// column 0, repeated in grid rows 5 to 2.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 8);
			payout.add(SymbolThreeChar, 6);
			break;
		// Two adds 5 within column 1 and 10 into column 0. addCategorySixVariantSix multiplies
		// these by One's CategorySix weight 5 into Four's row, giving Five 25 and Seven 50.
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 5);
			payout.add(SymbolThreeChar, 10);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 15);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 8);
			payout.add(SymbolSevenChar, 6);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 5);
			payout.add(SymbolSevenChar, 10);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 8);
			payout.add(SymbolTenChar, 6);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 15);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 8);
			payout.add(SymbolThirteenChar, 6);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 5);
			payout.add(SymbolTenChar, 10);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 15);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 5);
			payout.add(SymbolThirteenChar, 10);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 15);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantG. The own entries are 6 for the Two group and 21 for
	 * the Three group.
	 */
	private static void addCategoryFiveVariantSeven(Payout payout, short symbol) {
		// VariantG column weights: 1, 10 and 10 from column 2, 6 and 15 from column 1, and 21
		// within column 0.
		switch (symbol) {
		// One weighs columns 1 and 0 equally here, so Two and Three both get 10;
		// addCategorySixVariantSeven shows the same equality as Five 50 and Seven 50.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 10);
			payout.add(SymbolThreeChar, 10);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 15);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 21);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 10);
			payout.add(SymbolSevenChar, 10);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 6);
			payout.add(SymbolSevenChar, 15);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 10);
			payout.add(SymbolTenChar, 10);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 21);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 10);
			payout.add(SymbolThirteenChar, 10);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 6);
			payout.add(SymbolTenChar, 15);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 21);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 6);
			payout.add(SymbolThirteenChar, 15);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 21);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantH. The own entries are 7 for the Two group and 28 for
	 * the Three group.
	 */
	private static void addCategoryFiveVariantEight(Payout payout, short symbol) {
		// VariantH column weights: 1, 12 and 15 from column 2, 7 and 21 from column 1, and 28
		// within column 0. addCategorySixVariantEight uses these same numbers times the
		// CategorySix row weights.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 12);
			payout.add(SymbolThreeChar, 15);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 7);
			payout.add(SymbolThreeChar, 21);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 28);
			break;
		// Four adds 1, 12 and 15, the same as One, since CategoryFive adds no cross-row weight.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSevenChar, 15);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 7);
			payout.add(SymbolSevenChar, 21);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 12);
			payout.add(SymbolTenChar, 15);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 28);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 12);
			payout.add(SymbolThirteenChar, 15);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 7);
			payout.add(SymbolTenChar, 21);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 28);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 7);
			payout.add(SymbolThirteenChar, 21);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 28);
			break;
		}
	}

	/**
	 * Table for CategoryFive with VariantI. The own entries are 8 for the Two group and 36 for
	 * the Three group.
	 */
	private static void addCategoryFiveVariantNine(Payout payout, short symbol) {
		// VariantI column weights: 1, 14 and 21 from column 2, 8 and 28 from column 1, and 36
		// within column 0.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 14);
			payout.add(SymbolThreeChar, 21);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 8);
			payout.add(SymbolThreeChar, 28);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 36);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 1);
			payout.add(SymbolFiveChar, 14);
			payout.add(SymbolSevenChar, 21);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 8);
			payout.add(SymbolSevenChar, 28);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 1);
			payout.add(SymbolNineChar, 14);
			payout.add(SymbolTenChar, 21);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 36);
			break;
		// Eight adds 1, 14 and 21 within its own row. Because CategoryFive adds nothing across
		// rows, Eight gives Eleven no entry, unlike CategorySix, where Eight adds Eleven 2.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 1);
			payout.add(SymbolTwelveChar, 14);
			payout.add(SymbolThirteenChar, 21);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 8);
			payout.add(SymbolTenChar, 28);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 36);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 1);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 8);
			payout.add(SymbolThirteenChar, 28);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 36);
			break;
		}
	}

	/**
	 * Dispatch for CategoryFive. VariantC to VariantL reach addCategoryFiveVariantThree to
	 * addCategoryFiveVariantTwelve. There is no VariantB case because computePayout
	 * handles that pair before calling here. All category 5 factors are 1, so One, Four, Six,
	 * Eight and Eleven pay themselves 1 in each of these tables.
	 */
	private static void dispatchCategoryFive(Payout payout, short symbol) {
		// The tables reached here hold the bare column weights of each variant, and CategorySix
		// multiplies the same numbers by its row weights. For example, under VariantG Seven pays
		// itself 21 here and 2 × 21 = 42 in addCategorySixVariantSeven.
		switch (variant) {
		case VariantC:
			addCategoryFiveVariantThree(payout, symbol);
			break;
		case VariantD:
			addCategoryFiveVariantFour(payout, symbol);
			break;
		case VariantE:
			addCategoryFiveVariantFive(payout, symbol);
			break;
		case VariantF:
			addCategoryFiveVariantSix(payout, symbol);
			break;
		case VariantG:
			addCategoryFiveVariantSeven(payout, symbol);
			break;
		case VariantH:
			addCategoryFiveVariantEight(payout, symbol);
			break;
		case VariantI:
			addCategoryFiveVariantNine(payout, symbol);
			break;
		case VariantJ:
			addCategoryFiveVariantTen(payout, symbol);
			break;
		case VariantK:
			addCategoryFiveVariantEleven(payout, symbol);
			break;
		case VariantL:
			addCategoryFiveVariantTwelve(payout, symbol);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantJ (10). Two pays itself
	 * 9 and Three 45, so Thirteen pays 4 × 45 = 180.
	 */
	private static void addCategorySixVariantTen(Payout payout, short symbol) {
		// VariantJ column weights (1, 16 and 28 from column 2, 9 and 36 from column 1, 45 within
		// column 0) times the CategorySix row weights.
		switch (symbol) {
		// For One, Five is 5 × 16 = 80 and Seven 5 × 28 = 140.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 16);
			payout.add(SymbolThreeChar, 28);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 80);
			payout.add(SymbolSevenChar, 140);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 9);
			payout.add(SymbolThreeChar, 36);
			payout.add(SymbolFiveChar, 45);
			payout.add(SymbolSevenChar, 180);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 45);
			payout.add(SymbolSevenChar, 225);
			break;
		// For Four, its own 2 gives Five 32 and Seven 56, and its 4 into Six's row gives Six 4,
		// Nine 64 and Ten 112.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 32);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 56);
			payout.add(SymbolNineChar, 64);
			payout.add(SymbolTenChar, 112);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 18);
			payout.add(SymbolSevenChar, 72);
			payout.add(SymbolNineChar, 36);
			payout.add(SymbolTenChar, 144);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 48);
			payout.add(SymbolTenChar, 84);
			payout.add(SymbolTwelveChar, 48);
			payout.add(SymbolThirteenChar, 84);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 90);
			payout.add(SymbolTenChar, 180);
			break;
		// For Eight, Twelve is 4 × 16 = 64 and Thirteen 4 × 28 = 112, and Eleven 2 comes from the
		// weight into Eleven's row.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 64);
			payout.add(SymbolThirteenChar, 112);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 27);
			payout.add(SymbolTenChar, 108);
			payout.add(SymbolTwelveChar, 27);
			payout.add(SymbolThirteenChar, 108);
			break;
		// Ten pays 3 × 45 for both Ten and Thirteen.
		case SymbolTenChar:
			payout.add(SymbolTenChar, 135);
			payout.add(SymbolThirteenChar, 135);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 36);
			payout.add(SymbolThirteenChar, 144);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 180);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantK. It has no case for Three, Seven, Ten or Thirteen, so
	 * those return empty. Two pays itself 10 and Five pays 2 × 10 = 20.
	 */
	private static void addCategorySixVariantEleven(Payout payout, short symbol) {
		// VariantK column weights (1, 18 and 36 from column 2, 10 and 45 from column 1) times the
		// CategorySix row weights. Seven, Ten and Thirteen still receive entries from column-2 and
		// column-1 cells, e.g. Seven 225 from Two.
		switch (symbol) {
		// For One, Five is 5 × 18 = 90 and Seven 5 × 36 = 180.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 18);
			payout.add(SymbolThreeChar, 36);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 90);
			payout.add(SymbolSevenChar, 180);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 10);
			payout.add(SymbolThreeChar, 45);
			payout.add(SymbolFiveChar, 50);
			payout.add(SymbolSevenChar, 225);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 36);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 72);
			payout.add(SymbolNineChar, 72);
			payout.add(SymbolTenChar, 144);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSevenChar, 90);
			payout.add(SymbolNineChar, 40);
			payout.add(SymbolTenChar, 180);
			break;
		// For Six, Nine and Twelve are 3 × 18 = 54, and Ten and Thirteen 3 × 36 = 108.
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 54);
			payout.add(SymbolTenChar, 108);
			payout.add(SymbolTwelveChar, 54);
			payout.add(SymbolThirteenChar, 108);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 72);
			payout.add(SymbolThirteenChar, 144);
			break;
		// For Nine, Nine and Twelve are 3 × 10 = 30, and Ten and Thirteen 3 × 45 = 135.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolTenChar, 135);
			payout.add(SymbolTwelveChar, 30);
			payout.add(SymbolThirteenChar, 135);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 40);
			payout.add(SymbolThirteenChar, 180);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantL. Only One, Four, Six, Eight and Eleven have cases,
	 * paying themselves 1, 2, 3, 4 and 5, the category 6 factors. Every other symbol returns
	 * empty.
	 */
	private static void addCategorySixVariantTwelve(Payout payout, short symbol) {
		// VariantL column weights from column 2, 1, 20 and 45, times the CategorySix row weights.
		switch (symbol) {
		// For One, Five is 5 × 20 = 100 and Seven 5 × 45 = 225.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 20);
			payout.add(SymbolThreeChar, 45);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 100);
			payout.add(SymbolSevenChar, 225);
			break;
		// For Four, Five is 2 × 20 = 40, Seven 2 × 45 = 90, Nine 4 × 20 = 80 and Ten 4 × 45 = 180.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 40);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 90);
			payout.add(SymbolNineChar, 80);
			payout.add(SymbolTenChar, 180);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 60);
			payout.add(SymbolTenChar, 135);
			payout.add(SymbolTwelveChar, 60);
			payout.add(SymbolThirteenChar, 135);
			break;
		// For Eight, Twelve is 4 × 20 = 80, Thirteen 4 × 45 = 180, and Eleven 2 × 1.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 80);
			payout.add(SymbolThirteenChar, 180);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantB. Two and Three pay themselves 1 here, so every own entry
	 * equals its category factor: Five 2, Nine 3, Twelve 4.
	 */
	private static void addCategorySixVariantTwo(Payout payout, short symbol) {
		// VariantB adds nothing across columns, so each cell adds its CategorySix row weights
		// inside its own column.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolFourChar, 5);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 1);
			payout.add(SymbolFiveChar, 5);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolSevenChar, 5);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolSixChar, 4);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 2);
			payout.add(SymbolNineChar, 4);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 2);
			payout.add(SymbolTenChar, 4);
			break;
		// Under CategorySix, Eight's row is the only one with a weight into Eleven's row, 2, and
		// only its column-2 cell can use it.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			break;
		// Nine adds 3 and 3, the same as Six, its column-2 neighbour in the same row.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 3);
			payout.add(SymbolTwelveChar, 3);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 3);
			payout.add(SymbolThirteenChar, 3);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 4);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 4);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantC. Two pays itself 2 and Three 3, so Seven pays 2 × 3 = 6
	 * and Thirteen 4 × 3 = 12.
	 */
	private static void addCategorySixVariantThree(Payout payout, short symbol) {
		// VariantC column weights (1 and 2 from column 2, 2 and 1 from column 1, 3 within column
		// 0) times the CategorySix row weights.
		switch (symbol) {
		// One adds no Three or Seven entry, since column-2 cells weigh column 0 by nothing under
		// VariantC; Five is 5 × 2 = 10.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 10);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 2);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFiveChar, 10);
			payout.add(SymbolSevenChar, 5);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolSevenChar, 15);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 4);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolNineChar, 8);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 4);
			payout.add(SymbolSevenChar, 2);
			payout.add(SymbolNineChar, 8);
			payout.add(SymbolTenChar, 4);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 6);
			payout.add(SymbolTwelveChar, 6);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 6);
			payout.add(SymbolTenChar, 12);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 8);
			break;
		// For Nine, Six's row weights 3 and 3 times 2 give Nine and Twelve 6, and times 1 they
		// give Ten and Thirteen 3.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 6);
			payout.add(SymbolTenChar, 3);
			payout.add(SymbolTwelveChar, 6);
			payout.add(SymbolThirteenChar, 3);
			break;
		// Ten pays 3 × 3 = 9 for both Ten and Thirteen.
		case SymbolTenChar:
			payout.add(SymbolTenChar, 9);
			payout.add(SymbolThirteenChar, 9);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 8);
			payout.add(SymbolThirteenChar, 4);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 12);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantD. Two pays itself 3 and Three 6, so Ten pays 3 × 6 = 18.
	 */
	private static void addCategorySixVariantFour(Payout payout, short symbol) {
		// VariantD column weights (1, 4 and 1 from column 2, 3 and 3 from column 1, 6 within
		// column 0) times the CategorySix row weights.
		switch (symbol) {
		// For One, Five is 5 × 4 = 20 and Seven 5 × 1 = 5; Two 4 and Three 1 are the column
		// weights themselves.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 1);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSevenChar, 5);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 3);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFiveChar, 15);
			payout.add(SymbolSevenChar, 15);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolSevenChar, 30);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 8);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 2);
			payout.add(SymbolNineChar, 16);
			payout.add(SymbolTenChar, 4);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 6);
			payout.add(SymbolSevenChar, 6);
			payout.add(SymbolNineChar, 12);
			payout.add(SymbolTenChar, 12);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 12);
			payout.add(SymbolTenChar, 3);
			payout.add(SymbolTwelveChar, 12);
			payout.add(SymbolThirteenChar, 3);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 12);
			payout.add(SymbolTenChar, 24);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 16);
			payout.add(SymbolThirteenChar, 4);
			break;
		// For Nine, row weights 3 and 3 times column weights 3 and 3 make all four entries 9.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 9);
			payout.add(SymbolTenChar, 9);
			payout.add(SymbolTwelveChar, 9);
			payout.add(SymbolThirteenChar, 9);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 18);
			payout.add(SymbolThirteenChar, 18);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		// Twelve multiplies Eight's own 4 by 3 for both entries; Eight's 2 into Eleven's row finds
		// no column-1 cell.
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 12);
			payout.add(SymbolThirteenChar, 12);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 24);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantE. Three pays itself 10, so Seven pays 2 × 10 = 20 and
	 * Thirteen 4 × 10 = 40.
	 */
	private static void addCategorySixVariantFive(Payout payout, short symbol) {
		// Every case here equals a CategorySix row weight times a VariantE column weight: 1, 6 and
		// 3 from column 2, 4 and 6 from column 1, and 10 within column 0.
		switch (symbol) {
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 3);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 30);
			payout.add(SymbolSevenChar, 15);
			break;
		// For Two, Five is 5 × 4 = 20 and Seven 5 × 6 = 30.
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 4);
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSevenChar, 30);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolSevenChar, 50);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 6);
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTenChar, 12);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 8);
			payout.add(SymbolSevenChar, 12);
			payout.add(SymbolNineChar, 16);
			payout.add(SymbolTenChar, 24);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 18);
			payout.add(SymbolTenChar, 9);
			payout.add(SymbolTwelveChar, 18);
			payout.add(SymbolThirteenChar, 9);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 20);
			payout.add(SymbolTenChar, 40);
			break;
		// For Eight, Twelve is 4 × 6 = 24 and Thirteen 4 × 3 = 12, with Eleven 2 only in column 2.
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 24);
			payout.add(SymbolThirteenChar, 12);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 12);
			payout.add(SymbolTenChar, 18);
			payout.add(SymbolTwelveChar, 12);
			payout.add(SymbolThirteenChar, 18);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolThirteenChar, 30);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		// Twelve pays 4 × 4 = 16 and 4 × 6 = 24.
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 16);
			payout.add(SymbolThirteenChar, 24);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 40);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantF. Two pays itself 5 and Three 15, so Nine pays 3 × 5 = 15
	 * and Ten 3 × 15 = 45.
	 */
	private static void addCategorySixVariantSix(Payout payout, short symbol) {
		// VariantF column weights (1, 8 and 6 from column 2, 5 and 10 from column 1, 15 within
		// column 0) times the CategorySix row weights.
		switch (symbol) {
		// For One, Five is 5 × 8 = 40 and Seven 5 × 6 = 30.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 8);
			payout.add(SymbolThreeChar, 6);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 40);
			payout.add(SymbolSevenChar, 30);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 5);
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolFiveChar, 25);
			payout.add(SymbolSevenChar, 50);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 15);
			payout.add(SymbolSevenChar, 75);
			break;
		// For Four, Five is 2 × 8 = 16, Seven 2 × 6 = 12, Nine 4 × 8 = 32 and Ten 4 × 6 = 24.
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 16);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 12);
			payout.add(SymbolNineChar, 32);
			payout.add(SymbolTenChar, 24);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 10);
			payout.add(SymbolSevenChar, 20);
			payout.add(SymbolNineChar, 20);
			payout.add(SymbolTenChar, 40);
			break;
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTenChar, 18);
			payout.add(SymbolTwelveChar, 24);
			payout.add(SymbolThirteenChar, 18);
			break;
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolTenChar, 60);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 32);
			payout.add(SymbolThirteenChar, 24);
			break;
		case SymbolNineChar:
			payout.add(SymbolNineChar, 15);
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolTwelveChar, 15);
			payout.add(SymbolThirteenChar, 30);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 45);
			payout.add(SymbolThirteenChar, 45);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		// Twelve pays 4 × 5 = 20 and 4 × 10 = 40.
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 20);
			payout.add(SymbolThirteenChar, 40);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 60);
			break;
		}
	}

	/**
	 * Table for CategorySix with VariantG. Two pays itself 6 and Three 21, so Twelve pays 4 × 6 =
	 * 24 and Thirteen 4 × 21 = 84.
	 */
	private static void addCategorySixVariantSeven(Payout payout, short symbol) {
		// VariantG column weights (1, 10 and 10 from column 2, 6 and 15 from column 1, 21 within
		// column 0) times the CategorySix row weights.
		switch (symbol) {
		// For One, the equal column weights 10 and 10 make Five and Seven both 50.
		case SymbolOneChar:
			payout.add(SymbolOneChar, 1);
			payout.add(SymbolTwoChar, 10);
			payout.add(SymbolThreeChar, 10);
			payout.add(SymbolFourChar, 5);
			payout.add(SymbolFiveChar, 50);
			payout.add(SymbolSevenChar, 50);
			break;
		case SymbolTwoChar:
			payout.add(SymbolTwoChar, 6);
			payout.add(SymbolThreeChar, 15);
			payout.add(SymbolFiveChar, 30);
			payout.add(SymbolSevenChar, 75);
			break;
		case SymbolThreeChar:
			payout.add(SymbolThreeChar, 21);
			payout.add(SymbolSevenChar, 105);
			break;
		case SymbolFourChar:
			payout.add(SymbolFourChar, 2);
			payout.add(SymbolFiveChar, 20);
			payout.add(SymbolSixChar, 4);
			payout.add(SymbolSevenChar, 20);
			payout.add(SymbolNineChar, 40);
			payout.add(SymbolTenChar, 40);
			break;
		case SymbolFiveChar:
			payout.add(SymbolFiveChar, 12);
			payout.add(SymbolSevenChar, 30);
			payout.add(SymbolNineChar, 24);
			payout.add(SymbolTenChar, 60);
			break;
		// For Six, 3 × 10 = 30 for all four of Nine, Ten, Twelve and Thirteen.
		case SymbolSixChar:
			payout.add(SymbolSixChar, 3);
			payout.add(SymbolEightChar, 3);
			payout.add(SymbolNineChar, 30);
			payout.add(SymbolTenChar, 30);
			payout.add(SymbolTwelveChar, 30);
			payout.add(SymbolThirteenChar, 30);
			break;
		// For Seven, Four's own weight gives 2 × 21 = 42, and its weight into Six's row gives 4 ×
		// 21 = 84.
		case SymbolSevenChar:
			payout.add(SymbolSevenChar, 42);
			payout.add(SymbolTenChar, 84);
			break;
		case SymbolEightChar:
			payout.add(SymbolEightChar, 4);
			payout.add(SymbolElevenChar, 2);
			payout.add(SymbolTwelveChar, 40);
			payout.add(SymbolThirteenChar, 40);
			break;
		// For Nine, 3 × 6 = 18 for Nine and Twelve, and 3 × 15 = 45 for Ten and Thirteen.
		case SymbolNineChar:
			payout.add(SymbolNineChar, 18);
			payout.add(SymbolTenChar, 45);
			payout.add(SymbolTwelveChar, 18);
			payout.add(SymbolThirteenChar, 45);
			break;
		case SymbolTenChar:
			payout.add(SymbolTenChar, 63);
			payout.add(SymbolThirteenChar, 63);
			break;
		case SymbolElevenChar:
			payout.add(SymbolElevenChar, 5);
			break;
		case SymbolTwelveChar:
			payout.add(SymbolTwelveChar, 24);
			payout.add(SymbolThirteenChar, 60);
			break;
		case SymbolThirteenChar:
			payout.add(SymbolThirteenChar, 84);
			break;
		}
	}

}
