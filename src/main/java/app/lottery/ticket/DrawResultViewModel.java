/*
 * Builds the display model for one bet slip against one draw. The slip's special grids become
 * rows. Its selections become winning lines only when the country's extra game applies on the draw
 * date. Both lists are filled once in the constructor, so later changes to the slip are not
 * reflected in them. The other getters read the draw, country and slip again on each call, and the
 * last four forward to earlier ones under the names a layout binding reads.
 */
package app.lottery.ticket;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.draretra.euromlottery.R;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTimeConstants;

import app.lottery.country.LotteryCountry;
import app.dates.AppDates;
import draw.Draw;
import money.AmountFormatter;
import model.play.Play;
import rules.RuleChecker;
import slip.BetSlip;
import ticket.Grid;
import numbers.LotteryNumber;
import tickets.TicketKey;

public class DrawResultViewModel extends BaseObservable {
    public ObservableArrayList<Grid> rows = new ObservableArrayList<>();
    public ObservableArrayList<TicketLineViewModel> winningLines = new ObservableArrayList<>();
    /**
     * The names LotteryResultBinding reads: the same lists as rows and winningLines.
     */
    public ObservableArrayList<Grid> numberBalls = rows;
    public ObservableArrayList<TicketLineViewModel> prizeList = winningLines;
    private Draw draw;
    private Context context;
    private BetSlip slip;
    private LotteryCountry country;

    public DrawResultViewModel(Context context, LotteryCountry country, BetSlip slip, Draw draw) {
        this.context = context;
        this.slip = slip;
        this.draw = draw;
        this.country = country;
        // loadRows and buildWinningLines only append, so each must run once; a second call would
        // duplicate every entry.
        loadRows();
        buildWinningLines();
    }

    // Whether the country's extra game lines apply to this draw's date
    private boolean shouldShowLines() {
        // Countries not listed, such as IRELAND, fall out of the switch and get false.
        switch (country) {
            case FRANCE:
            case MONACO:
            case UNITED_KINGDOM:
            case LUXEMBOURG:
            case SWITZERLAND:
            case BELGIUM:
                return true;
            // Portugal needs a Friday draw strictly after AppDates.date2016; a draw on that exact
            // date returns false.
            case PORTUGAL:
                if (draw.getDate().isAfter(AppDates.date2016) && draw.getDate().getDayOfWeek() == DateTimeConstants.FRIDAY)
                    return true;
                break;
            case SPAIN:
                // Spain accepts every draw strictly after AppDates.date2019, and Friday draws
                // between the two dates; a draw dated exactly AppDates.date2019 is neither before
                // nor after it, so it returns false.
                if (draw.getDate().isAfter(AppDates.date2016)
                        && (draw.getDate().isAfter(AppDates.date2019)
                        || (draw.getDate().isBefore(AppDates.date2019)
                        && draw.getDate().getDayOfWeek() == DateTimeConstants.FRIDAY))) {
                    return true;
                }
                break;
        }
        return false;
    }

    private void buildWinningLines() {
        if (shouldShowLines()) {
            for (TicketKey line : slip.getSelections()) {
                // Selections that fail RuleChecker for this country are skipped, so winningLines
                // can be shorter than the slip's selection list.
                if (RuleChecker.isValidFor(country, line)) {
                    // The three-argument constructor sets index 0, so every line built here
                    // reports isOddRow as false.
                    TicketLineViewModel ticketLine = new TicketLineViewModel(context, line, country);
                    winningLines.add(ticketLine);
                }
            }
        }
    }

    private void loadRows() {
        for (Grid row : slip.getSpecials()) {
            rows.add(row);
        }
    }

    public static void setVisible(View v, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public List<Play> getBets() {
        return draw.getPlays();
    }

    public List<LotteryNumber> getLines() {
        return draw.getLotteryNumbers();
    }

    public String getTicketHeader() {
        switch (country) {
            case FRANCE:
            case MONACO:
                return context.getString(R.string.lbl_mymillion_ticket_header);
            case UNITED_KINGDOM:
                return context.getString(R.string.lbl_raffle_uk_ticket_header);
            case LUXEMBOURG:
                return context.getString(R.string.lbl_joker_lux_ticket_header);
            case SWITZERLAND:
                return context.getString(R.string.lbl_superstar_ticket_header);
            case BELGIUM:
                return context.getString(R.string.lbl_joker_plus_be_ticket_header);
            case PORTUGAL:
                return context.getString(R.string.lbl_m1lhao_ticket_header);
            case SPAIN:
                return context.getString(R.string.lbl_el_millon_ticket_header);
            // Countries without a named extra game, such as IRELAND, get the fixed text "Extra"
            // instead of a string resource.
            default:
                return "Extra";
        }
    }

    public boolean hasWinnings() {
        // Only an amount strictly above zero counts; compareTo ignores scale, so 0.00 is treated
        // the same as 0.
        return (slip.getWinnings().compareTo(BigDecimal.ZERO) > 0);
    }

    public String getWinningsText() {
        String amount = AmountFormatter.format(context, country.getCurrency(context), slip.getWinnings());
        String winnings = this.context.getString(R.string.lbl_draw_detail_ticket_winnings, amount);
        // A non-empty note names the ticket: the already formatted winnings sentence is wrapped
        // again together with the note. getNote must not return null here.
        if (!slip.getNote().equals(""))
            winnings = this.context.getString(R.string.lbl_draw_detail_winnings_with_ticket_name_format, this.slip.getNote(), winnings);
        return winnings;
    }

    // The names LotteryResultBinding reads.
    public List<LotteryNumber> getNumbers() {
        return getLines();
    }

    public List<Play> getPlays() {
        return getBets();
    }

    public String getTitle() {
        return getTicketHeader();
    }

    public String getWinnings() {
        return getWinningsText();
    }
}
