/*
 * Builds a Payout for one selection by turning a grid position into win counts on numbered prize
 * tiers. A 6×3 grid maps the selected row and column to a cell code from 1 to 16, or 0 for no
 * prize. createPayout stores its arguments in static fields and builds a tier list from the draw's
 * prize tiers plus line amounts of its first play. It then creates the Payout on that list and
 * currency and sends the code through a per-category dispatcher to a per-variant switch table that
 * calls add(tier, count). The helpers read variant and draw from the static fields rather than
 * from parameters, so createPayout must set those fields before it calls them.
 */
package app.payout.table;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import draw.Draw;
import draw.PrizeTier;
import payout.Payout;
import model.play.Prize;

/**
 * Every member is static. The helpers give correct results only inside a createPayout call that
 * has just set the fields they read.
 */
public class PayoutTable {

	/**
	 * Filled once by the static initializer and afterwards only read, by createPayout. It is
	 * indexed [row][column] and holds codes 0 to 16.
	 */
	private static short[][] grid;

	/**
	 * Set at the start of createPayout. The dispatch methods read variant from here, and the tier
	 * methods read draw from here, rather than from parameters.
	 */
	private static int selectedRow;
	private static int category;
	private static int column;
	/**
	 * Read by dispatchCategoryFive through dispatchCategoryNine to pick a table. fillCategoryTen
	 * never reads it, so category 10 gives the same wins for every variant.
	 */
	private static int variant;
	private static Draw draw;
	/**
	 * Each createPayout call assigns it a new list from copyTiers, so a later call never changes,
	 * through this class, the list that an earlier payout was built on.
	 */
	private static List<PrizeTier> tiers;

	static {
		// Runs once, when the class is initialized, so the grid is filled before any createPayout
		// call reads it.
		initPayoutGrid();
	}

