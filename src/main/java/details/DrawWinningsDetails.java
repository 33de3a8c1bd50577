package details;

import android.content.Context;

import java.util.Currency;
import java.util.List;

import base.ContextHolder;
import draw.Draw;
import model.play.Play;
import model.play.Prize;
import tickets.TicketKey;

/**
 * The details of a draw's extra and add-on games: the rows a subclass shows (buildRows, run at
 * construction), the winning extra-game keys, whether the games were played in the draw and
 * whether one of their ranks had winners.
 */
public class DrawWinningsDetails extends ContextHolder {
    protected Draw draw;

    public DrawWinningsDetails(Context context, Currency currency, Draw draw) {
        super(context);
        this.draw = draw;
        buildRows();
    }

    public void buildRows() {
    }

    /** Nothing reads the rows: a subclass names them, and they are not kept. */
    public void addRow(int row) {
    }

    public List<TicketKey> getExtraWinners() {
        return draw.getTicketKeys();
    }

    public boolean hasPlayed() {
        return !draw.getPlays().isEmpty() || !draw.getTicketKeys().isEmpty();
    }

    public boolean isWinning() {
        for (Play play : draw.getPlays()) {
            for (Prize line : play.getLines()) {
                if (line.getCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
