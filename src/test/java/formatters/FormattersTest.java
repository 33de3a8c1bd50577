package formatters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.prize.JokerPlusPrize;
import format.ZodiacSign;
import java.math.BigDecimal;
import java.util.Currency;
import money.AmountFormatter;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.DateFormatter;

@RunWith(RobolectricTestRunner.class)
public class FormattersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each editor strips what its formatter adds, so a shown key saves back unchanged. */
    private static void assertKey(String shown, String formatted, String stripped) {
        assertEquals(shown, formatted);
        // Removes whitespace and hyphens, the only separators the formatters add. For example, "AB
        // 123 4567" strips to "AB1234567".
        assertEquals(stripped, formatted.replaceAll("[\\s-]", ""));
    }

    @Test
    public void eachGameKeyIsShownInGroupsThatStripBackToTheKey() {
        assertKey("ABC 12345", ElMillonFormatter.format(context, "ABC12345"), "ABC12345");
        assertKey("ABCD-12345", IrelandRaffleFormatter.format(context, "ABCD12345"), "ABCD12345");
        // M1lhao accepts three or four letters before five digits. MyMillion accepts two or four
        // letters before seven digits, and RaffleUk accepts three letters before six digits or
        // four before five.
        assertKey("ABC 12345", M1lhaoFormatter.format(context, "ABC12345"), "ABC12345");
        assertKey("ABCD 12345", M1lhaoFormatter.format(context, "ABCD12345"), "ABCD12345");
        assertKey("AB 123 4567", MyMillionFormatter.format(context, "AB1234567"), "AB1234567");
        assertKey("ABCD 123 4567", MyMillionFormatter.format(context, "ABCD1234567"), "ABCD1234567");
        assertKey("ABC 123456", RaffleUkFormatter.format(context, "ABC123456"), "ABC123456");
        assertKey("ABCD 12345", RaffleUkFormatter.format(context, "ABCD12345"), "ABCD12345");
        assertKey("AB 1234567", MyBonusFormatter.format(context, "AB1234567"), "AB1234567");
    }

    @Test
    public void aNewKeyOrAKeyOfAnotherShapeIsShownAsItIs() {
        // Null and empty both give an empty string rather than null.
        assertEquals("", ElMillonFormatter.format(context, null));
        assertEquals("", MyMillionFormatter.format(context, ""));
        // A shape one character off an accepted form passes through untouched: ABC1234 has four
        // digits where ElMillon groups five.
        assertEquals("ABC1234", ElMillonFormatter.format(context, "ABC1234"));
        assertEquals("ABC12345", IrelandRaffleFormatter.format(context, "ABC12345"));
        assertEquals("ABC1234567", MyMillionFormatter.format(context, "ABC1234567"));
        assertEquals("AB12345", M1lhaoFormatter.format(context, "AB12345"));
        assertEquals("AB1234567", RaffleUkFormatter.format(context, "AB1234567"));
    }

    @Test
    public void addOnNumbersAreShownApart() {
        // Stored numbers separated by semicolons are shown joined by spaced hyphens; a single
        // number has no separator to replace.
        assertEquals("1 - 12 - 23 - 34 - 45", EuroMillionsPlusFormatter.format(context, "1;12;23;34;45"));
        assertEquals("3 - 9", ExtraLuxFormatter.format(context, "3;9"));
        assertEquals("7", SwissWinFormatter.format(context, "7"));
        assertEquals("", SwissWinFormatter.format(context, null));
    }

    @Test
    public void aJokerPlusValueHoldsTheDigitsAndTheSignThePrizeRulesSplit() {
        // buildValue joins the digits and the sign into one stored value, which getNumberPart and
        // getStarPart split back apart.
        String value = ZodiacSign.buildValue("123456", ZodiacSign.LIBRA);

        assertEquals("123456", JokerPlusPrize.getNumberPart(value));
        assertEquals(ZodiacSign.LIBRA, JokerPlusPrize.getStarPart(value));
        assertEquals("123456 Libra", ZodiacSign.format(context, value));
        assertEquals("Aries", ZodiacSign.getLabel(context, ZodiacSign.ARIES));
        assertEquals("Pisces", ZodiacSign.getLabel(context, ZodiacSign.PISCES));
        // A new key has no sign: the editor falls back to the first entry.
        assertNull(ZodiacSign.getLabel(context, JokerPlusPrize.getStarPart("")));
        // A sign part with no label, here 13, is shown as its number after the digits instead of a
        // name.
        assertEquals("123456 13", ZodiacSign.format(context, "123456;13"));
        assertEquals("", ZodiacSign.format(context, null));
    }

    @Test
    public void amountsAndDatesFollowTheLocale() {
        // One million euros gets comma grouping and two decimals, and 2.5 pounds is padded to
        // 2.50.
        assertEquals("€1,000,000.00", AmountFormatter.format(context, Currency.getInstance("EUR"), new BigDecimal("1000000")));
        assertEquals("£2.50", AmountFormatter.format(context, Currency.getInstance("GBP"), new BigDecimal("2.5")));
        assertEquals("Tuesday, March 5, 2019", DateFormatter.format(context, new LocalDate(2019, 3, 5)));
    }
}
