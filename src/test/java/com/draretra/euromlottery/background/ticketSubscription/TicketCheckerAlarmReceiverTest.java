/*
 * Drives the subscription alarm end to end. It saves a slip that ends soon, calls
 * TicketCheckerAlarmReceiver.onReceive directly, and waits for the unique TicketCheckerWorkerName
 * work to finish on WorkManager's background executor. It then expects exactly two notifications,
 * one reminding that the tickets end and one giving the winnings of a draw, and both must open
 * MainActivity.
 */
package com.draretra.euromlottery.background.ticketSubscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.lottery.country.LotteryCountry;
import app.net.StandInServer;
import app.work.FreshWorkManager;
import country.CountryResolver;
import numbers.LotteryNumber;
import slip.BetSlip;
import ticket.Grid;

@RunWith(RobolectricTestRunner.class)
public class TicketCheckerAlarmReceiverTest {

    @Test
    public void theAlarmRunsTheTicketCheckOfTheLotteryWhichRemindsAndTellsTheWinningsAndOpensTheMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StandInServer.running(app);
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
        // An alert day count of 3 and an end date two days ahead put the slip inside the reminder
        // window, which the run-out-soon title below expects.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt(app.getString(R.string.param_alert_subscription_day_count), 3).apply();
        // Cleared before onReceive, so the work is enqueued in a WorkManager built for this
        // application.
        FreshWorkManager.clear();
        Grid grid = new Grid();
        LotteryNumber one = new LotteryNumber();
        one.setValue(1);
        grid.addNumber(one);
        BetSlip slip = new BetSlip();
        slip.addSpecial(grid);
        slip.setEndDate(new LocalDate().plusDays(2));
        // The slip is saved and the database closed before the alarm, so the worker reads the slip
        // from the database itself.
        LotteryDatabase database = new LotteryDatabase(app);
        database.saveSlip(slip);
        database.close();

        new TicketCheckerAlarmReceiver().onReceive(app, new Intent());

        // The app's own WorkManager runs the check on its background executor.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TicketCheckerWorkerName").get();
        // Polls up to 200 times at 50 ms each, about 10 s. Each round idles the main looper and
        // fetches fresh WorkInfo, since a list read earlier is only a snapshot.
        for (int i = 0; i < 200 && !work.get(0).getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TicketCheckerWorkerName").get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        List<String> titles = new ArrayList<>();
        // Every notification, whatever its title, must open MainActivity.
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications()) {
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(MainActivity.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(2, titles.size());
        assertTrue(titles.contains("Your tickets run out soon"));
        assertTrue(titles.contains("Your tickets on Tuesday, March 14, 2017"));
    }
}
