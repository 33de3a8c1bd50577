/*
 * Checks how PrizeDispatcher pays add-on plays whose notes hold drawn numbers. award builds a play
 * from a game title, the notes and three prize lines of 100, 20 and 5 euros. It dispatches that
 * play for one fixed grid and returns the part of the payout details after ";EUR". A grid matching
 * five, four or three of the noted numbers earns the first, second or third line respectively, and
 * fewer matches earn nothing.
 */
package lottery;

import static org.junit.Assert.assertEquals;
import static ticket.Tickets.grid;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;

import model.play.Play;
import model.play.Prize;
import payout.Payout;
import slip.BetSlip;
import ticket.Grid;
import ticket.PlusOption;

@RunWith(RobolectricTestRunner.class)
public class PrizeDispatcherTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void addOnGamesPayFiveFourOrThreeDrawnNumbers() {
        BetSlip slip = new BetSlip();
        String[][] cases = {{"1;2;3;4;5", ";Extra Lux:100:1"}, {"1;2;3;4;50", ";Extra Lux:20:2"},
                {"1;2;3;40;50", ";Extra Lux:5:3"}, {"1;2;30;40;50", ""}, {"8;9;30;40;50", ""}};
        for (String[] c : cases) {
            // The notes double as the assert message, so a failure names the case that failed.
            assertEquals(c[0], c[1], award("EXTRALUX", c[0], slip));
        }
        // Four matched numbers give the second line, 20, for Swiss Win just as for Extra Lux.
        assertEquals(";Swiss Win:20:2", award("SWISS_WIN", "1;2;3;4;50", slip));
        // EuroMillions Plus pays only when the slip holds a plus option for it; before that option
        // is added, the same five matches give nothing.
        assertEquals("", award("EUROMILLIONS_PLUS", "1;2;3;4;5", slip));
        slip.getPlusOptions().add(new PlusOption("EUROMILLIONS_PLUS", ""));
        assertEquals(";EuroMillions Plus:100:1", award("EUROMILLIONS_PLUS", "1;2;3;4;5", slip));
    }

    /**
     * The add-on prizes a grid of numbers 1 to 5 and stars 8 and 9 gets from one play.
     */
    private String award(String game, String notes, BetSlip slip) {
        Grid grid = grid(new int[] {1, 2, 3, 4, 5}, 8, 9);
        Play play = new Play();
        play.setTitle(game);
        play.setNotes(notes);
        for (String amount : new String[] {"100", "20", "5"}) {
            Prize line = new Prize();
            line.setAmount(new BigDecimal(amount));
            play.getLines().add(line);
        }
        Payout payout = new Payout(new ArrayList<>(), Currency.getInstance("EUR"));
        new PrizeDispatcher().dispatch(context, payout, grid, play, slip);
        // Adding 4 skips the four characters of ";EUR", leaving only the entries the dispatcher
        // appended, each in the form ;name:amount:line.
        return payout.getDetails().substring(payout.getDetails().indexOf(";EUR") + 4);
    }
}
