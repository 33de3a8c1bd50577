/*
 * Checks the thirteen rank lines DetailViewModel builds. Each line gives the rank, the numbers and
 * stars it needs, and the odds as 1 in a whole number with comma grouping.
 */
package details;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailViewModelTest {

    @Test
    public void eachRankShowsItsOddsOutOfAllTheDraws() {
        DetailViewModel model = new DetailViewModel(RuntimeEnvironment.getApplication());
        // 139,838,160 is 2,118,760 × 66, the ways to pick 5 of 50 numbers times the ways to pick 2
        // of 12 stars. Rank 2 has 2 × 10 = 20 winning star pairs, giving 139,838,160 / 20 =
        // 6,991,908.
        assertEquals("Rank 1 (5 + 2 stars): 1 in 139,838,160", model.getField1());
        assertEquals("Rank 2 (5 + 1 stars): 1 in 6,991,908", model.getField2());
        // Rank 3 shows the rounding: 45 star pairs match neither drawn star, and 139,838,160 / 45
        // = 3,107,514.67, shown as 3,107,515.
        assertEquals("Rank 3 (5 + 0 stars): 1 in 3,107,515", model.getField3());
        assertEquals("Rank 4 (4 + 2 stars): 1 in 621,503", model.getField4());
        assertEquals("Rank 5 (4 + 1 stars): 1 in 31,075", model.getField5());
        assertEquals("Rank 6 (3 + 2 stars): 1 in 14,125", model.getField6());
        assertEquals("Rank 7 (4 + 0 stars): 1 in 13,811", model.getField7());
        assertEquals("Rank 8 (2 + 2 stars): 1 in 985", model.getField8());
        assertEquals("Rank 9 (3 + 1 stars): 1 in 706", model.getField9());
        assertEquals("Rank 10 (3 + 0 stars): 1 in 314", model.getField10());
        assertEquals("Rank 11 (1 + 2 stars): 1 in 188", model.getField11());
        assertEquals("Rank 12 (2 + 1 stars): 1 in 49", model.getField12());
        assertEquals("Rank 13 (2 + 0 stars): 1 in 22", model.getField13());
    }
}
