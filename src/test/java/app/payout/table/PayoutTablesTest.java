/*
 * Checks three payout-table builders against brute-force counts. For each pick of n numbers (5 to
 * 10) and v stars, and for each hit of a numbers and s stars, check sums the binomial product of
 * every k+t sub-grid into its rank. It formats the result as "rank x count" pairs joined by
 * commas, in ascending rank order. That string is compared with the second ';'-separated field of
 * the cell's details. Mismatches are collected so a single run reports every wrong cell.
 */
package app.payout.table;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import draw.Draw;
import draw.PrizeTier;
import model.play.Play;
import model.play.Prize;
import payout.Payout;

/**
 * Every cell of every multiple-bet table against the count of its 5+2 sub-grids per rank:
 * C(a,k)·C(n−a,5−k)·C(s,t)·C(v−s,2−t) for n numbers and v stars hitting a numbers and s stars.
 */
@RunWith(RobolectricTestRunner.class)
public class PayoutTablesTest {

    private static final Currency EUR = Currency.getInstance("EUR");
    // Rank of a k+t sub-grid, [k][t]; 0 pays nothing.
    private static final int[][] RANKS_13 = {{0, 0, 0}, {0, 0, 11}, {13, 12, 8}, {10, 9, 6}, {7, 5, 4}, {3, 2, 1}};
    /**
     * Unlike RANKS_13, row 0 pays 0+1 at rank 15 and 0+2 at rank 12; the other rows are identical.
     */
    private static final int[][] RANKS_15 = {{0, 15, 12}, {0, 0, 11}, {14, 13, 8}, {10, 9, 6}, {7, 5, 4}, {3, 2, 1}};

    /**
     * Common shape of the three static builders. The method references are passed hits a as row, n
     * as numbers, star hits s as column and v as stars.
     */
    interface Table {
        Payout cell(int row, int numbers, int column, int stars, Draw draw, Currency currency);
    }

    @Test
    public void everyCellCountsEachSubGridAtItsRank() {
        // The draw holds 13 tiers and an ETOILE_PLUS play with 13 empty lines. Amounts are left
        // unset because only the counts in the details are compared.
        Draw draw = new Draw();
        Play etoilePlus = new Play();
        etoilePlus.setTitle("ETOILE_PLUS");
        for (int i = 1; i <= 13; i++) {
            PrizeTier tier = new PrizeTier();
            tier.setTier((short) i);
            draw.getPrizeTiers().add(tier);
            etoilePlus.getLines().add(new Prize());
        }
        draw.getPlays().add(etoilePlus);

        List<String> wrong = new ArrayList<>();
        for (int n = 5; n <= 10; n++) {
            // Star limits for the 13-tier tables: up to 12 stars with 5 or 6 numbers, 6 stars with
            // 7 numbers, and 5 stars from 8 numbers up.
            int maxStars13 = n <= 6 ? 12 : n == 7 ? 6 : 5;
            check("ThirteenTierPayoutTable", ThirteenTierPayoutTable::buildCell, RANKS_13, n, maxStars13, draw, wrong);
            check("PaytableCalculator", PaytableCalculator::computePayout, RANKS_13, n, maxStars13, draw, wrong);
            check("PayoutTable", PayoutTable::createPayout, RANKS_15, n, NumberLimits.maxSpecialFor(n), draw, wrong);
        }
        assertEquals(new ArrayList<String>(), wrong);
    }

    private static void check(String name, Table table, int[][] ranks, int n, int maxStars, Draw draw, List<String> wrong) {
        for (int v = 2; v <= maxStars; v++) {
            for (int a = 0; a <= 5; a++) {
                // Only 10 stars miss, since 2 of the 12 are drawn, so v played stars must include
                // at least v − 10 winners. For example, v = 12 forces s = 2.
                for (int s = Math.max(0, v - 10); s <= 2; s++) {
                    Map<Integer, Integer> expected = new TreeMap<>();
                    for (int k = 0; k <= 5; k++) {
                        for (int t = 0; t <= 2; t++) {
                            // For n = 6, v = 3, a = 4, s = 2 and the 4+2 sub-grid:
                            // C(4,4)·C(2,1)·C(2,2)·C(1,0) = 2.
                            int count = binomial(a, k) * binomial(n - a, 5 - k) * binomial(s, t) * binomial(v - s, 2 - t);
                            // Rank 0 and empty counts are skipped, so they never appear in the
                            // expected string.
                            if (ranks[k][t] > 0 && count > 0) {
                                expected.merge(ranks[k][t], count, Integer::sum);
                            }
                        }
                    }
                    StringBuilder wins = new StringBuilder();
                    for (Map.Entry<Integer, Integer> entry : expected.entrySet()) {
                        wins.append(wins.length() > 0 ? "," : "").append(entry.getKey()).append('x').append(entry.getValue());
                    }
                    String actual = table.cell(a, n, s, v, draw, EUR).getDetails().split(";")[1];
                    if (!actual.equals(wins.toString())) {
                        wrong.add(name + " " + n + "/" + v + " hit " + a + "+" + s + ": " + actual + " expected " + wins);
                    }
                }
            }
        }
    }

    /**
     * Returns 0 outside 0 ≤ k ≤ n. After step i the result equals C(n−k+i, i), so each division is
     * exact; for example, C(5,2) goes 1·4/1 = 4, then 4·5/2 = 10.
     */
    private static int binomial(int n, int k) {
        if (k < 0 || k > n) {
            return 0;
        }
        int result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return result;
    }
}
