/*
 * Checks that StatsLoader keeps the Statistics it has computed. After a new draw is saved, a later
 * load hands back the very same object until the param_force_stats_refresh preference is set. That
 * flag forces a recompute over every stored draw and is then written back to false.
 */
package stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsLoaderTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * One loader is shared by every start call in the test, so the figures it keeps survive from
     * one load to the next.
     */
    private final StatsLoader loader = new StatsLoader(app, app.getLottery());
    private Statistics delivered;

    private void save(String date, int number) throws Exception {
        LotteryDatabase database = new LotteryDatabase(app);
        // Each saved draw holds the given number plus 11 to 14, stars 1 and 2, and a 17M jackpot.
        database.saveDraw(app.getLottery().getCode(), new JSONObject("{date: '" + date + "', jackpot: '17000000', numbers: [" + number
                + ", 11, 12, 13, 14], stars: [1, 2], tiers: [{tier: 1, count: 0, amount: '0'}], plays: [], keys: []}"));
        database.close();
    }

    /**
     * Each call clears delivered, starts the loader and polls up to 500 times at 10 ms, idling the
     * main looper so the listener can run. It stops the loader either way and returns null if
     * nothing arrived.
     */
    private Statistics start() throws InterruptedException {
        delivered = null;
        loader.startLoading();
        for (int i = 0; i < 500 && delivered == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        loader.stopLoading();
        return delivered;
    }

    @Test
    public void theFiguresAreKeptUntilTheRefreshFlagAsksForThemAgainAfterANewDraw() throws Exception {
        loader.registerListener(0, (source, statistics) -> delivered = statistics);
        save("2024-03-08", 7);
        Statistics first = start();
        // The number list starts at 1, so index 6 is number 7, seen in the single stored draw.
        assertEquals(1, first.getNumbers().get(6).getCount());

        save("2024-03-12", 7);
        // assertSame proves the loader returned the kept object and ignored the draw saved since.
        assertSame(first, start());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String flag = app.getString(R.string.param_force_stats_refresh);
        prefs.edit().putBoolean(flag, true).apply();
        Statistics refreshed = start();
        // After the forced refresh, number 7 counts both draws, its last-seen date is the new draw
        // and two jackpots are listed.
        assertEquals(2, refreshed.getNumbers().get(6).getCount());
        assertEquals("2024-03-12", refreshed.getNumbers().get(6).getLastSeen().toString());
        assertEquals(2, refreshed.getJackpots().size());
        // true is the default passed to getBoolean, so reading false shows the loader stored false
        // rather than removing the key.
        assertFalse(prefs.getBoolean(flag, true));
    }
}
