/*
 * Checks GamePrizeCalculator.calculatePrize for games keyed by a ticket value. Exact-key games pay
 * only a winning key of the same game in the draw, and JOKER_LUX pays by how many trailing digits
 * match. JOKER_PLUS_BE and SUPER_STAR take the winning value from a play's notes and pay its lines
 * by rank. An unknown game gives null, and a draw without the play pays 0.
 */
package app.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ticket.Tickets.key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import draw.Draw;
import model.play.Play;
import model.play.Prize;

@RunWith(RobolectricTestRunner.class)
public class GamePrizeCalculatorTest {

    private final GamePrizeCalculator calculator = new GamePrizeCalculator();

    @Test
    public void exactKeyGamesPayOnlyAWinningKeyOfTheSameGame() {
        Draw draw = new Draw();
        draw.getTicketKeys().add(key("MYMILLION", "AB123456"));
        draw.getTicketKeys().add(key("IRELAND_RAFFLE", "R1234567"));

        // The exact key pays. A key differing in its last digit, or the same value under another
        // game, pays 0.
        assertEquals("1000000", amount(draw, "MYMILLION", "AB123456"));
        assertEquals("0", amount(draw, "MYMILLION", "AB123457"));
        assertEquals("0", amount(draw, "EL_MILLON_ESP", "AB123456"));
        assertEquals("5000", amount(draw, "IRELAND_RAFFLE", "R1234567"));
        // Asserted directly, because amount() would dereference the null result.
        assertNull(calculator.calculatePrize(draw, key("MY_BONUS", "AB123456")));
    }

    @Test
    public void jokerLuxPaysTheCommonSuffix() {
        Draw draw = new Draw();
        draw.getTicketKeys().add(key("JOKER_LUX", "123456"));

        // Each case zeroes one more leading digit: 6 matching trailing digits pay 500000 and 1
        // pays 2. A wrong last digit pays 0 even though the first five match.
        String[][] cases = {{"123456", "500000"}, {"023456", "10000"}, {"003456", "1000"}, {"000456", "100"},
                {"000056", "10"}, {"000006", "2"}, {"123450", "0"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], amount(draw, "JOKER_LUX", c[0]));
        }
    }

    @Test
    public void jokerPlusPaysDigitsFromEitherEndAndTheSign() {
        // Line r pays r, so the amount is the sum of the ranks won.
        Draw draw = new Draw();
        draw.getPlays().add(play("JOKER_PLUS_BE", "123456;ARIES", 8));

        // The full value pays rank 1, and the right digits with the wrong sign pay rank 2. Five
        // digits matching from either end with the wrong sign pay 3. Amounts such as 13 or 20 sum
        // more than one rank.
        String[][] cases = {{"123456;ARIES", "1"}, {"123456;LEO", "2"}, {"123450;LEO", "3"},
                {"923456;LEO", "3"}, {"123999;ARIES", "13"}, {"129956;ARIES", "20"}, {"999999;LEO", "0"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], amount(draw, "JOKER_PLUS_BE", c[0]));
        }
        // A draw without the JOKER_PLUS_BE play pays 0, not null.
        assertEquals("0", amount(new Draw(), "JOKER_PLUS_BE", "123456;ARIES"));
    }

    @Test
    public void superStarPaysTheBestPatternItMatches() {
        // Line r pays r, so the amount is the rank.
        Draw draw = new Draw();
        draw.getPlays().add(play("SUPER_STAR", "AB123", 9));

        // Cases put 9s in different positions, and pairs of patterns share a rank. "9B129" fits no
        // paying pattern and pays 0.
        String[][] cases = {{"AB123", "1"}, {"AB923", "2"}, {"AB193", "3"}, {"A9123", "3"}, {"AB129", "4"},
                {"9B123", "4"}, {"AB993", "5"}, {"A9923", "5"}, {"AB199", "6"}, {"99123", "6"}, {"A9993", "7"},
                {"AB999", "8"}, {"99923", "8"}, {"A9999", "9"}, {"99993", "9"}, {"9B129", "0"}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], amount(draw, "SUPER_STAR", c[0]));
        }
        assertEquals("0", amount(new Draw(), "SUPER_STAR", "AB123"));
    }

    private String amount(Draw draw, String game, String value) {
        return calculator.calculatePrize(draw, key(game, value)).getAmount().toPlainString();
    }

    /**
     * The lines carry no tier, only amounts 1 to lines, so line r paying r makes the asserted
     * amount equal to the rank.
     */
    private static Play play(String title, String notes, int lines) {
        Play play = new Play();
        play.setTitle(title);
        play.setNotes(notes);
        for (int i = 1; i <= lines; i++) {
            Prize line = new Prize();
            line.setAmount(BigDecimal.valueOf(i));
            play.getLines().add(line);
        }
        return play;
    }

}
