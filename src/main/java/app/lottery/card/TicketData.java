/*
 * Turns one BetSlip into the strings and colors a ticket card shows, reading the slip afresh in
 * every getter instead of keeping copies. Grids come from getSpecials, extra-game keys from
 * getSelections, and numbers and stars share one line builder.
 */
package app.lottery.card;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView;

import numbers.LotteryNumber;
import numbers.NumberType;
import slip.BetSlip;
import ticket.Grid;
import tickets.TicketKey;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the tickets list: the slip's name (or its dates), its grids' numbers and stars, one
 * line per grid, and its extra-game keys.
 */
public class TicketData extends BaseObservable {

    private final Context context;
    private final BetSlip slip;

    public TicketData(Context context, BetSlip slip) {
        this.context = context;
        this.slip = slip;
    }

    public String getDateLabel() {
        // A non-empty note replaces the date range; an empty one falls back to the start and end
        // dates.
        if (!slip.getNote().isEmpty()) {
            return slip.getNote();
        }
        return context.getString(R.string.lbl_ticket_card_dates,
                DateFormatter.format(context, slip.getStartDate()), DateFormatter.format(context, slip.getEndDate()));
    }

    public String getNumbersLabel() {
        // The count given to the string is the number of grids, e.g. 3 for a slip of three grids.
        return context.getString(R.string.lbl_ticket_card_grids, slip.getSpecials().size());
    }

    public String getNumbers() {
        return lines(NumberType.NORMAL);
    }

    public String getStars() {
        return lines(NumberType.SPECIAL);
    }

    public String getBonus() {
        List<String> keys = new ArrayList<>();
        for (TicketKey key : slip.getSelections()) {
            keys.add(ExtraTicketView.format(context, key.getGame(), key.getValue()));
        }
        // Each key is on its own line; a slip with no keys gives an empty string.
        return TextUtils.join("\n", keys);
    }

    public int getNumbersColor() {
        return ContextCompat.getColor(context, R.color.primaryTextLightBackground);
    }

    public int getStarsColor() {
        return ContextCompat.getColor(context, R.color.ticket_star_text);
    }

    /** The grids' numbers of one type, a grid a line, numbers apart. */
    private String lines(NumberType type) {
        List<String> lines = new ArrayList<>();
        for (Grid grid : slip.getSpecials()) {
            // Each grid gives exactly one line, so line i of getNumbers and line i of getStars
            // come from the same grid.
            lines.add(LotteryNumber.join(grid.getNumbers(), type));
        }
        return TextUtils.join("\n", lines);
    }
}
