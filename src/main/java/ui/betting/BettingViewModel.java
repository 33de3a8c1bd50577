/*
 * Data-binding model for editing one bet slip. setSlip installs the BetSlip, copies its keys and
 * special grids into two observable lists the UI binds to, and most other methods then read or
 * change that slip, so setSlip must come first. Each change raises a property-change event for the
 * bindable getter it affects. isValid runs three checks and stores their results as flags that the
 * UI reads back. The date setters move any chosen date onto a Tuesday or Friday.
 */
package ui.betting;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import app.lottery.country.LotteryCountry;
import country.CountryConfig;
import slip.BetSlip;
import model.bet.DrawDayEntry;
import ticket.Grid;
import ticket.PlusOption;
import model.bet.Weekday;
import tickets.TicketKey;
import rules.RuleChecker;
import util.DateFormatter;

public class BettingViewModel extends BaseObservable {
    /**
     * Observable copy of the slip's keys, filtered by country rules, so it can hold fewer items
     * than the slip and its indexes may differ.
     */
    public ObservableArrayList<TicketKey> selections = new ObservableArrayList<>();
    /**
     * Observable copy of the slip's special grids in the same order, so the two lists share
     * indexes.
     */
    public ObservableArrayList<Grid> specialSelections = new ObservableArrayList<>();

    private Context context;
    private CountryConfig settings;

    // Currently edited slip, id -1 when new
    private BetSlip slip;

    private boolean editing = false;

    // Field validation flags. Set in: isValid();
    private boolean fridayEmpty = false;
    private boolean tuesdayEmpty = false;
    private boolean dateInvalid = false;

    public BettingViewModel(Context context, CountryConfig countryConfig) {
        this.context = context;
        this.settings = countryConfig;
    }

    private void refreshSelections() {
        selections.clear();
        // The list is rebuilt from scratch, and keys that fail RuleChecker for the configured
        // country are left out of the bound list but stay in the slip.
        for (TicketKey key : slip.getSelections()) {
            // Keep only selections valid for the configured country
            if (RuleChecker.isValidFor(settings.getCountry(), key)) {
                selections.add(key);
            }
        }
    }

    /**
     * Sets fridayEmpty when the slip has no draw days at all, and reports whether the check
     * passed.
     */
    private boolean validateFriday() {
        if (slip.getDrawDays().size() > 0) {
            fridayEmpty = false;
        } else {
            fridayEmpty = true;
        }
        notifyPropertyChanged(BR.fridayEmpty);

        return !fridayEmpty;
    }

    /**
     * Sets tuesdayEmpty when the slip has no special grids, and reports whether the check passed.
     */
    private boolean validateTuesday() {
        if (slip.getSpecials().size() > 0) {
            tuesdayEmpty = false;
        } else {
            tuesdayEmpty = true;
        }
        notifyPropertyChanged(BR.tuesdayEmpty);

        return !tuesdayEmpty;
    }

    private boolean hasDay(Weekday weekday) {
        if (slip != null) {
            // A fresh entry serves as a probe, so the match goes through DrawDayEntry's equals.
            DrawDayEntry find = new DrawDayEntry(weekday);
            return slip.getDrawDays().contains(find);
        } else {
            return false;
        }
    }

    public boolean hasFriday() {
        return hasDay(Weekday.FRIDAY);
    }

    public boolean hasTuesday() {
        return hasDay(Weekday.TUESDAY);
    }

    public void setFridayEnabled(boolean enabled) {
        setDay(new DrawDayEntry(Weekday.FRIDAY), enabled);
        fridayEmpty = false;
        notifyPropertyChanged(BR.hasFriday);
        notifyPropertyChanged(BR.fridayEmpty);
    }

    public void setTuesdayEnabled(boolean enabled) {
        setDay(new DrawDayEntry(Weekday.TUESDAY), enabled);
        fridayEmpty = false;
        notifyPropertyChanged(BR.hasTuesday);
        notifyPropertyChanged(BR.fridayEmpty);
    }

    private boolean validateDates() {
        // Valid when start is on or before end; equal dates, a single draw, also pass.
        if (slip.getStartDate().compareTo(slip.getEndDate()) <= 0) {
            dateInvalid = false;
        } else {
            dateInvalid = true;
        }
        notifyPropertyChanged(BR.dateInvalid);

        return !dateInvalid;
    }

    private void setDay(DrawDayEntry entry, boolean enabled) {
        if (enabled) {
            if (!slip.getDrawDays().contains(entry)) {
                slip.addDrawDay(entry);
            }
        } else {
            if (slip.getDrawDays().contains(entry)) {
                slip.getDrawDays().remove(entry);
            }
        }
    }

