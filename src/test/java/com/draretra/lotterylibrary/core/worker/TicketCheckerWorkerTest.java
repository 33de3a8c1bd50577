/*
 * Runs TicketCheckerWorker synchronously through WorkManager's TestWorkerBuilder against slips
 * saved in the LotteryDatabase, then reads back what it posted through Robolectric's notification
 * shadow. Each test saves slips with save. run then builds the worker's input Data (activity to
 * launch, icons, colour, days-before count and lottery key) and asserts that the worker returns
 * success. check does both for a single slip with no end date. The winnings notification and the
 * reminder notification are looked up by separate ids, so one test can read either. setUp calls
 * StandInServer.running and sets the country to France before any worker runs.
 */
package com.draretra.lotterylibrary.core.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ticket.Tickets.grid;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestWorkerBuilder;

import com.draretra.euromlottery.R;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.LocalDate;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.Executors;

import app.lottery.country.LotteryCountry;
import app.net.StandInServer;
import country.CountryResolver;
import slip.BetSlip;
import util.DateFormatter;

@RunWith(RobolectricTestRunner.class)
public class TicketCheckerWorkerTest {

    /**
     * Passed to the worker as IntentActivityToLaunch; the tests compare it with the component of
     * each posted notification's content intent.
     */
    private static final String MAIN = "com.draretra.euromlottery.presentation.MainActivity";
    private Context app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        StandInServer.running(app);
        // With France set, amounts in the expected texts come out in euros.
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
    }

    private NotificationManager manager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Saves a slip of that name, of one grid (five numbers, then two stars), ending on that date. */
    private void save(String name, LocalDate end, int[] numbers, int... stars) {
        BetSlip slip = new BetSlip();
        slip.setNote(name);
        slip.setEndDate(end);
        slip.addSpecial(grid(numbers, stars));
        LotteryDatabase database = new LotteryDatabase(app);
        database.saveSlip(slip);
        database.close();
    }

    /** Saves a slip and runs the check on an empty store; returns the winnings notification. */
    private Notification check(int[] numbers, int... stars) {
        save("Friday ticket", null, numbers, stars);
        return run(TicketCheckerWorker.NOTIFICATION_ID);
    }

    /** Runs the check with a days-before count of 3; returns the notification of that id, if posted. */
    private Notification run(int id) {
        // The keys must match what the worker reads. IntentDaysBeforeCount 3 is the window the
        // reminder test relies on: a slip ending in 2 days falls inside it and one ending in 10
        // days falls outside.
        Data input = new Data.Builder()
                .putString("IntentActivityToLaunch", MAIN)
                .putInt("IntentSmallIconId", R.drawable.ic_app_notification)
                .putInt("IntentLauncherId", R.mipmap.ic_launcher)
                .putInt("IntentNotificationColorId", R.color.notificationColor)
                .putInt("IntentDaysBeforeCount", 3)
                .putInt("IntentLotteryKeyID", 2)
                .putString("IntentLotteryKeyCode", "euromillions")
                .build();

        // doWork is called directly on this thread, so any notification is already posted when the
        // next line looks it up.
        assertEquals(Result.success(), TestWorkerBuilder.from(app, TicketCheckerWorker.class, Executors.newSingleThreadExecutor())
                .setInputData(input).build().doWork());
        // Returns null when nothing was posted under that id, which the once-only test asserts.
        return shadowOf(manager()).getNotification(id);
    }

    @Test
    public void aWinningSlipIsNamedWithWhatItWonOnTheLatestDraw() {
        // Numbers 1 10 19 36 50 with stars 3 and 11 match every number and star of the latest
        // draw, 14 March 2017, so the text names the rank-one amount.
        Notification notification = check(new int[] {1, 10, 19, 36, 50}, 3, 11);

        assertEquals("Your tickets on Tuesday, March 14, 2017", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Friday ticket won €61,050,310.00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MAIN, shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void withNoWinningItSaysSo() {
        // None of 2 to 6 is among 1 10 19 36 50, and neither star 1 nor 2 is among 3 and 11, so
        // nothing is won.
        Notification notification = check(new int[] {2, 3, 4, 5, 6}, 1, 2);

        assertEquals("No winnings this time.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aDrawsWinningsAreToldOnceAndANewerDrawIsToldAgain() throws Exception {
        // The first run posts for the 14 March draw. After the notification is cancelled, a second
        // run with no newer draw posts nothing, which shows that the told draw is remembered
        // between runs.
        check(new int[] {2, 3, 4, 5, 6}, 1, 2);
        manager().cancelAll();
        assertNull(run(TicketCheckerWorker.NOTIFICATION_ID));

        LotteryDatabase database = new LotteryDatabase(app);
        // Storing a newer draw, 17 March, makes the next run post again with that date in its
        // title.
        database.saveDraw("euromillions", new JSONObject(
                "{date: '2017-03-17', numbers: [1], stars: [2], tiers: [], plays: [], keys: []}"));
        database.close();
        assertEquals("Your tickets on Friday, March 17, 2017",
                run(TicketCheckerWorker.NOTIFICATION_ID).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void onlySlipsEndingWithinTheDaysBeforeCountAreReminded() {
        // Of the three end dates only today plus 2 lies within the 3-day window. Today plus 10 is
        // beyond it and yesterday has already passed, so the reminder lists only Soon.
        LocalDate today = new LocalDate();
        save("Soon", today.plusDays(2), new int[] {2, 3, 4, 5, 6}, 1, 2);
        save("Later", today.plusDays(10), new int[] {2, 3, 4, 5, 6}, 1, 2);
        save("Ended", today.minusDays(1), new int[] {2, 3, 4, 5, 6}, 1, 2);

        Notification reminder = run(TicketCheckerWorker.REMINDER_NOTIFICATION_ID);

        assertEquals("Your tickets run out soon", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Soon: last draw on " + DateFormatter.format(app, today.plusDays(2)),
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MAIN, shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
