/*
 * Checks the slip rules that BettingViewModel enforces for a country supplier that always returns
 * IRELAND, whose draw days in these tests are Tuesday and Friday. The tests cover how setSlip
 * prepares new, copied and stored slips, how start and end dates snap to draw days, which
 * validation flags a bad slip raises, the plus option and quick pick flags, and keeping the
 * model's grid list in step with the slip.
 */
package ui.betting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.lottery.country.LotteryCountry;
import model.bet.DrawDayEntry;
import model.bet.Weekday;
import slip.BetSlip;
import ticket.Grid;
import tickets.TicketKey;

@RunWith(RobolectricTestRunner.class)
public class BettingViewModelTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh model.
     */
    private final BettingViewModel model =
            new BettingViewModel(RuntimeEnvironment.getApplication(), () -> LotteryCountry.IRELAND);

    @Test
    public void aNewSlipPlaysBothDaysFromTheNextDraw() {
        model.setSlip(new BetSlip());

        LocalDate start = model.getSlip().getStartDate();
        // In Joda, day of week 2 is Tuesday and 5 is Friday. The next draw is always fewer than 4
        // days away, since the gaps are Tuesday to Friday and Friday to Tuesday.
        assertTrue(start.getDayOfWeek() == 2 || start.getDayOfWeek() == 5);
        assertTrue(Days.daysBetween(LocalDate.now(), start).getDays() < 4);
        assertEquals(start, model.getSlip().getEndDate());
        assertTrue(model.hasTuesday() && model.hasFriday());
    }

    @Test
    public void aCopiedSlipMovesPastItsEndKeepingItsLengthAndLosesItsKeys() {
        BetSlip copy = new BetSlip();
        copy.addDrawDay(new DrawDayEntry(Weekday.TUESDAY));
        copy.setStartDate(new LocalDate(2019, 3, 5));
        copy.setEndDate(new LocalDate(2019, 3, 15));
        copy.addSelection(new TicketKey());
        model.setSlip(copy);

        // The copy ran 03-05 to 03-15, a 10-day span. It moves to the first Tuesday after its end,
        // 03-19, and keeps the span, ending 03-29; its keys are dropped.
        assertEquals(new LocalDate(2019, 3, 19), copy.getStartDate());
        assertEquals(new LocalDate(2019, 3, 29), copy.getEndDate());
        assertTrue(copy.getSelections().isEmpty());

        BetSlip stored = new BetSlip(4);
        stored.addDrawDay(new DrawDayEntry(Weekday.FRIDAY));
        stored.setStartDate(new LocalDate(2019, 3, 8));
        stored.setEndDate(new LocalDate(2019, 3, 8));
        model.setSlip(stored);
        // A slip built with 4 keeps its dates, unlike the no-argument slip above.
        assertEquals(new LocalDate(2019, 3, 8), stored.getStartDate());
    }

    @Test
    public void startSnapsForwardAndEndBackToADrawDay() {
        model.setSlip(new BetSlip());

        model.setStartDate(new LocalDate(2019, 3, 10)); // Sunday
        // Start dates snap forward: Sunday 10 becomes Tuesday 12, and Thursday 7 becomes Friday 8.
        // End dates snap back: Monday 11 becomes Friday 8, and Wednesday 6 becomes Tuesday 5.
        assertEquals(new LocalDate(2019, 3, 12), model.getSlip().getStartDate());
        model.setStartDate(new LocalDate(2019, 3, 7)); // Thursday
        assertEquals(new LocalDate(2019, 3, 8), model.getSlip().getStartDate());
        model.setEndDate(new LocalDate(2019, 3, 11)); // Monday
        assertEquals(new LocalDate(2019, 3, 8), model.getSlip().getEndDate());
        model.setEndDate(new LocalDate(2019, 3, 6)); // Wednesday
        assertEquals(new LocalDate(2019, 3, 5), model.getSlip().getEndDate());
    }

    @Test
    public void validationFlagsEveryMissingPart() {
        model.setSlip(new BetSlip());
        model.setTuesdayEnabled(false);
        model.setFridayEnabled(false);
        model.setStartDate(new LocalDate(2019, 3, 12));
        // No draw day, an end before the start and no grid together raise every flag at once.
        model.setEndDate(new LocalDate(2019, 3, 8));

        assertFalse(model.isValid());
        assertTrue(model.isFridayEmpty() && model.isTuesdayEmpty() && model.isDateInvalid());

        model.setFridayEnabled(true);
        model.setEndDate(new LocalDate(2019, 3, 15));
        model.addSpecial(new Grid());
        assertTrue(model.isValid());
        // Both day flags are false with only Friday enabled, so each clears as soon as either day
        // is on.
        assertFalse(model.isFridayEmpty() || model.isTuesdayEmpty() || model.isDateInvalid());
    }

    @Test
    public void plusOptionAndQuickPickAreFlagsOfTheSlip() {
        model.setSlip(new BetSlip());

        model.setPlusOption(true);
        // Setting the plus option twice still leaves exactly one plus option on the slip.
        model.setPlusOption(true);
        assertTrue(model.hasPlus());
        assertEquals(1, model.getSlip().getPlusOptions().size());
        model.setPlusOption(false);
        assertFalse(model.hasPlus());

        model.setQuickPick(true);
        assertTrue(model.isSlipEmpty());
        model.setQuickPick(false);
        assertFalse(model.getSlip().isQuickPick());
    }

    @Test
    public void removingAGridShiftsTheNextOnesDown() {
        model.setSlip(new BetSlip());
        Grid first = new Grid();
        Grid second = new Grid();
        Grid third = new Grid();
        model.addSpecial(first);
        model.addSpecial(second);
        model.addSpecial(third);

        model.removeSpecial(second);
        // Removal updates both the model's list and the slip's specials, and the third grid moves
        // into index 1.
        assertEquals(Arrays.asList(first, third), model.specialSelections);
        assertEquals(Arrays.asList(first, third), model.getSlip().getSpecials());

        Grid edited = Grid.CREATOR.createFromParcel(parcel(third));
        model.replaceSpecial(edited);
        // The parcelled copy is a new object equal to the third grid. replaceSpecial puts that
        // very object at index 1, where the grid it equals stood, which the identity check
        // confirms.
        assertTrue(model.specialSelections.get(1) == edited);
    }

    private static Parcel parcel(Grid grid) {
        Parcel parcel = Parcel.obtain();
        grid.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }
}
