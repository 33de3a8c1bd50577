/*
 * Checks DrawLoader, which returns draws from the LotteryDatabase and fetches from the server when
 * needed. An empty store is filled by one request, later loads read only the store, and two
 * preference flags change what is fetched. load builds a loader for the app's lottery and a draw
 * id, then runs loadInBackground on the test thread. With -1 it returns every draw, and with a
 * start-of-day millisecond value it returns the draw of that date. The tests count
 * server.requests() to tell fetches apart from store reads.
 */
package drawloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.LocalDate;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.lottery.country.LotteryCountry;
import app.net.StandInServer;
import country.CountryResolver;
import draw.Draw;

@RunWith(RobolectricTestRunner.class)
public class DrawLoaderTest {

    private StandInServer server;
    private App app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws IOException {
        app = (App) RuntimeEnvironment.getApplication();
        // Kept so that the tests can read the list of requests the server received.
        server = StandInServer.running(app);
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    private List<Draw> load(long drawId) {
        return new DrawLoader(app, new DrawLoaderConfig.Builder().lottery(app.getLottery()).drawId(drawId).build())
                .loadInBackground();
    }

    private static List<String> dates(List<Draw> draws) {
        List<String> dates = new ArrayList<>();
        for (Draw draw : draws) {
            dates.add(draw.getDate().toString());
        }
        return dates;
    }

    private static long millis(LocalDate date) {
        // Picks a draw by its date as milliseconds at the start of that day in the default time
        // zone, the form load expects for a single draw.
        return date.toDateTimeAtStartOfDay().getMillis();
    }

    @Test
    public void anEmptyStoreFillsFromTheServerThenLoadsReadTheStore() throws IOException {
        // Baseline taken first, so the last assert counts only the requests made by the loads in
        // this test.
        int requests = server.requests().size();

        List<Draw> draws = load(-1);

        assertEquals(Arrays.asList("2017-03-14", "2017-03-10", "2016-09-20"), dates(draws));
        Draw latest = draws.get(0);
        assertEquals(7, latest.getLotteryNumbers().size());
        assertEquals(13, latest.getPrizeTiers().size());
        assertEquals("ETOILE_PLUS", latest.getPlays().get(0).getTitle());
        assertEquals(10, latest.getPlays().get(0).getLines().size());
        assertEquals("KL1172093", latest.getTicketKeys().get(0).getValue());
        assertEquals(Collections.singletonList("2017-03-10"), dates(load(millis(new LocalDate(2017, 3, 10)))));
        // Two loads but only one more request: the second load, for one date, was served from the
        // store.
        assertEquals(requests + 1, server.requests().size());
    }

    @Test
    public void theRefreshFlagFetchesFromTheLatestDrawAndIsCleared() throws IOException {
        load(-1);
        String refresh = app.getString(R.string.param_force_draw_result_refresh);
        // The flag is set after the first load, so that load fills the store in the normal way.
        prefs.edit().putBoolean(refresh, true).apply();

        load(-1);

        List<String> requests = server.requests();
        // The last request starts at the newest stored draw, 14 March, rather than fetching
        // everything again.
        assertTrue(requests.get(requests.size() - 1).contains("from=2017-03-14"));
        // The default of true means this passes only if the flag was written back as false; a
        // removed key would fail.
        assertFalse(prefs.getBoolean(refresh, true));
    }

    @Test
    public void theFixFlagDeletesTheDrawsFromItsDateBeforeFetching() throws Exception {
        load(-1);
        LotteryDatabase database = new LotteryDatabase(app);
        // A 21 March draw that the server does not return. Its absence from the final list shows
        // that draws from the fix date onward were deleted before the refetch.
        database.saveDraw("euromillions", new JSONObject(
                "{date: '2017-03-21', numbers: [], stars: [], tiers: [], plays: [], keys: []}"));
        database.close();
        String fix = app.getString(R.string.param_force_draw_delete_for_fix);
        prefs.edit().putBoolean(fix, true)
                .putLong(app.getString(R.string.param_force_draw_delete_for_fix_from_date), millis(new LocalDate(2017, 3, 14)))
                .apply();

        assertEquals(Arrays.asList("2017-03-14", "2017-03-10", "2016-09-20"), dates(load(-1)));
        assertFalse(prefs.getBoolean(fix, true));
    }
}
