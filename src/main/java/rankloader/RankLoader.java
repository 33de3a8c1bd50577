/*
 * Finds the stored slips that play one draw and computes each one's winnings on it, off the main
 * thread. loadInBackground picks the draw date from the config, reads that draw, filters the
 * database's slips through plays and closes the database whatever happens. The delivered list is
 * cached, so a restart redelivers it without reading the store again.
 */
package rankloader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.lottery.country.LotteryCountry;
import app.payout.table.SlipWinnings;
import country.CountryResolver;
import draw.Draw;
import model.bet.DrawDayEntry;
import model.bet.Weekday;
import slip.BetSlip;

/**
 * Loads the stored slips that play a draw, each with its winnings on that draw. Empty when the
 * draw is not in the store.
 */
public class RankLoader extends AsyncTaskLoader<List<BetSlip>> {

    private final RankLoaderConfig config;
    /**
     * Last delivered result; null until the first load finishes.
     */
    private List<BetSlip> slips;

    public RankLoader(Context context, RankLoaderConfig config) {
        super(context);
        this.config = config;
    }

    @Override
    protected void onStartLoading() {
        if (slips != null) {
            deliverResult(slips);
        } else {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(List<BetSlip> data) {
        slips = data;
        super.deliverResult(data);
    }

    @Override
    public List<BetSlip> loadInBackground() {
        Context context = getContext();
        String lottery = config.getLottery().getCode();
        List<BetSlip> playing = new ArrayList<>();
        LotteryDatabase database = new LotteryDatabase(context);
        try {
            // A drawId of 0 or more is read as millis. -1 with latestOnly asks the store for the
            // latest date. -1 without it gives null, and so an empty list.
            LocalDate date = config.getDrawId() >= 0 ? new LocalDate(config.getDrawId())
                    : config.isLatestOnly() ? database.getLatestDrawDate(lottery) : null;
            Draw draw = date != null ? database.getDraw(lottery, date) : null;
            if (draw == null) {
                return playing;
            }
            LotteryCountry country = new CountryResolver(context).getCountry();
            for (BetSlip slip : database.getSlips()) {
                if (plays(slip, draw.getDate())) {
                    SlipWinnings.compute(context, country, draw, slip);
                    playing.add(slip);
                }
            }
            return playing;
        } finally {
            database.close();
        }
    }

    /**
     * A slip plays the draws between its start and end dates (either may be open) on its draw days
     * (any day when it names none).
     */
    private static boolean plays(BetSlip slip, LocalDate date) {
        if (slip.getStartDate() != null && date.isBefore(slip.getStartDate())) {
            return false;
        }
        if (slip.getEndDate() != null && date.isAfter(slip.getEndDate())) {
            return false;
        }
        // Any date that is not a Tuesday counts as a Friday draw.
        Weekday weekday = date.getDayOfWeek() == DateTimeConstants.TUESDAY ? Weekday.TUESDAY : Weekday.FRIDAY;
        // A slip with no draw days plays every day; otherwise the DrawDayEntry for the weekday
        // must be among them.
        return slip.getDrawDays().isEmpty() || slip.getDrawDays().contains(new DrawDayEntry(weekday));
    }
}
