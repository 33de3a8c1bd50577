/*
 * Builds draw-detail screens from the draws file for one fixed draw date and checks what users see
 * for France, Liechtenstein and Ireland. That covers the drawn numbers, rank rows, a slip's
 * winnings and keys, group headers, child counts and extra-game details. load saves the matching
 * entry through LotteryDatabase and reads it back, so each test works on the draw as the store
 * rebuilds it. Expected amounts come from AmountFormatter rather than literal strings, so the
 * checks follow whatever locale the test runs in.
 */
package app.drawdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ticket.Tickets.grid;
import static ticket.Tickets.key;

import android.content.Context;

import com.draretra.euromlottery.R;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import app.lottery.country.LotteryCountry;
import app.lottery.ticket.DrawResultViewModel;
import app.lottery.ticket.DrawTicketsViewModel;
import app.lottery.ticket.TicketTitleViewModel;
import app.payout.table.SlipWinnings;
import country.CountryResolver;
import draw.Draw;
import money.AmountFormatter;
import prize.PrizeRow;
import slip.BetSlip;
import viewmodel.LotteryViewModel;
import winnings.ExtraGameDetails;

@RunWith(RobolectricTestRunner.class)
public class DrawDetailTest {

    /**
     * Robolectric's application, used by every helper for the database, resources and formatting.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The stand-in server's draw of 2017-03-14 for the country, as the store gives it back. */
    private Draw load(String country) throws Exception {
        // The path is relative to the directory the test runs from; a missing file fails with an
        // IOException from readAllBytes.
        JSONArray draws = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/server/draws.json")), StandardCharsets.UTF_8));
        for (int i = 0; i < draws.length(); i++) {
            JSONObject draw = draws.getJSONObject(i);
            // Both country and date must match; the first match wins, and no match falls through
            // to the IOException below.
            if (draw.getString("country").equals(country) && draw.getString("date").equals("2017-03-14")) {
                LotteryDatabase database = new LotteryDatabase(context);
                try {
                    // Saved and then read back, so the test sees the draw exactly as the store
                    // builds it and not as the raw JSON.
                    database.saveDraw("euromillions", draw);
                    return database.getDraw("euromillions", new LocalDate(2017, 3, 14));
                } finally {
                    database.close();
                }
            }
        }
        throw new IOException("no draw for " + country);
    }

    /**
     * Reads a string-array resource, such as a rank legend, as a list in resource order.
     */
    private List<String> legend(int array) {
        return Arrays.asList(context.getResources().getStringArray(array));
    }

    private String euros(String amount) {
        // Formats in France's currency, the same currency the French rows are formatted in, so
        // expected and shown strings match.
        return AmountFormatter.format(context, LotteryCountry.FRANCE.getCurrency(context), new BigDecimal(amount));
    }