    // Moves the range to start at the draw after the current end date, keeping its length
    private void adjustDates() {
        LocalDate newStart = slip.getEndDate();
        // Joda numbers days from 1 for Monday to 7 for Sunday. An end on Tuesday moves to that
        // week's Friday, and an end on Friday moves to the next week's Tuesday. Any other weekday
        // is left as it is.
        switch (newStart.getDayOfWeek()) {
            case 2: // Tuesday
                newStart = newStart.withDayOfWeek(5);
                break;
            case 5: // Friday
                newStart = newStart.plusWeeks(1).withDayOfWeek(2);
                break;
        }

        LocalDate newEnd = newStart;
        // The old span in days is kept: a Tuesday to Friday range 10 days long that ends on a
        // Friday becomes next Tuesday to the Friday 10 days after it.
        if (slip.getStartDate().compareTo(slip.getEndDate()) != 0) {
            int days = Days.daysBetween(slip.getStartDate(), slip.getEndDate()).getDays();
            newEnd = newStart.plusDays(days);
        }

        slip.setStartDate(newStart);
        slip.setEndDate(newEnd);
    }

    // Nearest Tuesday or Friday on or after the date
    private LocalDate nextDrawDay(LocalDate date) {
        LocalDate drawDate = date;
        // withDayOfWeek stays inside the Monday-to-Sunday week. So Wednesday goes to Friday of the
        // same week, while Saturday and Sunday need plusWeeks(1) to reach the next Tuesday.
        switch(date.getDayOfWeek()) {
            case 2: // Tuesday
            case 5: // Friday
                break;
            case 1: // Monday
                drawDate = date.withDayOfWeek(2);
                break;
            case 3: // Wednesday
            case 4: // Thursday
                drawDate = date.withDayOfWeek(5);
                break;
            case 6: // Saturday
            case 7: // Sunday
                drawDate = date.plusWeeks(1).withDayOfWeek(2);
                break;
        }
        return drawDate;
    }

    // Nearest Tuesday or Friday on or before the date
    private LocalDate previousDrawDay(LocalDate date) {
        LocalDate drawDate = date;
        // Monday steps back a week to reach the previous Friday, and Wednesday or Thursday fall
        // back to that week's Tuesday.
        switch(date.getDayOfWeek()) {
            case 2: // Tuesday
            case 5: // Friday
                break;
            case 1: // Monday
                drawDate = date.minusWeeks(1).withDayOfWeek(5);
                break;
            case 3: // Wednesday
            case 4: // Thursday
                drawDate = date.withDayOfWeek(2);
                break;
            case 6: // Saturday
            case 7: // Sunday
                drawDate = date.withDayOfWeek(5);
                break;
        }
        return drawDate;
    }

    private void refreshSpecials() {
        // Copied without filtering, which keeps the indexes of specialSelections equal to those of
        // the slip's specials.
        specialSelections.clear();
        for (Grid grid : slip.getSpecials()) {
            specialSelections.add(grid);
        }
    }

    public boolean isValid() {
        boolean valid = true;
        // The &= operator does not short-circuit, so all three validators run and set their flags
        // even after one has failed.
        valid &= validateFriday();
        valid &= validateTuesday();
        valid &= validateDates();

        return valid;
    }

    public void removeSelection(TicketKey ticket) {
        // Indexes are looked up in each list on its own, because the filtered selections list can
        // be shorter than the slip's.
        int selectedIndex = slip.getSelections().indexOf(ticket);
        if (selectedIndex >= 0) {
            slip.getSelections().remove(selectedIndex);
        }

        selectedIndex = selections.indexOf(ticket);
        if (selectedIndex >= 0) {
            selections.remove(selectedIndex);
        }
        // Removing a key can bring the count back under the limit, so the add control is
        // refreshed.
        notifyPropertyChanged(BR.canAddSelection);
    }

    public void removeSpecial(Grid grid) {
        // Slip specials and specialSelections share indexes
        int selectedIndex = slip.getSpecials().indexOf(grid);
        if (selectedIndex >= 0) {
            slip.getSpecials().remove(selectedIndex);
            specialSelections.remove(selectedIndex);
        }
        notifyPropertyChanged(BR.canAddSpecial);
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyPropertyChanged(BR.editing);
    }

    // Sets current bet slip on display
    public void setSlip(BetSlip slip) {
        this.slip = slip;

        if (slip.getId() == -1) {
            // For a new slip (id -1), the dates are shifted and the keys cleared when draw days
            // are null or non-empty. Only an empty draw-day list leads to fresh dates and both
            // draw days.
            if (slip.getDrawDays() == null || (slip.getDrawDays() != null && slip.getDrawDays().size() != 0)) {
                adjustDates();
                slip.getSelections().clear();
            } else {
                // Initialize draw dates
                LocalDate today = nextDrawDay(LocalDate.now());
                slip.setStartDate(today);
                slip.setEndDate(today);
                setDay(new DrawDayEntry(Weekday.TUESDAY), true);
                setDay(new DrawDayEntry(Weekday.FRIDAY), true);
            }
        }

        refreshSpecials();
        refreshSelections();

        // A full notifyChange refreshes every binding, since the whole slip has been replaced.
        notifyChange();
    }

    public boolean isEditing() {
        return editing;
    }

    public boolean canAddSelection() {
        // At most 9 keys: with 8 this returns true, with 9 it returns false. Without a slip it
        // returns true.
        return slip == null || slip.getSelections().size() < 9;
    }

