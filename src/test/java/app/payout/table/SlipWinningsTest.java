/*
 * Runs SlipWinnings.compute over bet slips against a built draw and checks the payout of each
 * grid, the add-on play's prize, the ticket-key prize and the slip total. The draw helper supplies
 * numbers 1 to 5, stars 1 and 2, 13 tier amounts and a single add-on play whose line i pays i ×
 * 1000. The tests cover straight and multiple grids in Austria, an Irish plus option with a raffle
 * key, and the French Étoile+ table, which depends on the draw year.
 */
package app.payout.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ticket.Tickets.grid;
import static ticket.Tickets.key;
import static ticket.Tickets.number;

import android.content.Context;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.lottery.country.LotteryCountry;
import draw.Draw;
import draw.PrizeTier;
import grid.GridEntry;
import model.play.Play;
import model.play.Prize;
import numbers.NumberType;
import slip.BetSlip;
import ticket.Grid;
import ticket.PlusOption;
import tickets.TicketKey;

@RunWith(RobolectricTestRunner.class)
public class SlipWinningsTest {

    /**
     * The amount for tier i + 1: tier 1 pays 100000000, tier 4 pays 5000, and tier 9 pays 15.
     */
    private static final String[] TIER_AMOUNTS =
            {"100000000", "500000", "100000", "5000", "200", "100", "50", "20", "15", "12", "10", "8", "4"};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void slipsGetTheWinningsOfTheirGridsAddOnGamesAndKeys() {
        // A 2020 draw whose EUROMILLIONS_PLUS play has the numbers 11;12;13;14;40 as notes and 5
        // lines paying 1000 to 5000.
        Draw draw = draw(2020, "EUROMILLIONS_PLUS", "11;12;13;14;40", 5);
        // Added to the draw's winning keys; the Irish slip later holds an equal key.
        TicketKey winningKey = key("IRELAND_RAFFLE", "ABC12345");
        draw.getTicketKeys().add(winningKey);

        BetSlip slip = new BetSlip();
        // Matches all 5 numbers and both stars, so it wins tier 1.
        Grid straight = grid(new int[] {1, 2, 3, 4, 5}, 1, 2);
        // 4+2 with 6 numbers and 3 stars: 2×(4+2), 4×(4+1), 4×(3+2), 8×(3+1).
        Grid multiple = grid(new int[] {1, 2, 3, 4, 20, 21}, 1, 2, 9);
        slip.addSpecial(straight);
        slip.addSpecial(multiple);
        SlipWinnings.compute(context, LotteryCountry.AUSTRIA, draw, slip);

        assertEquals(new BigDecimal("100000000"), straight.getPayout().getWinnings());
        // Tiers 4, 5, 6 and 9: 2×5000 + 4×200 + 4×100 + 8×15 = 11320.
        assertEquals(new BigDecimal("11320"), multiple.getPayout().getWinnings());
        // The slip total is the sum of both grids: 100000000 + 11320.
        assertEquals(new BigDecimal("100011320"), slip.getWinnings());

        BetSlip irish = new BetSlip();
        Grid plus = grid(new int[] {11, 12, 13, 14, 15}, 11, 12);
        irish.addSpecial(plus);
        irish.getPlusOptions().add(new PlusOption("EUROMILLIONS_PLUS", ""));
        TicketKey raffle = key("IRELAND_RAFFLE", "ABC12345");
        irish.addSelection(raffle);
        SlipWinnings.compute(context, LotteryCountry.IRELAND, draw, irish);

        assertTrue(plus.getPayout().getDetails().endsWith(";EUR;EuroMillions Plus:2000:2"));
        assertEquals(new BigDecimal("5000"), raffle.getPrize().getAmount());
        // Plus prize plus raffle prize: 2000 + 5000.
        assertEquals(new BigDecimal("7000"), irish.getWinnings());
    }

    @Test
    public void etoilePlusTableIsForFrenchGridsWithTheOptionAfter2016() {
        // Hits no numbers and both stars. The ETOILE_PLUS entry is what sends it to the Étoile+
        // table.
        Grid etoilePlus = grid(new int[] {11, 12, 13, 14, 15}, 1, 2);
        GridEntry option = new GridEntry();
        option.setType("ETOILE_PLUS");
        etoilePlus.getEntries().add(option);
        Grid plain = grid(new int[] {11, 12, 13, 14, 15}, 1, 2);
        BetSlip slip = new BetSlip();
        slip.addSpecial(etoilePlus);
        slip.addSpecial(plain);

        // 0+2 is Étoile+ tier 12, the play's line 8.
        SlipWinnings.compute(context, LotteryCountry.FRANCE, draw(2020, "ETOILE_PLUS", "", 10), slip);
        assertEquals(new BigDecimal("8000"), etoilePlus.getPayout().getWinnings());
        // Without the option, 0+2 pays nothing on the main table.
        assertEquals(BigDecimal.ZERO, plain.getPayout().getWinnings());

        // The same slip on a 2015 draw no longer gets the Étoile+ line.
        SlipWinnings.compute(context, LotteryCountry.FRANCE, draw(2015, "ETOILE_PLUS", "", 10), slip);
        assertEquals(BigDecimal.ZERO, etoilePlus.getPayout().getWinnings());
    }

    /**
     * Numbers 1 to 5, stars 1 and 2, the 13 tiers above and one play whose line n pays n × 1000.
     */
    private static Draw draw(int year, String play, String notes, int lines) {
        // The draw date is 10 January of the given year, which is what the Étoile+ year check
        // sees.
        Draw draw = new Draw();
        draw.setDate(new LocalDate(year, 1, 10));
        for (int i = 1; i <= 5; i++) {
            draw.getLotteryNumbers().add(number(i, NumberType.NORMAL));
        }
        draw.getLotteryNumbers().add(number(1, NumberType.SPECIAL));
        draw.getLotteryNumbers().add(number(2, NumberType.SPECIAL));
        for (int i = 0; i < TIER_AMOUNTS.length; i++) {
            PrizeTier tier = new PrizeTier();
            tier.setTier((short) (i + 1));
            tier.setAmount(new BigDecimal(TIER_AMOUNTS[i]));
            draw.getPrizeTiers().add(tier);
        }
        Play addOn = new Play();
        addOn.setTitle(play);
        addOn.setNotes(notes);
        for (int i = 1; i <= lines; i++) {
            Prize line = new Prize();
            line.setTier((short) i);
            line.setAmount(BigDecimal.valueOf(i * 1000));
            addOn.getLines().add(line);
        }
        draw.getPlays().add(addOn);
        return draw;
    }

}
