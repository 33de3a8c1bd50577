package slip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import numbers.LotteryNumber;
import numbers.NumberType;
import ticket.Grid;
import ticket.PlusOption;
import tickets.TicketKey;

/** The model rules that prize rules and screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    private static TicketKey key(String game, String value) {
        TicketKey key = new TicketKey();
        key.setType(game);
        key.setValue(value);
        return key;
    }

    @Test
    public void keysAndPlusOptionsAreEqualByGameAndValue() {
        assertTrue(List.of(key("JOKER", "123456")).contains(key("JOKER", "123456")));
        assertFalse(List.of(key("JOKER", "123456")).contains(key("JOKER", "123457")));
        assertFalse(List.of(key("JOKER", "123456")).contains(key("LOTTO", "123456")));
        assertEquals(new PlusOption("PLUS", "1"), new PlusOption("PLUS", "1"));
        assertNotEquals(new PlusOption("PLUS", "1"), new PlusOption("PLUS", "0"));
        assertEquals("", new TicketKey().getValue());
    }

    @Test
    public void parcelledKeysAndGridsComeBackEqual() {
        TicketKey key = key("MY_MILLION", "AB123456");
        key.getPrize().addAmount(new BigDecimal("10.50"));
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TicketKey copy = TicketKey.CREATOR.createFromParcel(parcel);
        assertEquals(key, copy);
        assertEquals(0, new BigDecimal("10.50").compareTo(copy.getPrize().getAmount()));

        Grid grid = new Grid();
        LotteryNumber star = new LotteryNumber();
        star.setValue(7);
        star.setType(NumberType.SPECIAL);
        grid.addNumber(star);
        parcel = Parcel.obtain();
        grid.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Grid gridCopy = Grid.CREATOR.createFromParcel(parcel);
        assertEquals(grid, gridCopy);
        assertNotEquals(new Grid(), grid);
        assertEquals(star, gridCopy.getNumbers().get(0));
    }

    @Test
    public void quickPickFlagIsWhatIsEmptyReads() {
        BetSlip slip = new BetSlip();
        assertEquals(-1, slip.getId());
        assertFalse(slip.isEmpty());
        slip.setQuickPick(true);
        assertTrue(slip.isEmpty());
    }
}