    public boolean canAddSpecial() {
        return slip == null || slip.getSpecials().size() < 9;
    }

    public boolean isFridayEmpty() {
        return fridayEmpty;
    }

    public boolean isTuesdayEmpty() {
        return tuesdayEmpty;
    }

    public boolean isDateInvalid() {
        return dateInvalid;
    }

    /**
     * Reports the slip's quick-pick flag, or true when there is no slip.
     */
    public boolean isSlipEmpty() {
        if (slip != null) {
            return slip.isQuickPick();
        } else {
            return true;
        }
    }

    public String getTicketHeader() {
        String title = "";
        // Countries not listed here get an empty header.
        switch (settings.getCountry()) {
            case FRANCE:
            case MONACO:
                title = context.getString(R.string.lbl_mymillion_ticket_header);
                break;
            case LUXEMBOURG:
                title = context.getString(R.string.lbl_joker_lux_ticket_header);
                break;
            case UNITED_KINGDOM:
                title = context.getString(R.string.lbl_raffle_uk_ticket_header);
                break;
            case PORTUGAL:
                title = context.getString(R.string.lbl_m1lhao_ticket_header);
                break;
            case SWITZERLAND:
                title = context.getString(R.string.lbl_superstar_ticket_header);
                break;
            case SPAIN:
                title = context.getString(R.string.lbl_el_millon_ticket_header);
                break;
            case IRELAND:
                title = context.getString(R.string.lbl_ireland_raffle_ticket_header);
                break;
            case BELGIUM:
                title = context.getString(R.string.lbl_joker_plus_be_ticket_header);
                break;
        }

        return title;
    }

    public boolean isIreland() {
        return settings.getCountry() == LotteryCountry.IRELAND;
    }

    public boolean hasPlus() {
        // A probe option with the fixed code and an empty second value; contains and remove match
        // it through PlusOption's equals.
        PlusOption find = new PlusOption("EUROMILLIONS_PLUS", "");
        return slip.getPlusOptions().contains(find);
    }

    public void setPlusOption(boolean enabled) {
        PlusOption find = new PlusOption("EUROMILLIONS_PLUS", "");
        if (enabled) {
            if (!slip.getPlusOptions().contains(find)) {
                slip.getPlusOptions().add(find);
            }
        } else {
            slip.getPlusOptions().remove(find);
        }
        notifyPropertyChanged(BR.plus);
    }

    public void replaceSelection(TicketKey ticketKey) {
        // The key must equal one already in the slip through equals; otherwise indexOf gives -1
        // and set throws.
        int i = slip.getSelections().indexOf(ticketKey);
        slip.getSelections().set(i, ticketKey);

        // A separate lookup is needed, since the filtered list may put the key at a different
        // index.
        i = selections.indexOf(ticketKey);
        selections.set(i, ticketKey);
    }

    public void replaceSpecial(Grid grid) {
        int i = slip.getSpecials().indexOf(grid);
        slip.getSpecials().set(i, grid);

        // The slip's index is reused here because both special lists share indexes.
        specialSelections.set(i, grid);
    }

    public void setQuickPick(boolean checked) {
        slip.setQuickPick(checked);
        notifyPropertyChanged(BR.slipEmpty);
    }

    public BetSlip getSlip() {
        return slip;
    }

    public String getNote() {
        if (slip != null) {
            return slip.getNote();
        } else {
            return "";
        }
    }

    public void setNote(String note) {
        slip.setNote(note);
        notifyPropertyChanged(BR.note);
    }

    public String getStartDateText() {
        if (slip != null) {
            return DateFormatter.format(context, slip.getStartDate());
        }

        return DateFormatter.format(context, LocalDate.now());
    }

    public String getEndDateText() {
        if (slip != null) {
            return DateFormatter.format(context, slip.getEndDate());
        }

        return DateFormatter.format(context, LocalDate.now());
    }

    public void setStartDate(LocalDate value) {
        // A start date moves forward to a draw day, and an end date moves back to one, so the
        // range only covers draws inside what was picked. Either setter clears dateInvalid until
        // isValid runs again.
        LocalDate val = nextDrawDay(value);
        slip.setStartDate(val);
        dateInvalid = false;

        notifyPropertyChanged(BR.dateInvalid);
        notifyPropertyChanged(BR.startDateText);
    }

    public void setEndDate(LocalDate value) {
        LocalDate val = previousDrawDay(value);
        slip.setEndDate(val);
        dateInvalid = false;

        notifyPropertyChanged(BR.dateInvalid);
        notifyPropertyChanged(BR.endDateText);
    }

    public void addSelection(TicketKey ticketKey) {
        // Added to both lists without the country filter that refreshSelections applies.
        slip.addSelection(ticketKey);
        selections.add(ticketKey);
        notifyPropertyChanged(BR.canAddSelection);
    }

    public void addSpecial(Grid grid) {
        slip.addSpecial(grid);
        specialSelections.add(grid);
        notifyPropertyChanged(BR.canAddSpecial);
        // Rechecks the special grids, so the empty flag clears once a grid exists.
        validateTuesday();
    }
}
