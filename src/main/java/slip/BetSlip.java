package slip;

import org.joda.time.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import model.bet.DrawDayEntry;
import ticket.Grid;
import ticket.PlusOption;
import tickets.TicketKey;

/**
 * A ticket of the user: its extra-game keys (selections), its grids (specials), its options, the
 * draw days and dates it plays and its name (note). The id is -1 until the slip is stored.
 */
public class BetSlip {

    private final long id;
    private final List<TicketKey> selections = new ArrayList<>();
    private final List<Grid> specials = new ArrayList<>();
    private final List<PlusOption> plusOptions = new ArrayList<>();
    private final List<DrawDayEntry> drawDays = new ArrayList<>();
    private LocalDate startDate;
    private LocalDate endDate;
    private boolean quickPick = false;
    private String note = "";

    public BetSlip() {
        this(-1);
    }

    public BetSlip(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public List<TicketKey> getSelections() {
        return selections;
    }

    public void addSelection(TicketKey ticketKey) {
        selections.add(ticketKey);
    }

    public List<Grid> getSpecials() {
        return specials;
    }

    public void addSpecial(Grid grid) {
        specials.add(grid);
    }

    public List<PlusOption> getPlusOptions() {
        return plusOptions;
    }

    public List<DrawDayEntry> getDrawDays() {
        return drawDays;
    }

    public void addDrawDay(DrawDayEntry drawDay) {
        drawDays.add(drawDay);
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    /**
     * The quick-pick flag, as the slip check box shows it.
     */
    public boolean isQuickPick() {
        return quickPick;
    }

    public void setQuickPick(boolean quickPick) {
        this.quickPick = quickPick;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The payouts of the grids checked against a draw plus the prizes of the keys.
     */
    public BigDecimal getWinnings() {
        BigDecimal winnings = BigDecimal.ZERO;
        for (Grid grid : specials) {
            if (grid.getPayout() != null) {
                winnings = winnings.add(grid.getPayout().getWinnings());
            }
        }
        for (TicketKey key : selections) {
            winnings = winnings.add(key.getPrize().getAmount());
        }
        return winnings;
    }
}
