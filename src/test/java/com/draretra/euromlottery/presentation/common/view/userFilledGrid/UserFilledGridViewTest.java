/*
 * Robolectric tests of UserFilledGridView's static binding setters, which write a Grid's numbers
 * and stars into numbered text cells, mark the cells found in a draw, show the grid's winnings and
 * label its optional entries. The country is stored through CountryResolver before each view is
 * built, and the ufgv_displayType attribute passed at construction chooses between the
 * draw_winnings and ticket presentations. SlipWinnings.compute runs over the slip that holds the
 * grids before setGrid is called, and the view then shows a winnings amount for each grid.
 */
package com.draretra.euromlottery.presentation.common.view.userFilledGrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ticket.Tickets.grid;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draretra.euromlottery.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.lottery.country.LotteryCountry;
import app.payout.table.SlipWinnings;
import country.CountryResolver;
import draw.Draw;
import draw.PrizeTier;
import grid.GridEntry;
import slip.BetSlip;
import ticket.Grid;

@RunWith(RobolectricTestRunner.class)
public class UserFilledGridViewTest {

    /**
     * One amount per prize tier: index i becomes tier i + 1 in draw(). For example, a match of
     * rank 5 reads index 4, which is "200".
     */
    private static final String[] TIER_AMOUNTS =
            {"100000000", "500000", "100000", "5000", "200", "100", "50", "20", "15", "12", "10", "8", "4"};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aGridCheckedAgainstADrawShowsItsMatchesAndWinnings() {
        new CountryResolver(context).setCountry(LotteryCountry.AUSTRIA);
        Draw draw = draw();
        // Against draw numbers 1 to 5 and stars 1 and 2, this grid matches 1, 2, 3, 4 and star 1,
        // while 20 and star 9 miss. The loser matches nothing.
        Grid winner = grid(new int[] {1, 2, 3, 4, 20}, 1, 9);
        Grid loser = grid(new int[] {30, 31, 32, 33, 34}, 10, 11);
        BetSlip slip = new BetSlip();
        slip.addSpecial(winner);
        slip.addSpecial(loser);
        // Computed before binding, because setGrid only displays the winnings.
        SlipWinnings.compute(context, LotteryCountry.AUSTRIA, draw, slip);

        UserFilledGridView view = view("draw_winnings");
        UserFilledGridView.setGrid(view, winner);
        UserFilledGridView.setNumbers(view, draw.getLotteryNumbers());
        UserFilledGridView.setPlays(view, draw.getPlays());

        // 4 numbers and 1 star: rank 5.
        assertCell(view, R.id.txtNumber1, "1", R.drawable.border_draw_number_found);
        // A number the draw does not contain keeps the plain border, while a found number gets the
        // found border.
        assertCell(view, R.id.txtNumber5, "20", R.drawable.border_draw_number);
        // Star cells follow the five number cells, so the first star is in txtNumber6.
        assertCell(view, R.id.txtNumber6, "1", R.drawable.border_draw_star_found);
        assertCell(view, R.id.txtNumber7, "9", R.drawable.border_draw_star);
        TextView winnings = view.findViewById(R.id.txtGridWinnings);
        // Rank 5 reads tier 5, which is TIER_AMOUNTS[4] = 200, formatted as €200.00 and shown in
        // the winnings colour.
        assertEquals("Winnings: €200.00", winnings.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.lotlib_text_winnings_details_amount),
                winnings.getCurrentTextColor());

        // Rebinding the same view replaces both text and colour. Zero winnings fall back to the
        // ordinary text colour.
        UserFilledGridView.setGrid(view, loser);
        assertEquals("Winnings: €0.00", winnings.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.primaryTextLightBackground),
                winnings.getCurrentTextColor());
    }

    @Test
    public void aViewGivenAnotherGridShowsThatGridOnly() {
        new CountryResolver(context).setCountry(LotteryCountry.FRANCE);
        Grid small = grid(new int[] {1, 2, 3, 4, 5}, 1, 2);
        // A single Étoile+ entry with an empty value is shared by the small and large grids; the
        // plain grid has no entries.
        GridEntry etoilePlus = new GridEntry();
        etoilePlus.setType("ETOILE_PLUS");
        etoilePlus.setValue("");
        small.getEntries().add(etoilePlus);
        Grid plain = grid(new int[] {1, 2, 3, 4, 5}, 1, 2);
        Grid large = grid(new int[] {1, 2, 3, 4, 5, 6, 7}, 1, 2);
        large.getEntries().add(etoilePlus);

        UserFilledGridView view = view("ticket");
        UserFilledGridView.setGrid(view, small);
        // Five numbers and two stars fill cells 1 to 7, so cell 8 stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.txtNumber8).getVisibility());
        UserFilledGridView.setGrid(view, plain);
        // The previous grid had showed the option label; a grid without entries must hide it
        // again.
        assertEquals(View.GONE, view.findViewById(R.id.txtGridOption).getVisibility());
        // Seven numbers fill cells 1 to 7, the stars move to cells 8 and 9, and cell 10 stays
        // hidden.
        UserFilledGridView.setGrid(view, large);

        assertCell(view, R.id.txtNumber7, "7", R.drawable.border_draw_number);
        assertCell(view, R.id.txtNumber9, "2", R.drawable.border_draw_star);
        assertEquals(View.VISIBLE, view.findViewById(R.id.txtNumber8).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.txtNumber10).getVisibility());
        TextView option = view.findViewById(R.id.txtGridOption);
        assertEquals(View.VISIBLE, option.getVisibility());
        assertEquals("Étoile+ played", option.getText().toString());
    }

    private UserFilledGridView view(String displayType) {
        // The display type reaches the view only through this attribute set, as it would from a
        // layout XML.
        return new UserFilledGridView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ufgv_displayType, displayType).build());
    }

    private static void assertCell(View grid, int id, String text, int background) {
        TextView cell = grid.findViewById(id);
        assertEquals(View.VISIBLE, cell.getVisibility());
        assertEquals(text, cell.getText().toString());
        // getCreatedFromResId reports which drawable resource produced the background, which
        // identifies found and plain borders.
        assertEquals(background, shadowOf(cell.getBackground()).getCreatedFromResId());
    }

    /** Numbers 1 to 5, stars 1 and 2, and the 13 tiers above. */
    private static Draw draw() {
        Draw draw = new Draw();
        draw.setDate(new LocalDate(2020, 1, 10));
        // The test helper's grid gives both the draw numbers and the stars in one list.
        draw.getLotteryNumbers().addAll(grid(new int[] {1, 2, 3, 4, 5}, 1, 2).getNumbers());
        for (int i = 0; i < TIER_AMOUNTS.length; i++) {
            PrizeTier tier = new PrizeTier();
            // Tier numbers start at 1, so the first amount is tier 1.
            tier.setTier((short) (i + 1));
            tier.setAmount(new BigDecimal(TIER_AMOUNTS[i]));
            draw.getPrizeTiers().add(tier);
        }
        return draw;
    }

}