	/**
	 * Category 6, variant 7. As in every fill method, the cell parameter carries the grid cell
	 * code (1 to 16), and codes without a case add no wins. The first argument
	 * of add stays within 1 to 15, the numbering of the tier list built by initPrizeTiers. In
	 * the category-six tables, cell 3 gives variant×(variant−1)/2 wins on tier 3 and five times
	 * that on tier 7. Cell 16 gives variant−1 wins on tier 15. Here those are 21, 105 and 6.
	 */
	private static void fillCategorySixVariantSeven(Payout payout, short cell) {
		switch (cell) {
			// Cell 1 puts five times the tier-2 count on tier 5 (10 gives 50) and five times the
			// tier-3 count on tier 7 (10 gives 50). Cell 2 keeps the same ratio: 6 gives 30 and 15
			// gives 75.
			case 1:
				payout.add(1, 1);
				payout.add(2,10);
				payout.add(3,10);
				payout.add(4,5);
				payout.add(5,50);
				payout.add(7,50);
				break;
			case 2:
				payout.add(2, 6);
				payout.add(3,15);
				payout.add(5,30);
				payout.add(7,75);
				break;
			case 3:
				payout.add(3, 21);
				payout.add(7,105);
				break;
			case 4:
				payout.add(4, 2);
				payout.add(5,20);
				payout.add(6, 4);
				payout.add(7,20);
				payout.add(9,40);
				payout.add(10,40);
				break;
			case 5:
				payout.add(5, 12);
				payout.add(7,30);
				payout.add(9,24);
				payout.add(10,60);
				break;
			case 6:
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 30);
				payout.add(10,30);
				payout.add(13,30);
				payout.add(14,30);
				break;
			case 7:
				payout.add(7, 42);
				payout.add(10,84);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13,40);
				payout.add(14,40);
				break;
			case 9:
				payout.add(9, 18);
				payout.add(10,45);
				payout.add(13,18);
				payout.add(14,45);
				break;
			case 10:
				payout.add(10, 63);
				payout.add(14, 63);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 10);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 60);
				break;
			case 13:
				payout.add(13, 24);
				payout.add(14, 60);
				break;
			case 14:
				payout.add(14, 84);
				break;
			// Cell 15 gives six times the variant minus one, 6×6 = 36, on tier 15. Cell 12 adds
			// twelve times the variant minus two there, 12×5 = 60.
			case 15:
				payout.add(15, 36);
				break;
			case 16:
				payout.add(15,  6);
				break;
		}

	}

	/**
	 * Category 6, variant 8. Cells 4, 6, 8, 11 and 12 open with the same fixed counts as in every
	 * category-six table: tier 4 gets 2 and tier 6 gets 4, tiers 6 and 8 get 3 each, tier 8 gets 4
	 * and tier 11 gets 2, tier 11 gets 5 and tier 12 gets 1, and tier 12 gets 6. The later entries
	 * grow with the variant; for example, cell 15 gives 6×7 = 42 on tier 15.
	 */
	private static void fillCategorySixVariantEight(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1, 1);
				payout.add(2,12);
				payout.add(3,15);
				payout.add(4,5);
				payout.add(5,60);
				payout.add(7,75);
				break;
			case 2:
				payout.add(2,  7);
				payout.add(3, 21);
				payout.add(5, 35);
				payout.add(7,105);
				break;
			case 3:
				payout.add(3, 28);
				payout.add(7,140);
				break;
			case 4:
				payout.add(4,  2);
				payout.add(5, 24);
				payout.add(6, 4);
				payout.add(7, 30);
				payout.add(9, 48);
				payout.add(10, 60);
				break;
			case 5:
				payout.add(5, 14);
				payout.add(7, 42);
				payout.add(9, 28);
				payout.add(10, 84);
				break;
			case 6:
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 36);
				payout.add(10, 45);
				payout.add(13, 36);
				payout.add(14, 45);
				break;
			case 7:
				payout.add(7, 56);
				payout.add(10, 112);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 48);
				payout.add(14, 60);
				break;
			case 9:
				payout.add(9, 21);
				payout.add(10, 63);
				payout.add(13,21);
				payout.add(14, 63);
				break;
			case 10:
				payout.add(10,  84);
				payout.add(14,  84);
				break;
			case 11:
				payout.add(11, 5);
				payout.add(12, 1);
				payout.add(15, 12);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 72);
				break;
			case 13:
				payout.add(13, 28);
				payout.add(14, 84);
				break;
			case 14:
				payout.add(14, 112);
				break;
			case 15:
				payout.add(15,  42);
				break;
			case 16:
				payout.add(15,  7);
				break;
		}
	}

	/**
	 * Category 6, variant 9. Cell 7 puts twice as many wins on tier 10 as on tier 7, 72 and 144.
	 * Cell 14 repeats that 144 on tier 14. Cell 12 adds 12×7 = 84 on tier 15.
	 */
	private static void fillCategorySixVariantNine(Payout payout, short cell) {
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
				payout.add(2,  8);
				payout.add(3, 28);
				payout.add(5, 40);
				payout.add(7, 140);
				break;
			case 3:
				payout.add(3, 36);
				payout.add(7, 180);
				break;
			case 4:
				payout.add(4,  2);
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
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 42);
				payout.add(10, 63);
				payout.add(13, 42);
				payout.add(14, 63);
				break;
			case 7:
				payout.add(7, 72);
				payout.add(10, 144);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 56);
				payout.add(14, 84);
				break;
			case 9:
				payout.add(9, 24);
				payout.add(10, 84);
				payout.add(13,24);
				payout.add(14, 84);
				break;
			// Cell 10 splits its wins evenly, 108 on tier 10 and 108 on tier 14. This matches the
			// equal pairs of cell 9, 84 on tiers 10 and 14.
			case 10:
				payout.add(10, 108);
				payout.add(14, 108);
				break;
			case 11:
				payout.add(11, 5);
				payout.add(12, 1);
				payout.add(15, 14);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 84);
				break;
			case 13:
				payout.add(13, 32);
				payout.add(14, 112);
				break;
			case 14:
				payout.add(14, 144);
				break;
			case 15:
				payout.add(15, 48);
				break;
			case 16:
				payout.add(15,  8);
				break;
		}

	}

	/**
	 * Picks the category-six table by the static variant, 2 to 12; any other variant leaves the
	 * payout without wins.
	 */
	private static void dispatchCategorySix(Payout payout, short cell) {
		switch (variant) {
			case 2:
				fillCategorySixVariantTwo(payout, cell);
				break;

			case 3:
				fillCategorySixVariantThree(payout, cell);
				break;

			case 4:
				fillCategorySixVariantFour(payout, cell);
				break;

			case 5:
				fillCategorySixVariantFive(payout, cell);
				break;

			case 6:
				fillCategorySixVariantSix(payout, cell);
				break;

			case 7:
				fillCategorySixVariantSeven(payout, cell);
				break;

			case 8:
				fillCategorySixVariantEight(payout, cell);
				break;

			case 9:
				fillCategorySixVariantNine(payout, cell);
				break;

			case 10:
				fillCategorySixVariantTen(payout, cell);
				break;

			case 11:
				fillCategorySixVariantEleven(payout, cell);
				break;

			case 12:
				fillCategorySixVariantTwelve(payout, cell);
				break;
		}
	}

	/**
	 * Category 7, variant 2, the smallest category-seven table, with at most three adds per cell.
	 * Cells 12 and 15 each give 21 wins, on tiers 12 and 15, and cell 16 gives 6 on tier 15.
	 */
	private static void fillCategorySevenVariantTwo(Payout payout, short cell) {
		switch (cell) {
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
				payout.add(3,  1);
				payout.add(7,  10);
				payout.add(10, 10);
				break;
			case 4:
				payout.add(4, 3);
				payout.add(6,12);
				payout.add(8, 6);
				break;
			case 5:
				payout.add(5,  3);
				payout.add(9, 12);
				payout.add(13, 6);
				break;
			case 6:
				payout.add(6, 6);
				payout.add(8,12);
				payout.add(11, 3);
				break;
			case 7:
				payout.add(7, 3);
				payout.add(10, 12);
				payout.add(14,  6);
				break;
			// Cell 8 opens with 10 on tier 8, 10 on tier 11 and 1 on tier 12 in every
			// category-seven table. Only variants 3 to 6 add entries on higher tiers after it.
			case 8:
				payout.add(8,  10);
				payout.add(11, 10);
				payout.add(12,  1);
				break;
			case 9:
				payout.add(9, 6);
				payout.add(13,12);
				break;
			case 10:
				payout.add(10, 6);
				payout.add(14,12);
				break;
			case 11:
				payout.add(11, 15);
				payout.add(12,  6);
				break;
			case 12:
				payout.add(12, 21);
				break;
			case 13:
				payout.add(13,10);
				payout.add(15, 1);
				break;
			case 14:
				payout.add(14, 10);
				break;
			case 15:
				payout.add(15, 21);
				break;
			case 16:
				payout.add(15, 6);
				break;
		}
	}

	/**
	 * Category 7, variant 3. Tier 15 of cell 15 gets 21 times the variant minus one, 21×2 = 42,
	 * and cell 16 gets 6×2 = 12. Cell 12 adds 42 times the variant minus two, 42×1 = 42, on tier
	 * 15 after its 21 on tier 12.
	 */
	private static void fillCategorySevenVariantThree(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,  1);
				payout.add(2,  2);
				payout.add(4, 10);
				payout.add(5, 20);
				payout.add(6, 10);
				payout.add(9, 20);
				break;
			case 2:
				payout.add(2,  2);
				payout.add(3,  1);
				payout.add(5, 20);
				payout.add(7, 10);
				payout.add(9, 20);
				payout.add(10, 10);
				break;
			case 3:
				payout.add(3, 3);
				payout.add(7, 30);
				payout.add(10,30);
				break;
			case 4:
				payout.add(4, 3);
				payout.add(5, 6);
				payout.add(6,12);
				payout.add(8, 6);
				payout.add(9, 24);
				payout.add(13,12);
				break;
			case 5:
				payout.add(5,  6);
				payout.add(7,  3);
				payout.add(9, 24);
				payout.add(10, 12);
				payout.add(13, 12);
				payout.add(14,  6);
				break;
			case 6:
				payout.add(6,  6);
				payout.add(8,  12);
				payout.add(9,  12);
				payout.add(11, 3);
				payout.add(13, 24);
				break;
			case 7:
				payout.add(7,   9);
				payout.add(10, 36);
				payout.add(14, 18);
				break;
			case 8:
				payout.add(8,  10);
				payout.add(11, 10);
				payout.add(12,  1);
				payout.add(13, 20);
				payout.add(15, 2);
				break;
			case 9:
				payout.add(9,  12);
				payout.add(10,  6);
				payout.add(13, 24);
				payout.add(14, 12);
				break;
			case 10:
				payout.add(10, 18);
				payout.add(14, 36);
				break;
			case 11:
				payout.add(11, 15);
				payout.add(12,  6);
				payout.add(15, 12);
				break;
			case 12:
				payout.add(12, 21);
				payout.add(15, 42);
				break;
			case 13:
				payout.add(13, 20);
				payout.add(14, 10);
				payout.add(15, 2);
				break;
			case 14:
				payout.add(14, 30);
				break;
			case 15:
				payout.add(15, 42);
				break;
			case 16:
				payout.add(15, 12);
				break;
		}
	}

	/**
	 * Category 7, variant 4. The tier-15 counts follow the same rules: cell 15 gets 21×3 = 63,
	 * cell 16 gets 6×3 = 18 and cell 12 gets 42×2 = 84. Cell 13 ends with 3 on tier 15, one less
	 * than the variant.
	 */
	private static void fillCategorySevenVariantFour(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,  1);
				payout.add(2,  4);
				payout.add(3,  1);
				payout.add(4, 10);
				payout.add(5, 40);
				payout.add(6, 10);
				payout.add(7, 10);
				payout.add(9, 40);
				payout.add(10, 10);
				break;
			case 2:
				payout.add(2,  3);
				payout.add(3,  3);
				payout.add(5, 30);
				payout.add(7, 30);
				payout.add(9, 30);
				payout.add(10, 30);
				break;
			case 3:
				payout.add(3,  6);
				payout.add(7, 60);
				payout.add(10, 60);
				break;
			case 4:
				payout.add(4,  3);
				payout.add(5, 12);
				payout.add(6, 12);
				payout.add(7,  3);
				payout.add(8,  6);
				payout.add(9, 48);
				payout.add(10, 12);
				payout.add(13, 24);
				payout.add(14,  6);
				break;
			case 5:
				payout.add(5, 9);
				payout.add(7, 9);
				payout.add(9, 36);
				payout.add(10,36);
				payout.add(13,18);
				payout.add(14,18);
				break;
			case 6:
				payout.add(6,  6);
				payout.add(8, 12);
				payout.add(9, 24);
				payout.add(10, 6);
				payout.add(11, 3);
				payout.add(13, 48);
				payout.add(14, 12);
				break;
			case 7:
				payout.add(7, 18);
				payout.add(10, 72);
				payout.add(14, 36);
				break;
			case 8:
				payout.add(8,  10);
				payout.add(11, 10);
				payout.add(12,  1);
				payout.add(13, 40);
				payout.add(14, 10);
				payout.add(15,  4);
				break;
			case 9:
				payout.add(9, 18);
				payout.add(10,18);
				payout.add(13,36);
				payout.add(14,36);
				break;
			case 10:
				payout.add(10,36);
				payout.add(14,72);
				break;
			case 11:
				payout.add(11, 15);
				payout.add(12,  6);
				payout.add(15, 24);
				break;
			case 12:
				payout.add(12, 21);
				payout.add(15, 84);
				break;
			case 13:
				payout.add(13, 30);
				payout.add(14, 30);
				payout.add(15, 3);
				break;
			case 14:
				payout.add(14, 60);
				break;
			case 15:
				payout.add(15, 63);
				break;
			case 16:
				payout.add(15, 18);
				break;
		}
	}

	/**
	 * Category 7, variant 5. Cell 13 ends with variant minus one, 4, on tier 15. Cell 8 ends with
	 * twice the variant minus two, 2×3 = 6, there.
	 */
	private static void fillCategorySevenVariantFive(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,  1);
				payout.add(2,  6);
				payout.add(3,  3);
				payout.add(4, 10);
				payout.add(5, 60);
				payout.add(6, 10);
				payout.add(7, 30);
				payout.add(9, 60);
				payout.add(10, 30);
				break;
			case 2:
				payout.add(2,  4);
				payout.add(3,  6);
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
			case 4:
				payout.add(4,  3);
				payout.add(5, 18);
				payout.add(6, 12);
				payout.add(7,  9);
				payout.add(8,  6);
				payout.add(9, 72);
				payout.add(10, 36);
				payout.add(13, 36);
				payout.add(14, 18);
				break;
			case 5:
				payout.add(5, 12);
				payout.add(7, 18);
				payout.add(9, 48);
				payout.add(10,72);
				payout.add(13,24);
				payout.add(14,36);
				break;
			case 6:
				payout.add(6,  6);
				payout.add(8, 12);
				payout.add(9, 36);
				payout.add(10, 18);
				payout.add(11,  3);
				payout.add(13, 72);
				payout.add(14, 36);
				break;
			case 7:
				payout.add(7, 30);
				payout.add(10, 120);
				payout.add(14, 60);
				break;
			case 8:
				payout.add(8,  10);
				payout.add(11, 10);
				payout.add(12,  1);
				payout.add(13, 60);
				payout.add(14, 30);
				payout.add(15,  6);
				break;
			case 9:
				payout.add(9, 24);
				payout.add(10,36);
				payout.add(13,48);
				payout.add(14,72);
				break;
			case 10:
				payout.add(10,60);
				payout.add(14,120);
				break;
			case 11:
				payout.add(11, 15);
				payout.add(12,  6);
				payout.add(15, 36);
				break;
			case 12:
				payout.add(12, 21);
				payout.add(15, 126);
				break;
			case 13:
				payout.add(13, 40);
				payout.add(14, 60);
				payout.add(15, 4);
				break;
			case 14:
				payout.add(14, 100);
				break;
			case 15:
				payout.add(15, 84);
				break;
			case 16:
				payout.add(15, 24);
				break;
		}
	}

	/**
	 * Category 7, variant 6, the largest category-seven table. Cell 15 gives 21×5 = 105 on tier
	 * 15, cell 16 gives 6×5 = 30, and cell 12 adds 42×4 = 168 on tier 15.
	 */
	private static void fillCategorySevenVariantSix(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,  1);
				payout.add(2,  8);
				payout.add(3,  6);
				payout.add(4, 10);
				payout.add(5, 80);
				payout.add(6, 10);
				payout.add(7, 60);
				payout.add(9, 80);
				payout.add(10,60);
				break;
			case 2:
				payout.add(2,  5);
				payout.add(3, 10);
				payout.add(5, 50);
				payout.add(7,100);
				payout.add(9, 50);
				payout.add(10,100);
				break;
			case 3:
				payout.add(3, 15);
				payout.add(7, 150);
				payout.add(10, 150);
				break;
			case 4:
				payout.add(4,  3);
				payout.add(5, 24);
				payout.add(6, 12);
				payout.add(7, 18);
				payout.add(8,  6);
				payout.add(9, 96);
				payout.add(10, 72);
				payout.add(13, 48);
				payout.add(14, 36);
				break;
			case 5:
				payout.add(5, 15);
				payout.add(7, 30);
				payout.add(9, 60);
				payout.add(10,120);
				payout.add(13,30);
				payout.add(14,60);
				break;
			case 6:
				payout.add(6,  6);
				payout.add(8,12);
				payout.add(9, 48);
				payout.add(10, 36);
				payout.add(11,  3);
				payout.add(13, 96);
				payout.add(14, 72);
				break;
			case 7:
				payout.add(7, 45);
				payout.add(10, 180);
				payout.add(14, 90);
				break;
			case 8:
				payout.add(8,  10);
				payout.add(11, 10);
				payout.add(12,  1);
				payout.add(13, 80);
				payout.add(14, 60);
				payout.add(15,  8);
				break;
			case 9:
				payout.add(9, 30);
				payout.add(10,60);
				payout.add(13,60);
				payout.add(14,120);
				break;
			case 10:
				payout.add(10,90);
				payout.add(14,180);
				break;
			case 11:
				payout.add(11, 15);
				payout.add(12,  6);
				payout.add(15, 48);
				break;
			case 12:
				payout.add(12, 21);
				payout.add(15, 168);
				break;
			case 13:
				payout.add(13,50);
				payout.add(14,100);
				payout.add(15,5);
				break;
			case 14:
				payout.add(14, 150);
				break;
			case 15:
				payout.add(15, 105);
				break;
			case 16:
				payout.add(15, 30);
				break;
		}
	}

	/**
	 * Only variants 2 to 6 have a category-seven table. Any other value, such as 7, matches no
	 * case and leaves the payout without wins.
	 */
	private static void dispatchCategorySeven(Payout payout, short cell) {
		switch (variant) {
			case 2:
				fillCategorySevenVariantTwo(payout, cell);
				break;

			case 3:
				fillCategorySevenVariantThree(payout, cell);
				break;

			case 4:
				fillCategorySevenVariantFour(payout, cell);
				break;

			case 5:
				fillCategorySevenVariantFive(payout, cell);
				break;

			case 6:
				fillCategorySevenVariantSix(payout, cell);
				break;
		}
	}

	/**
	 * Category 8, variant 2. Cell 12 gives 56 on tier 12, cell 15 gives 56 on tier 15 and cell 16
	 * gives 21 on tier 15. Cell 9 is the only cell here to add a win on tier 15 next to its other
	 * tiers.
	 */
	private static void fillCategoryEightVariantTwo(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,   1);
				payout.add(4,  15);
				payout.add(6,  30);
				payout.add(8,  10);
				break;
			case 2:
				payout.add(2,   1);
				payout.add(5,  15);
				payout.add(9,  30);
				payout.add(13, 10);
				break;
			case 3:
				payout.add(3,   1);
				payout.add(7,  15);
				payout.add(10, 30);
				payout.add(14, 10);
				break;
			case 4:
				payout.add(4,   4);
				payout.add(6,  24);
				payout.add(8,  24);
				payout.add(11,  4);
				break;
			case 5:
				payout.add(5,   4);
				payout.add(9,  24);
				payout.add(13, 24);
				break;
			case 6:
				payout.add(6,  10);
				payout.add(8, 30);
				payout.add(11, 15);
				payout.add(12,  1);
				break;
			case 7:
				payout.add(7,   4);
				payout.add(10, 24);
				payout.add(14, 24);
				break;
			case 8:
				payout.add(8,  20);
				payout.add(11, 30);
				payout.add(12, 6);
				break;
			case 9:
				payout.add(9,  10);
				payout.add(13,30);
				payout.add(15, 1);
				break;
			case 10:
				payout.add(10, 10);
				payout.add(14,30);
				break;
			case 11:
				// Cell 11 gives 35 on tier 11 and 21 on tier 12, and cell 8 opens with 20, 30 and
				// 6 on tiers 8, 11 and 12. Both open the same way in all three category-eight
				// tables.
				payout.add(11, 35);
				payout.add(12, 21);
				break;
			case 12:
				payout.add(12, 56);
				break;
			case 13:
				payout.add(13, 20);
				payout.add(15,  6);
				break;
			case 14:
				payout.add(14, 20);
				break;
			case 15:
				payout.add(15, 56);
				break;
			case 16:
				payout.add(15, 21);
				break;
		}
	}

	/**
	 * Category 8, variant 3. Cell 15 gives twice the variant-2 count on tier 15, 112, and cell 16
	 * gives twice 21, which is 42. Cell 12 adds 112 on tier 15 after its 56 on tier 12.
	 */
	private static void fillCategoryEightVariantThree(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,   1);
				payout.add(2,   2);
				payout.add(4,  15);
				payout.add(5,  30);
				payout.add(6,  30);
				payout.add(8,  10);
				payout.add(9,  60);
				payout.add(13, 20);
				break;
			case 2:
				payout.add(2,   2);
				payout.add(3,   1);
				payout.add(5,  30);
				payout.add(7,  15);
				payout.add(9,  60);
				payout.add(10, 30);
				payout.add(13, 20);
				payout.add(14, 10);
				break;
			case 3:
				payout.add(3,   3);
				payout.add(7,  45);
				payout.add(10, 90);
				payout.add(14, 30);
				break;
			case 4:
				payout.add(4,   4);
				payout.add(5,  8);
				payout.add(6, 24);
				payout.add(8, 24);
				payout.add(9, 48);
				payout.add(11,  4);
				payout.add(13, 48);
				break;
			case 5:
				payout.add(5,   8);
				payout.add(7,  4);
				payout.add(9, 48);
				payout.add(10, 24);
				payout.add(13, 48);
				payout.add(14, 24);
				break;
			case 6:
				payout.add(6,  10);
				payout.add(8, 30);
				payout.add(9, 20);
				payout.add(11, 15);
				payout.add(12,  1);
				payout.add(13, 60);
				payout.add(15,  2);
				break;
			case 7:
				payout.add(7,  12);
				payout.add(10, 72);
				payout.add(14, 72);
				break;
			case 8:
				payout.add(8,  20);
				payout.add(11, 30);
				payout.add(12,  6);
				payout.add(13, 40);
				payout.add(15, 12);
				break;
			case 9:
				payout.add(9,  20);
				payout.add(10, 10);
				payout.add(13, 60);
				payout.add(14, 30);
				payout.add(15,  2);
				break;
			case 10:
				payout.add(10, 30);
				payout.add(14, 90);
				break;
			case 11:
				payout.add(11, 35);
				payout.add(12, 21);
				payout.add(15, 42);
				break;
			case 12:
				payout.add(12, 56);
				payout.add(15, 112);
				break;
			case 13:
				payout.add(13, 40);
				payout.add(14, 20);
				payout.add(15, 12);
				break;
			case 14:
				payout.add(14, 60);
				break;
			case 15:
				payout.add(15, 112);
				break;
			case 16:
				payout.add(15, 42);
				break;
		}
	}

	/**
	 * Category 8 for every variant except 2 and 3, including 0, negative values and values above
	 * 3. Tier 15 gets three times the variant-2 counts here, 168 for cell 15 and 63 for cell 16.
	 * Cell 12 adds 224 there, twice the variant-3 count.
	 */
	private static void fillCategoryEightVariantOther(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,   1);
				payout.add(2,   4);
				payout.add(3,   1);
				payout.add(4,  15);
				payout.add(5, 60);
				payout.add(6, 30);
				payout.add(7, 15);
				payout.add(8,  10);
				payout.add(9, 120);
				payout.add(10, 30);
				payout.add(13, 40);
				payout.add(14, 10);
				break;
			case 2:
				payout.add(2,   3);
				payout.add(3,   3);
				payout.add(5, 45);
				payout.add(7, 45);
				payout.add(9, 90);
				payout.add(10, 90);
				payout.add(13, 30);
				payout.add(14, 30);
				break;
			case 3:
				payout.add(3, 6);
				payout.add(7, 90);
				payout.add(10, 180);
				payout.add(14, 60);
				break;
			case 4:
				payout.add(4,  4);
				payout.add(5, 16);
				payout.add(6, 24);
				payout.add(7,  4);
				payout.add(8, 24);
				payout.add(9, 96);
				payout.add(10,24);
				payout.add(11, 4);
				payout.add(13, 96);
				payout.add(14, 24);
				break;
			case 5:
				payout.add(5, 12);
				payout.add(7, 12);
				payout.add(9, 72);
				payout.add(10,72);
				payout.add(13,72);
				payout.add(14,72);
				break;
			case 6:
				payout.add(6, 10);
				payout.add(8, 30);
				payout.add(9, 40);
				payout.add(10, 10);
				payout.add(11, 15);
				payout.add(12,  1);
				payout.add(13, 120);
				payout.add(14, 30);
				payout.add(15, 4);
				break;
			case 7:
				payout.add(7, 24);
				payout.add(10, 144);
				payout.add(14, 144);
				break;
			case 8:
				payout.add(8,  20);
				payout.add(11, 30);
				payout.add(12, 6);
				payout.add(13, 80);
				payout.add(14, 20);
				payout.add(15, 24);
				break;
			case 9:
				payout.add(9,  30);
				payout.add(10,30);
				payout.add(13,90);
				payout.add(14,90);
				payout.add(15, 3);
				break;
			case 10:
				payout.add(10, 60);
				payout.add(14,180);
				break;
			case 11:
				payout.add(11, 35);
				payout.add(12, 21);
				payout.add(15, 84);
				break;
			case 12:
				payout.add(12, 56);
				payout.add(15, 224);
				break;
			case 13:
				payout.add(13, 60);
				payout.add(14, 60);
				payout.add(15, 18);
				break;
			case 14:
				payout.add(14, 120);
				break;
			case 15:
				payout.add(15, 168);
				break;
			case 16:
				payout.add(15, 63);
				break;
		}
	}

	/**
	 * The default branch means category 8 always has a table, so no variant leaves a nonzero code
	 * without wins in this category.
	 */
	private static void dispatchCategoryEight(Payout payout, short cell) {
		switch (variant) {
			case 2:
				fillCategoryEightVariantTwo(payout, cell);
				break;

			case 3:
				fillCategoryEightVariantThree(payout, cell);
				break;

			default:
				fillCategoryEightVariantOther(payout, cell);
				break;
		}
	}

	/**
	 * Category 9, variant 2. Cell 3 gives 1, 20, 60 and 40 wins on tiers 3, 7, 10 and 14. Cells 15
	 * and 16 give 126 and 56 wins on tier 15, half those of the table for the other variants.
	 */
	private static void fillCategoryNineVariantTwo(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,   1);
				payout.add(4,  20);
				payout.add(6,  60);
				payout.add(8,  40);
				payout.add(11,  5);
				break;
			case 2:
				payout.add(2,   1);
				payout.add(5,  20);
				payout.add(9,  60);
				payout.add(13, 40);
				break;
			case 3:
				payout.add(3,   1);
				payout.add(7,  20);
				payout.add(10, 60);
				payout.add(14, 40);
				break;
			case 4:
				payout.add(4,   5);
				payout.add(6,  40);
				payout.add(8,  60);
				payout.add(11, 20);
				payout.add(12,  1);
				break;
			case 5:
				payout.add(5,   5);
				payout.add(9,  40);
				payout.add(13, 60);
				payout.add(15,  1);
				break;
			case 6:
				payout.add(6,  15);
				payout.add(8, 60);
				payout.add(11, 45);
				payout.add(12,  6);
				break;
			case 7:
				payout.add(7,   5);
				payout.add(10, 40);
				payout.add(14, 60);
				break;
			case 8:
				payout.add(8,  35);
				payout.add(11, 70);
				payout.add(12, 21);
				break;
			case 9:
				payout.add(9,  15);
				payout.add(13, 60);
				payout.add(15, 6);
				break;
			case 10:
				payout.add(10, 15);
				payout.add(14, 60);
				break;
			case 11:
				payout.add(11, 70);
				payout.add(12, 56);
				break;
			// Cell 12 gives only 126 wins on tier 12 here. The table for the other variants adds
			// 252 more on tier 15.
			case 12:
				payout.add(12, 126);
				break;
			case 13:
				payout.add(13, 35);
				payout.add(15, 21);
				break;
			case 14:
				payout.add(14, 35);
				break;
			case 15:
				payout.add(15, 126);
				break;
			case 16:
				payout.add(15, 56);
				break;
		}
	}

	/**
	 * Category 9 for every variant except 2. Cell 12 puts twice its tier-12 count on tier 15, 126
	 * and 252. Cell 11 adds 112 on tier 15, twice the value of cell 16.
	 */
	private static void fillCategoryNineVariantOther(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1,   1);
				payout.add(2,   2);
				payout.add(4,  20);
				payout.add(5,  40);
				payout.add(6,  60);
				payout.add(8,  40);
				payout.add(9, 120);
				payout.add(11,  5);
				payout.add(13, 80);
				break;
			case 2:
				payout.add(2,   2);
				payout.add(3,   1);
				payout.add(5,  40);
				payout.add(7,  20);
				payout.add(9, 120);
				payout.add(10, 60);
				payout.add(13, 80);
				payout.add(14, 40);
				break;
			case 3:
				payout.add(3,   3);
				payout.add(7,  60);
				payout.add(10, 180);
				payout.add(14, 120);
				break;
			case 4:
				payout.add(4,   5);
				payout.add(5,  10);
				payout.add(6, 40);
				payout.add(8, 60);
				payout.add(9, 80);
				payout.add(11,  20);
				payout.add(12,  1);
				payout.add(13, 120);
				payout.add(15,  2);
				break;
			case 5:
				payout.add(5,  10);
				payout.add(7,  5);
				payout.add(9, 80);
				payout.add(10, 40);
				payout.add(13, 120);
				payout.add(14,  60);
				payout.add(15,  2);
				break;
			case 6:
				payout.add(6,  15);
				payout.add(8, 60);
				payout.add(9, 30);
				payout.add(11, 45);
				payout.add(12,  6);
				payout.add(13, 120);
				payout.add(15, 12);
				break;
			case 7:
				payout.add(7,   15);
				payout.add(10, 120);
				payout.add(14, 180);
				break;
			case 8:
				payout.add(8,  35);
				payout.add(11, 70);
				payout.add(12, 21);
				payout.add(13,70);
				payout.add(15,  42);
				break;
			case 9:
				payout.add(9,  30);
				payout.add(10, 15);
				payout.add(13, 120);
				payout.add(14,  60);
				payout.add(15, 12);
				break;
			case 10:
				payout.add(10, 45);
				payout.add(14, 180);
				break;
			case 11:
				payout.add(11, 70);
				payout.add(12, 56);
				payout.add(15, 112);
				break;
			case 12:
				payout.add(12, 126);
				payout.add(15, 252);
				break;
			case 13:
				payout.add(13, 70);
				payout.add(14, 35);
				payout.add(15, 42);
				break;
			case 14:
				payout.add(14, 105);
				break;
			case 15:
				payout.add(15, 252);
				break;
			case 16:
				payout.add(15, 112);
				break;
		}
	}

	/**
	 * Only variant 2 picks the smaller table. Every other value uses the larger one, so category 9
	 * always adds wins for a nonzero code.
	 */
	private static void dispatchCategoryNine(Payout payout, short cell) {
		if(variant != 2) {
			fillCategoryNineVariantOther(payout, cell);
		} else {
			fillCategoryNineVariantTwo(payout, cell);
		}
	}

	/**
	 * Builds the payout for one selection. selectedRow must be 0 to 5 and column 0 to 2, or the
	 * grid lookup throws ArrayIndexOutOfBoundsException. draw needs at least 13 prize tiers and
	 * at least 10 lines in its first play (see initPrizeTiers). The returned payout always carries
	 * the tier list, even when no wins were added.
	 */
	protected static Payout createPayout(int selectedRow, int category, int column, int variant, Draw draw, Currency currency) {
		Payout payout;
		short cell;

		// These come first because initPrizeTiers, copyTiers and addBonus read draw, and the
		// dispatchers read variant, from these fields. Calling the helpers earlier would work on
		// the previous call's values, or on null draw in the first call.
		PayoutTable.selectedRow = selectedRow;
		PayoutTable.category = category;
		PayoutTable.column = column;
		PayoutTable.variant = variant;
		PayoutTable.draw = draw;

		// Must run before the Payout is built, since it assigns the new list to tiers and the
		// constructor is passed that field. A draw with too few tiers or lines throws from here,
		// before the grid is read.
		initPrizeTiers();

		payout = new Payout(tiers, currency);
		// Holds a cell code, not an amount. For example, row 4, column 0 gives code 7.
		cell = grid[PayoutTable.selectedRow][PayoutTable.column];
		// Code 0 belongs to row 0 and row 1 of column 0. It skips every table and returns the
		// payout with its tiers and no wins.
		if (cell > 0) {
			// Category 5 with variant 2 skips the tables and adds one win on the tier numbered by
			// the code, so code 7 becomes add(7, 1).
			if(category == 5 && variant == 2) {
				// Code 16 sits at row 1, column 1, and is dropped here, so this branch adds only
				// on tiers 1 to 15. The category-five tables have no case 16 either, so in
				// category 5 that position never adds wins.
				if(cell != 16) {
					payout.add(cell, 1);
				}
			} else {
				// A category outside 5 to 10 matches no case and adds nothing. Category 5 arrives
				// here only with a variant other than 2, so dispatchCategoryFive has no case 2.
				switch (category) {
					case 5:
						dispatchCategoryFive(payout, cell);
						break;

					case 6:
						dispatchCategorySix(payout, cell);
						break;

					case 7:
						dispatchCategorySeven(payout, cell);
						break;

					case 8:
						dispatchCategoryEight(payout, cell);
						break;

					case 9:
						dispatchCategoryNine(payout, cell);
						break;

					case 10:
						fillCategoryTen(payout, cell);
						break;
				}
			}
		}

		return payout;
	}

	// Sets the tier's amount to its base amount plus the amount of the given line of the first play.
	private static void addBonus(int line, int tier) {
		// The base comes from draw, not from the copy, so repeating a call for the same tier
		// sets the same sum instead of adding the bonus twice. line and tier are 1-based. For
		// example, addBonus(3, 5) sets list index 4 to draw tier index 4 plus line index 2 of
		// play 0.
		BigDecimal tierPrize = draw.getPrizeTiers().get(tier - 1).getAmount();
		BigDecimal lineBonus = draw.getPlays().get(0).getLines().get(line - 1).getAmount();
		tiers.get(tier -1).setAmount(tierPrize.add(lineBonus));
	}

	/**
	 * Wraps one line of play 0 as a tier entry. Unlike copyTiers, it copies count as well as tier
	 * and amount. It keeps the line's own tier value rather than the position where initPrizeTiers
	 * inserts it, and no code here renumbers it.
	 */
	private static PrizeTier toPrizeTier(Prize prize) {
		PrizeTier prizeTier = new PrizeTier();
		prizeTier.setCount(prize.getCount());
		prizeTier.setTier(prize.getTier());
		prizeTier.setAmount(prize.getAmount());
		return prizeTier;
	}

	/**
	 * Copies draw's prize tiers, raises eight of them by a line amount of the first play, then
	 * inserts lines 8 and 10 of that play as whole tiers. With exactly 13 draw tiers, the list
	 * ends with 15 entries, matching tier numbers 1 to 15.
	 */
	private static void initPrizeTiers() {
		tiers = copyTiers();
		// All bonuses must come before the inserts. addBonus reads draw's list and writes the
		// copied list at the same index, and the two only line up while nothing has been inserted.
		addBonus(1, 2);
		addBonus(2, 4);
		addBonus(3, 5);
		addBonus(4, 6);
		addBonus(5, 8);
		addBonus(6, 9);
		addBonus(7, 11);
		// Raises draw tier 12 (index 11) by line 9. The insert below then moves that entry to
		// index 12.
		addBonus(9, 12);
			tiers.add(11, toPrizeTier(draw.getPlays().get(0).getLines().get(7))); // Adds tier #12
			// Line 10 (index 9) goes in at index 14. After the first insert the list must already
			// hold 14 entries, so draw needs at least 13 prize tiers.
			tiers.add(14, toPrizeTier(draw.getPlays().get(0).getLines().get(9))); // Adds tier #15
	}

	/**
	 * Makes new PrizeTier objects, so the setAmount calls in addBonus leave draw's tiers
	 * unchanged. Only amount and tier are copied, not count. An empty draw yields an empty list,
	 * and the first addBonus then throws IndexOutOfBoundsException.
	 */
	private static List<PrizeTier> copyTiers() {
		// The local list shadows the static tiers field, and initPrizeTiers assigns the result to
		// that field.
		List<PrizeTier> tiers = new ArrayList<PrizeTier>();
		PrizeTier prTier;
		// Keeps draw's order, so list index i matches draw index i. addBonus relies on this for
		// the index it writes.
		for (int i = 0; i < draw.getPrizeTiers().size(); i++) {
			prTier = new PrizeTier();
			prTier.setAmount(draw.getPrizeTiers().get(i).getAmount());
			prTier.setTier(draw.getPrizeTiers().get(i).getTier());
			tiers.add(prTier);
		}
		return tiers;
	}

	// Maps a (row, column) pair to a prize cell; 0 means no prize.
	private static void initPayoutGrid() {
		// Allocated once with fixed sizes, so createPayout accepts rows 0 to 5 and columns 0 to 2.
		// Cells not set below stay 0.
		grid = new short[6][3];
		for (int r = 0; r < grid.length; r++) {
			for (int c = 0; c < grid[r].length; c++) {
				grid[r][c] = 0;
			}
		}

		// Read by column from row 5 up to row 0: column 2 holds 1, 4, 6, 8, 11, 12; column 1 holds
		// 2, 5, 9, 13, 16, 15; column 0 holds 3, 7, 10, 14 and then 0 in rows 1 and 0.
		grid[5][2] = 1;
		grid[5][1] = 2;
		grid[5][0] = 3;

		grid[4][2] = 4;
		grid[4][1] = 5;
		grid[4][0] = 7;

		grid[3][2] = 6;
		grid[3][1] = 9;
		grid[3][0] = 10;

		grid[2][2] = 8;
		grid[2][1] = 13;
		grid[2][0] = 14;

		// Row 1, column 1 gets 16, the code that createPayout's category-5, variant-2 branch skips
		// and that no category-five table has a case for.
		grid[1][2] = 11;
		grid[1][1] = 16;

		grid[0][2] = 12;
		grid[0][1] = 15;
	}
	
	/**
	 * Category 10 for every variant, since fillCategoryTen passes no variant. Cells 12 and 15 each
	 * give 252 wins, on tiers 12 and 15. Cell 16 gives 126 on tier 15, and cell 11 splits 126 and
	 * 126 between tiers 11 and 12. Cell 2 is the only cell that adds on tier 15 next to its other
	 * tiers.
	 */
	private static void fillCategoryTenDefault(Payout payout, short cell) {
		 switch (cell) {
		 	case 1:
				payout.add(1, 1);
				payout.add(4, 25);
				payout.add(6, 100);
				payout.add(8, 100);
				payout.add(11, 25);
				payout.add(12, 1);
				break;
			case 2:
				payout.add(2, 1);
				payout.add(5, 25);
				payout.add(9, 100);
				payout.add(13, 100);
				payout.add(15, 1);
				break;
			case 3:
				payout.add(3,  1);
				payout.add(7,  25);
				payout.add(10, 100);
				payout.add(14, 100);
				break;
			case 4:
				payout.add(4, 6);
				payout.add(6,60);
				payout.add(8, 120);
				payout.add(11, 60);
				payout.add(12,  6);
				break;
			case 5:
				payout.add(5,  6);
				payout.add(9,  60);
				payout.add(13, 120);
				payout.add(15,  6);
				break;
			case 6:
				payout.add(6,  21);
				payout.add(8, 105);
				payout.add(11, 105);
				payout.add(12, 21);
				break;
			case 7:
				payout.add(7,  6);
				payout.add(10, 60);
				payout.add(14,  120);
				break;
			case 8:
				payout.add(8,  56);
				payout.add(11, 140);
				payout.add(12, 56);
				break;
			case 9:
				payout.add(9,  21);
				payout.add(13, 105);
				payout.add(15, 21);
				break;
			case 10:
				payout.add(10, 21);
				payout.add(14, 105);
				break;
			case 11:
				payout.add(11, 126);
				payout.add(12, 126);
				break;
			case 12:
				payout.add(12, 252);
				break;
			case 13:
				payout.add(13, 56);
				payout.add(15, 56);
				break;
			case 14:
				payout.add(14, 56);
				break;
			case 15:
				payout.add(15, 252);
				break;
			case 16:
				payout.add(15, 126);
				break;

		}
	}

	/**
	 * Only one table exists for category 10, so the variant stored by createPayout is not
	 * consulted on this path.
	 */
	private static void fillCategoryTen(Payout payout, short cell) {
		fillCategoryTenDefault(payout, cell);
	}

	/**
	 * Category 5, variant 10. The counts of cells 2, 3, 5, 7, 9, 10, 13 and 14 each sum to 10×9/2
	 * = 45; for example, cell 5 gives 9 + 36. Cells 1, 4, 6 and 8 give 1, 16 and 28, also 45.
	 * There is no case 16.
	 */
	private static void fillCategoryFiveVariantTen(Payout payout, short cell) {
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
				payout.add(6,  1);
				payout.add(9, 16);
				payout.add(10, 28);
				break;
			case 7:
				payout.add(7, 45);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 16);
				payout.add(14, 28);
				break;
			case 9:
				payout.add(9, 9);
				payout.add(10, 36);
				break;
			case 10:
				payout.add(10, 45);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 16);
				break;
			case 13:
				payout.add(13, 9);
				payout.add(14, 36);
				break;
			case 14:
				payout.add(14, 45);
				break;
			case 15:
				payout.add(15, 9);
				break;
		}
	}

	/**
	 * Category 5, variant 11. Cells 3, 7, 10 and 14 have no case and add no wins. The others follow
	 * the sum of 55, for example cell 1: 1+18+36.
	 */
	private static void fillCategoryFiveVariantEleven(Payout payout, short cell) {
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
				payout.add(6,  1);
				payout.add(9, 18);
				payout.add(10, 36);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 18);
				payout.add(14, 36);
				break;
			case 9:
				payout.add(9, 10);
				payout.add(10, 45);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 18);
				break;
			case 13:
				payout.add(13, 10);
				payout.add(14, 45);
				break;
			// Cell 15 gives variant minus one, 10, on tier 15, as in the category-five tables for
			// variants 3 to 10.
			case 15:
				payout.add(15, 10);
				break;
		}
	}

	/**
	 * Category 5, variant 12. It has cases only for codes 1, 4, 6, 8, 11 and 12, the column-2
	 * codes of the grid, so any selection in columns 0 or 1 adds no wins. Cell 1 gives 1 + 20 + 45
	 * = 66, which is 12×11/2.
	 */
	private static void fillCategoryFiveVariantTwelve(Payout payout, short cell) {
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
				payout.add(6,  1);
				payout.add(9, 20);
				payout.add(10, 45);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 20);
				payout.add(14, 45);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 20);
				break;
		}
	}

	/**
	 * Category 5, variant 3, the smallest category-five table. Cells 1, 2, 3 each give 3 wins in
	 * total, for example cell 2 with 2 on tier 2 and 1 on tier 3. Cell 12 adds 2×(3−2) = 2 on tier
	 * 15.
	 */
	private static void fillCategoryFiveVariantThree(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1, 1);
				payout.add(2, 2);
				break;
			case 2:
				payout.add(2, 2);
				payout.add(3, 1);
				break;
			case 3:
				payout.add(3,  3);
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
				payout.add(6,  1);
				payout.add(9, 2);
				break;
			case 7:
				payout.add(7,  3);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 2);
				break;
			case 9:
				payout.add(9, 2);
				payout.add(10, 1);
				break;
			case 10:
				payout.add(10, 3);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 2);
				break;
			case 13:
				payout.add(13, 2);
				payout.add(14, 1);
				break;
			case 14:
				payout.add(14, 3);
				break;
			case 15:
				payout.add(15, 2);
				break;
		}
	}

	/**
	 * Category 5, variant 4. Cells 1, 2 and 3 each sum to 6: 1+4+1, 3+3 and 6. Cell 15 gives
	 * variant minus one, 3, on tier 15.
	 */
	private static void fillCategoryFiveVariantFour(Payout payout, short cell) {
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
				payout.add(3,  6);
				break;
			case 4:
				payout.add(4, 1);
				payout.add(5, 4);
				payout.add(7, 1);
				break;
			case 5:
				payout.add(5, 3);
				payout.add(7, 3);
				break;
			case 6:
				payout.add(6,  1);
				payout.add(9, 4);
				payout.add(10, 1);
				break;
			case 7:
				payout.add(7,  6);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 4);
				payout.add(14, 1);
				break;
			case 9:
				payout.add(9,  3);
				payout.add(10, 3);
				break;
			case 10:
				payout.add(10, 6);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 4);
				break;
			case 13:
				payout.add(13, 3);
				payout.add(14, 3);
				break;
			case 14:
				payout.add(14, 6);
				break;
			case 15:
				payout.add(15, 3);
				break;
		}
	}

	/**
	 * Category 5, variant 5. Cell 12 gives 1 on tier 12 and twice the variant minus two, 6, on
	 * tier 15. Cells 2 and 3 sum to 10: 4+6 and 10.
	 */
	private static void fillCategoryFiveVariantFive(Payout payout, short cell) {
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
				payout.add(3,  10);
				break;
			case 4:
				payout.add(4, 1);
				payout.add(5, 6);
				payout.add(7, 3);
				break;
			case 5:
				payout.add(5, 4);
				payout.add(7, 6);
				break;
			case 6:
				payout.add(6,  1);
				payout.add(9, 6);
				payout.add(10, 3);
				break;
			case 7:
				payout.add(7,  10);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 6);
				payout.add(14, 3);
				break;
			case 9:
				payout.add(9,  4);
				payout.add(10, 6);
				break;
			case 10:
				payout.add(10, 10);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 6);
				break;
			case 13:
				payout.add(13, 4);
				payout.add(14, 6);
				break;
			case 14:
				payout.add(14, 10);
				break;
			case 15:
				payout.add(15, 4);
				break;
		}
	}

	/**
	 * Category 5, variant 6. Cell 5 gives 5 on tier 5 and 10 on tier 7, summing to 6×5/2 = 15, the
	 * same total as cell 7's single 15.
	 */
	private static void fillCategoryFiveVariantSix(Payout payout, short cell) {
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
				payout.add(3,  15);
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
				payout.add(6,  1);
				payout.add(9, 8);
				payout.add(10, 6);
				break;
			case 7:
				payout.add(7,  15);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 8);
				payout.add(14, 6);
				break;
			case 9:
				payout.add(9,  5);
				payout.add(10, 10);
				break;
			case 10:
				payout.add(10, 15);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 8);
				break;
			case 13:
				payout.add(13, 5);
				payout.add(14, 10);
				break;
			case 14:
				payout.add(14, 15);
				break;
			case 15:
				payout.add(15, 5);
				break;
		}
	}

	/**
	 * Category 5, variant 7. Cell 4 gives 1, 10 and 10 on tiers 4, 5 and 7, summing to 21. Cell 15
	 * gives 6 on tier 15.
	 */
	private static void fillCategoryFiveVariantSeven(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1, 1);
				payout.add(2, 10);
				payout.add(3, 10);
				break;
			case 2:
				payout.add(2, 6);
				payout.add(3, 15);
				break;
			case 3:
				payout.add(3,  21);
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
				payout.add(6,  1);
				payout.add(9, 10);
				payout.add(10, 10);
				break;
			case 7:
				payout.add(7,  21);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 10);
				payout.add(14, 10);
				break;
			case 9:
				payout.add(9,  6);
				payout.add(10, 15);
				break;
			case 10:
				payout.add(10, 21);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 10);
				break;
			case 13:
				payout.add(13, 6);
				payout.add(14, 15);
				break;
			case 14:
				payout.add(14, 21);
				break;
			case 15:
				payout.add(15, 6);
				break;
		}
	}

	/**
	 * Category 5, variant 8. Cell 8 gives 1, 12 and 15 on tiers 8, 13 and 14, summing to 28. Cell
	 * 12 adds 2×6 = 12 on tier 15.
	 */
	private static void fillCategoryFiveVariantEight(Payout payout, short cell) {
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
				payout.add(3,  28);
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
				payout.add(6,  1);
				payout.add(9, 12);
				payout.add(10, 15);
				break;
			case 7:
				payout.add(7,  28);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 12);
				payout.add(14, 15);
				break;
			case 9:
				payout.add(9,  7);
				payout.add(10, 21);
				break;
			case 10:
				payout.add(10, 28);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 12);
				break;
			case 13:
				payout.add(13, 7);
				payout.add(14, 21);
				break;
			case 14:
				payout.add(14, 28);
				break;
			case 15:
				payout.add(15, 7);
				break;
		}
	}

	/**
	 * Category 5, variant 9. Cell 13 gives 8 on tier 13 and 28 on tier 14, summing to 9×8/2 = 36,
	 * the count cell 14 puts on tier 14 alone.
	 */
	private static void fillCategoryFiveVariantNine(Payout payout, short cell) {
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
				payout.add(3,  36);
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
				payout.add(6,  1);
				payout.add(9, 14);
				payout.add(10, 21);
				break;
			case 7:
				payout.add(7,  36);
				break;
			case 8:
				payout.add(8,  1);
				payout.add(13, 14);
				payout.add(14, 21);
				break;
			case 9:
				payout.add(9,  8);
				payout.add(10, 28);
				break;
			case 10:
				payout.add(10, 36);
				break;
			case 11:
				payout.add(11,  1);
				break;
			case 12:
				payout.add(12,  1);
				payout.add(15, 14);
				break;
			case 13:
				payout.add(13, 8);
				payout.add(14, 28);
				break;
			case 14:
				payout.add(14, 36);
				break;
			case 15:
				payout.add(15, 8);
				break;
		}
	}

	/**
	 * Variant 2 never reaches here, because createPayout handles it. Values outside 3 to 12 match
	 * no case and add nothing.
	 */
	private static void dispatchCategoryFive(Payout payout, short cell) {
		switch (variant) {
			case 3:
				fillCategoryFiveVariantThree(payout, cell);
				break;

			case 4:
				fillCategoryFiveVariantFour(payout, cell);
				break;

			case 5:
				fillCategoryFiveVariantFive(payout, cell);
				break;

			case 6:
				fillCategoryFiveVariantSix(payout, cell);
				break;

			case 7:
				fillCategoryFiveVariantSeven(payout, cell);
				break;

			case 8:
				fillCategoryFiveVariantEight(payout, cell);
				break;

			case 9:
				fillCategoryFiveVariantNine(payout, cell);
				break;

			case 10:
				fillCategoryFiveVariantTen(payout, cell);
				break;

			case 11:
				fillCategoryFiveVariantEleven(payout, cell);
				break;

			case 12:
				fillCategoryFiveVariantTwelve(payout, cell);
				break;
		}
	}

	/**
	 * Category 6, variant 10. Cell 9 pairs equal counts, 27 on tiers 9 and 13 and 108 on tiers 10
	 * and 14. Cell 15 gives 6×9 = 54 on tier 15, and cell 12 adds 12×8 = 96 there.
	 */
	private static void fillCategorySixVariantTen(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1, 1);
				payout.add(2, 16);
				payout.add(3, 28);
				payout.add(4, 5);
				payout.add(5, 80);
				payout.add(7,140);
				break;
			case 2:
				payout.add(2,  9);
				payout.add(3, 36);
				payout.add(5, 45);
				payout.add(7, 180);
				break;
			case 3:
				payout.add(3, 45);
				payout.add(7, 225);
				break;
			case 4:
				payout.add(4,  2);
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
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 48);
				payout.add(10, 84);
				payout.add(13, 48);
				payout.add(14, 84);
				break;
			case 7:
				payout.add(7, 90);
				payout.add(10, 180);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 64);
				payout.add(14, 112);
				break;
			case 9:
				payout.add(9, 27);
				payout.add(10, 108);
				payout.add(13, 27);
				payout.add(14, 108);
				break;
			case 10:
				payout.add(10, 135);
				payout.add(14, 135);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 16);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 96);
				break;
			case 13:
				payout.add(13, 36);
				payout.add(14, 144);
				break;
			case 14:
				payout.add(14, 180);
				break;
			case 15:
				payout.add(15, 54);
				break;
			case 16:
				payout.add(15,  9);
				break;
		}
	}

	/**
	 * Category 6, variant 11. There is no case for codes 3, 7, 10 or 14. Column 0 holds those
	 * codes in rows 2 to 5 and 0 in rows 0 and 1, so any column-0 selection adds no wins. Cell 15
	 * gives 6×10 = 60 on tier 15.
	 */
	private static void fillCategorySixVariantEleven(Payout payout, short cell) {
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
			case 5:
				payout.add(5, 20);
				payout.add(7, 90);
				payout.add(9, 40);
				payout.add(10, 180);
				break;
			case 6:
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 54);
				payout.add(10, 108);
				payout.add(13, 54);
				payout.add(14, 108);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 72);
				payout.add(14, 144);
				break;
			case 9:
				payout.add(9, 30);
				payout.add(10, 135);
				payout.add(13, 30);
				payout.add(14, 135);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 18);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 108);
				break;
			case 13:
				payout.add(13, 40);
				payout.add(14, 180);
				break;
			case 15:
				payout.add(15, 60);
				break;
			case 16:
				payout.add(15,  10);
				break;
		}
	}

	/**
	 * Category 6, variant 12. It has cases only for the column-2 codes 1, 4, 6, 8, 11 and 12, so
	 * columns 0 and 1 add nothing, and code 16 adds nothing here either. Cell 12 adds 12×10 = 120
	 * on tier 15.
	 */
	private static void fillCategorySixVariantTwelve(Payout payout, short cell) {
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
				payout.add(13, 60);
				payout.add(14, 135);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 80);
				payout.add(14, 180);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 20);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 120);
				break;
		}
	}

	/**
	 * Category 6, variant 2, with at most two adds per cell. Cell 12 has no tier-15 entry, since
	 * 12×(2−2) is 0. Cell 15 gives 6×1 = 6 and cell 16 gives 1 on tier 15.
	 */
	private static void fillCategorySixVariantTwo(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1, 1);
				payout.add(4, 5);
				break;
			case 2:
				payout.add(2, 1);
				payout.add(5, 5);
				break;
			case 3:
				payout.add(3,  1);
				payout.add(7,  5);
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
				payout.add(6,  3);
				payout.add(8,  3);
				break;
			case 7:
				payout.add(7, 2);
				payout.add(10, 4);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				break;
			case 9:
				payout.add(9, 3);
				payout.add(13, 3);
				break;
			case 10:
				payout.add(10, 3);
				payout.add(14, 3);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				break;
			case 12:
				payout.add(12, 6);
				break;
			case 13:
				payout.add(13, 4);
				break;
			case 14:
				payout.add(14, 4);
				break;
			case 15:
				payout.add(15, 6);
				break;
			case 16:
				payout.add(15, 1);
				break;
		}
	}

	/**
	 * Category 6, variant 3. Cell 3 gives 3×2/2 = 3 on tier 3 and five times that, 15, on tier 7.
	 * Cell 12 adds 12×1 = 12 on tier 15, and cell 16 gives 2.
	 */
	private static void fillCategorySixVariantThree(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1, 1);
				payout.add(2, 2);
				payout.add(4, 5);
				payout.add(5, 10);
				break;
			case 2:
				payout.add(2,  2);
				payout.add(3,  1);
				payout.add(5, 10);
				payout.add(7,  5);
				break;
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
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 6);
				payout.add(13, 6);
				break;
			case 7:
				payout.add(7, 6);
				payout.add(10, 12);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 8);
				break;
			case 9:
				payout.add(9, 6);
				payout.add(10, 3);
				payout.add(13, 6);
				payout.add(14, 3);
				break;
			case 10:
				payout.add(10, 9);
				payout.add(14, 9);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 2);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 12);
				break;
			case 13:
				payout.add(13, 8);
				payout.add(14, 4);
				break;
			case 14:
				payout.add(14, 12);
				break;
			case 15:
				payout.add(15, 12);
				break;
			case 16:
				payout.add(15, 2);
				break;
		}
	}

	/**
	 * Category 6, variant 4. Cell 9 spreads four equal counts of 9 over tiers 9, 10, 13 and 14.
	 * Cell 15 gives 6×3 = 18 on tier 15, and cell 12 adds 24 there.
	 */
	private static void fillCategorySixVariantFour(Payout payout, short cell) {
		switch (cell) {
			case 1:
				payout.add(1, 1);
				payout.add(2, 4);
				payout.add(3, 1);
				payout.add(4, 5);
				payout.add(5, 20);
				payout.add(7,  5);
				break;
			case 2:
				payout.add(2,  3);
				payout.add(3,  3);
				payout.add(5, 15);
				payout.add(7, 15);
				break;
			case 3:
				payout.add(3, 6);
				payout.add(7, 30);
				break;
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
			case 6:
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 12);
				payout.add(10, 3);
				payout.add(13, 12);
				payout.add(14, 3);
				break;
			case 7:
				payout.add(7, 12);
				payout.add(10, 24);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 16);
				payout.add(14, 4);
				break;
			case 9:
				payout.add(9, 9);
				payout.add(10, 9);
				payout.add(13, 9);
				payout.add(14, 9);
				break;
			case 10:
				payout.add(10, 18);
				payout.add(14, 18);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 4);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 24);
				break;
			case 13:
				payout.add(13, 12);
				payout.add(14, 12);
				break;
			case 14:
				payout.add(14, 24);
				break;
			case 15:
				payout.add(15, 18);
				break;
			case 16:
				payout.add(15, 3);
				break;
		}
	}

	/**
	 * Category 6, variant 5. Cell 6 mirrors its counts, 18 on tiers 9 and 13 and 9 on tiers 10 and
	 * 14. Cell 12 adds 12×3 = 36 on tier 15.
	 */
	private static void fillCategorySixVariantFive(Payout payout, short cell) {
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
				payout.add(2,  4);
				payout.add(3,  6);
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
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 18);
				payout.add(10, 9);
				payout.add(13, 18);
				payout.add(14, 9);
				break;
			case 7:
				payout.add(7, 20);
				payout.add(10, 40);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 24);
				payout.add(14, 12);
				break;
			case 9:
				payout.add(9, 12);
				payout.add(10, 18);
				payout.add(13, 12);
				payout.add(14, 18);
				break;
			case 10:
				payout.add(10, 30);
				payout.add(14, 30);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 6);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 36);
				break;
			case 13:
				payout.add(13, 16);
				payout.add(14, 24);
				break;
			case 14:
				payout.add(14, 40);
				break;
			case 15:
				payout.add(15, 24);
				break;
			case 16:
				payout.add(15, 4);
				break;
		}
	}

	/**
	 * Category 6, variant 6. Cell 3 gives 6×5/2 = 15 on tier 3 and 75 on tier 7. Cell 15 gives 6×5
	 * = 30 on tier 15, and cell 12 adds 12×4 = 48 there.
	 */
	private static void fillCategorySixVariantSix(Payout payout, short cell) {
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
				payout.add(2,  5);
				payout.add(3,  10);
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
				payout.add(6,  3);
				payout.add(8,  3);
				payout.add(9, 24);
				payout.add(10, 18);
				payout.add(13, 24);
				payout.add(14, 18);
				break;
			case 7:
				payout.add(7, 30);
				payout.add(10, 60);
				break;
			case 8:
				payout.add(8,  4);
				payout.add(11,  2);
				payout.add(13, 32);
				payout.add(14, 24);
				break;
			case 9:
				payout.add(9, 15);
				payout.add(10, 30);
				payout.add(13, 15);
				payout.add(14, 30);
				break;
			case 10:
				payout.add(10, 45);
				payout.add(14, 45);
				break;
			case 11:
				payout.add(11,  5);
				payout.add(12,  1);
				payout.add(15, 8);
				break;
			case 12:
				payout.add(12,  6);
				payout.add(15, 48);
				break;
			case 13:
				payout.add(13, 20);
				payout.add(14, 40);
				break;
			case 14:
				payout.add(14, 60);
				break;
			case 15:
				payout.add(15, 30);
				break;
			case 16:
				payout.add(15, 5);
				break;
		}
	}
}