    /**
     * Collects the group headers in order; the cast assumes every group of this adapter is a
     * String.
     */
    private static List<String> groups(DrawDetailAdapter adapter) {
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            groups.add((String) adapter.getGroup(i));
        }
        return groups;
    }

    @Test
    public void aDrawShowsItsRanksAndASlipItsWinningsAndKeys() throws Exception {
        Draw draw = load("FRA");
        BetSlip slip = new BetSlip();
        slip.setNote("Office");
        // The grid shares 1, 10 and 19 and the values 3 and 11 with the drawn list checked below,
        // which makes it a 3 + 2 winner.
        slip.addSpecial(grid(new int[] {1, 10, 19, 4, 5}, 3, 11));
        // This key matches the draw's key shown below as KL 117 2093; the second key matches
        // nothing.
        slip.addSelection(key("MYMILLION", "KL1172093"));
        slip.addSelection(key("MYMILLION", "AB1234567"));
        // Computes the slip's winnings against the draw before the view model is built, since the
        // model reads them from the slip.
        SlipWinnings.compute(context, LotteryCountry.FRANCE, draw, slip);

        DrawTicketsViewModel model = new DrawTicketsViewModel(context, LotteryCountry.FRANCE, draw,
                Collections.singletonList(slip), legend(R.array.emlib_euromillions_rank_array_after_23092016),
                legend(R.array.emlib_euromillions_etoile_plus_rank_array));

        // Five drawn numbers and then the two stars, as strings.
        assertEquals(Arrays.asList("1", "10", "19", "36", "50", "3", "11"), model.getNumbers());
        // Index 5 in this legend is the 3 + 2 rank; the row gives title, winner count and the
        // amount per winner.
        LotteryViewModel rank = model.tiers.get(5);
        assertEquals(Arrays.asList("3 + 2", "1391", euros("68.40")), Arrays.asList(rank.getTitle(), rank.getSubtitle(), rank.getInfo()));
        // The key is shown split into groups: KL1172093 becomes KL 117 2093.
        assertEquals("KL 117 2093", model.lines.get(0).getTitle());

        DrawResultViewModel result = model.draws.get(0);
        assertTrue(result.hasWinnings());
        assertEquals(context.getString(R.string.lbl_draw_detail_winnings_with_ticket_name_format, "Office",
                context.getString(R.string.lbl_draw_detail_ticket_winnings, euros("1000068.40"))), result.getWinningsText());
        // Two winning lines: the first is paid 1,000,000 and the second has no winnings.
        assertEquals(2, result.winningLines.size());
        assertTrue(result.winningLines.get(0).hasWinnings());
        assertEquals(euros("1000000"), result.winningLines.get(0).getAmountText());
        assertFalse(result.winningLines.get(1).hasWinnings());

        // Liechtenstein's amounts are in Swiss francs.
        rank = new DrawTicketsViewModel(context, LotteryCountry.LIECHTENSTEIN, draw, Collections.<BetSlip>emptyList(),
                legend(R.array.emlib_euromillions_rank_array_after_23092016), legend(R.array.emlib_euromillions_etoile_plus_rank_array)).tiers.get(5);
        // Same draw and the same rank as above, with no slips needed; the amount stays 68.40, and
        // only the currency passed to the formatter changes.
        assertEquals(AmountFormatter.format(context, Currency.getInstance("CHF"), new BigDecimal("68.40")), rank.getInfo());
    }

    @Test
    public void aFrenchDrawAfter2016ShowsTheEtoilePlusRanksAndMyMillion() throws Exception {
        // Stores the same country the adapter is built for, before the draw is loaded.
        new CountryResolver(context).setCountry(LotteryCountry.FRANCE);
        Draw draw = load("FRA");

        DrawDetailAdapter adapter = new DrawDetailAdapter(context, draw, new ArrayList<BetSlip>(), LotteryCountry.FRANCE,
                legend(R.array.emlib_euromillions_rank_array_after_23092016), legend(R.array.emlib_euromillions_etoile_plus_rank_array));

        // France gets four groups in this order, and the indexes 2 and 3 used below rely on that
        // order.
        assertEquals(Arrays.asList(context.getString(R.string.lbl_draw_detail_result_header),
                context.getString(R.string.lbl_draw_detail_mymillion_header),
                context.getString(R.string.lbl_draw_detail_prize_header),
                context.getString(R.string.lbl_draw_detail_etoile_plus_header)), groups(adapter));
        assertEquals(14, adapter.getChildrenCount(2));
        // The 10 Étoile+ lines become the 15 ranks: line 2 plus tier 4 is rank 4, line 8 alone rank 12.
        assertEquals(16, adapter.getChildrenCount(3));
        // Child 4 of the Étoile+ group is the 4 + 2 row; its info is the amount per winner.
        PrizeRow fourPlusTwo = (PrizeRow) adapter.getChild(3, 4);
        assertEquals(Arrays.asList("4 + 2", euros("23764.10")), Arrays.asList(fourPlusTwo.getTitle(), fourPlusTwo.getInfo()));
        PrizeRow zeroPlusTwo = (PrizeRow) adapter.getChild(3, 12);
        assertEquals(Arrays.asList("0 + 2", "2620", euros("20.10")), Arrays.asList(zeroPlusTwo.getTitle(), zeroPlusTwo.getSubtitle(), zeroPlusTwo.getInfo()));

        // ExtraGameDetails reads the same draw on its own: the MyMillion header, the formatted
        // winning key, a bonus prize and no Joker+ win.
        ExtraGameDetails details = new ExtraGameDetails(context, LotteryCountry.FRANCE.getCurrency(context), draw);
        assertEquals(context.getString(R.string.lbl_draw_detail_mymillion_header), details.getExtraHeader());
        assertEquals("KL 117 2093", details.getExtraWinnerText());
        assertTrue(details.hasBonusPrize());
        assertFalse(details.hasJokerPlusWin());
    }

    @Test
    public void anIrishDrawShowsItsPlusGroupAndRaffle() throws Exception {
        new CountryResolver(context).setCountry(LotteryCountry.IRELAND);
        Draw draw = load("IRL");

        DrawDetailAdapter adapter = new DrawDetailAdapter(context, draw, new ArrayList<BetSlip>(), LotteryCountry.IRELAND,
                legend(R.array.emlib_euromillions_rank_array_after_23092016), legend(R.array.emlib_euromillions_plus_rank_array));

        // Ireland gets five groups: the raffle takes MyMillion's place, and the two Plus groups
        // sit at indexes 3 and 4.
        assertEquals(Arrays.asList(context.getString(R.string.lbl_draw_detail_result_header),
                context.getString(R.string.lbl_draw_detail_ireland_raffle_header),
                context.getString(R.string.lbl_draw_detail_prize_header),
                context.getString(R.string.lbl_draw_detail_euromillions_plus_header),
                context.getString(R.string.lbl_draw_detail_euromillions_plus_winnings_header)), groups(adapter));
        // The first child of the Plus group is its drawn numbers joined with " - ".
        assertEquals("6 - 12 - 27 - 38 - 41", ((TicketTitleViewModel) adapter.getChild(3, 0)).getDisplayTitle());
        // The Plus winnings group has four children; child 2 is the 4-number prize with 14
        // winners.
        assertEquals(4, adapter.getChildrenCount(4));
        PrizeRow second = (PrizeRow) adapter.getChild(4, 2);
        assertEquals(Arrays.asList("4 numbers", "14"), Arrays.asList(second.getTitle(), second.getSubtitle()));

        // For Ireland, the header title and prize text come from the Plus game, and
        // hasJokerPlusWin is true, whereas it is false for France.
        ExtraGameDetails details = new ExtraGameDetails(context, LotteryCountry.IRELAND.getCurrency(context), draw);
        assertEquals(context.getString(R.string.lbl_draw_detail_euromillions_plus_header), details.getHeaderTitle());
        assertEquals("6 - 12 - 27 - 38 - 41", details.getPrizeText());
        assertTrue(details.hasJokerPlusWin());
        assertEquals("XKCD-48213", details.getExtraWinnerText());
    }
}
