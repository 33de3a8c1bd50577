/*
 * Runs TokenRegistrationWorker synchronously through TestWorkerBuilder, with the country set to
 * France and the no-backup file holding previous token old1 and current token new2. On success the
 * register request must carry both tokens, the OS, the country code, an empty region and the app
 * code, and new2 then becomes the previous token. When the server can't be reached, the worker
 * asks for a retry on attempt 0 and fails on attempt 4.
 */
package com.draretra.euromlottery.background.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestWorkerBuilder;

import com.draretra.euromlottery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import app.lottery.country.LotteryCountry;
import app.net.StandInServer;
import country.CountryResolver;

@RunWith(RobolectricTestRunner.class)
public class TokenRegistrationWorkerTest {

    private StandInServer server;
    private Context app;
    private SharedPreferences prefs;
    private SharedPreferences tokens;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.running(app);
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        tokens = app.getSharedPreferences(app.getString(R.string.preference_file_nobackup_key), Context.MODE_PRIVATE);
        tokens.edit().putString(app.getString(R.string.param_previous_gcm_token), "old1")
                .putString(app.getString(R.string.param_gcm_token), "new2").apply();
    }

    /**
     * doWork runs on the calling thread, and the attempt count is what the worker reads as its run
     * attempt.
     */
    private Result run(int attempt) {
        return TestWorkerBuilder.from(app, TokenRegistrationWorker.class, Executors.newSingleThreadExecutor())
                .setRunAttemptCount(attempt).build().doWork();
    }

    @Test
    public void aNewTokenIsRegisteredThenKeptAsThePreviousOneWithTheCountry() throws IOException {
        assertEquals(Result.success(), run(0));

        List<String> requests = server.requests();
        // Only the last request the server saw is checked.
        String request = requests.get(requests.size() - 1);
        // Splitting on ? and & makes each query parameter a whole item, so parameter order doesn't
        // matter; region= means the region is sent empty.
        assertTrue(request, request.startsWith("GET /register?") && Arrays.asList(request.split("[?&]"))
                .containsAll(Arrays.asList("token=new2", "old_token=old1", "os=ANDROID", "country=FRA", "region=",
                        "app=" + app.getString(R.string.app_code))));
        assertEquals("new2", tokens.getString(app.getString(R.string.param_previous_gcm_token), ""));
        assertEquals("FRA", prefs.getString(app.getString(R.string.param_previous_country), ""));
    }

    @Test
    public void aFailingServerMakesItRetryUntilTheFourthAttempt() {
        prefs.edit().putString(app.getString(R.string.param_server_base_url), "https://localhost:1/").apply();

        // The base URL can't be reached, so attempt 0 asks for a retry and the previous token
        // stays old1.
        assertEquals(Result.retry(), run(0));
        assertEquals("old1", tokens.getString(app.getString(R.string.param_previous_gcm_token), ""));
        assertEquals(Result.failure(), run(4));
    }
}
