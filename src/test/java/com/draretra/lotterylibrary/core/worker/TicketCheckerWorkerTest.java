package com.draretra.lotterylibrary.core.worker;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class TicketCheckerWorkerTest {

    private static final String MAIN = "com.draretra.euromlottery.presentation.MainActivity";
    private Context app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        StandInServer.running(app);
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
    }

    /** Saves a slip of one grid (five numbers, then two stars) and runs the check on an empty store. */
    private Notification check(int[] numbers, int... stars) {
        BetSlip slip = new BetSlip();
        slip.setNote("Friday ticket");
        slip.addSpecial(grid(numbers, stars));
        LotteryDatabase database = new LotteryDatabase(app);
        database.saveSlip(slip);
        database.close();
        Data input = new Data.Builder()
                .putString("IntentActivityToLaunch", MAIN)
                .putInt("IntentSmallIconId", R.drawable.ic_app_notification)
                .putInt("IntentLauncherId", R.mipmap.ic_launcher)
                .putInt("IntentNotificationColorId", R.color.notificationColor)
                .putInt("IntentDaysBeforeCount", 2)
                .putInt("IntentLotteryKeyID", 2)
                .putString("IntentLotteryKeyCode", "euromillions")
                .build();

        assertEquals(Result.success(), TestWorkerBuilder.from(app, TicketCheckerWorker.class, Executors.newSingleThreadExecutor())
                .setInputData(input).build().doWork());
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(TicketCheckerWorker.NOTIFICATION_ID);
    }

    @Test
    public void aWinningSlipIsNamedWithWhatItWonOnTheLatestDraw() {
        Notification notification = check(new int[] {1, 10, 19, 36, 50}, 3, 11);

        assertEquals("Your tickets on Tuesday, March 14, 2017", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Friday ticket won €61,050,310.00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MAIN, shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void withNoWinningItSaysSo() {
        Notification notification = check(new int[] {2, 3, 4, 5, 6}, 1, 2);

        assertEquals("No winnings this time.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
