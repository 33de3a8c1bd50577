/*
 * Checks the equality and parcel rules of ticket keys, plus options, plays and grids, run under
 * Robolectric so that android.os.Parcel works in a plain JVM test. Keys must match on both game
 * and value to count as equal, plus options on both fields, and plays on title alone. A key with a
 * prize amount and a grid holding one star must each come back equal after a write to and read
 * from a Parcel.
 */
package slip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static ticket.Tickets.grid;
import static ticket.Tickets.key;
import static ticket.Tickets.number;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;

import model.play.Play;
import numbers.NumberType;
import ticket.Grid;
import ticket.PlusOption;
import tickets.TicketKey;

/** The model rules that prize rules and screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    @Test
    public void keysAndPlusOptionsAreEqualByGameAndValue() {
        assertTrue(List.of(key("JOKER", "123456")).contains(key("JOKER", "123456")));
        assertFalse(List.of(key("JOKER", "123456")).contains(key("JOKER", "123457")));
        assertFalse(List.of(key("JOKER", "123456")).contains(key("LOTTO", "123456")));
        assertEquals(new PlusOption("PLUS", "1"), new PlusOption("PLUS", "1"));
        assertNotEquals(new PlusOption("PLUS", "1"), new PlusOption("PLUS", "0"));
        assertEquals("", new TicketKey().getValue());
        // Plays are equal by title, so a set holds one play per title, whatever its notes.
        assertEquals(1, new HashSet<>(List.of(play("SUPER_STAR", "A"), play("SUPER_STAR", "B"))).size());
    }

    private static Play play(String title, String notes) {
        Play play = new Play();
        play.setTitle(title);
        play.setNotes(notes);
        return play;
    }

    @Test
    public void parcelledKeysAndGridsComeBackEqual() {
        TicketKey key = key("MY_MILLION", "AB123456");
        key.getPrize().addAmount(new BigDecimal("10.50"));
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        // The write leaves the parcel's position at its end, so it must be rewound to 0 or
        // createFromParcel would read nothing.
        parcel.setDataPosition(0);
        TicketKey copy = TicketKey.CREATOR.createFromParcel(parcel);
        assertEquals(key, copy);
        // compareTo is used because BigDecimal.equals also compares scale, so 10.50 against 10.5
        // would fail equals while compareTo gives 0.
        assertEquals(0, new BigDecimal("10.50").compareTo(copy.getPrize().getAmount()));

        // An empty normal array and a single star 7 give a grid whose only number, at index 0, is
        // SPECIAL 7.
        Grid grid = grid(new int[0], 7);
        parcel = Parcel.obtain();
        grid.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Grid gridCopy = Grid.CREATOR.createFromParcel(parcel);
        assertEquals(grid, gridCopy);
        // An empty grid differs from one holding a star, so grid equality depends on the numbers
        // it holds.
        assertNotEquals(new Grid(), grid);
        assertEquals(number(7, NumberType.SPECIAL), gridCopy.getNumbers().get(0));
    }
}
