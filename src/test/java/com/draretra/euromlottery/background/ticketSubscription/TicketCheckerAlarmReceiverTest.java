package com.draretra.euromlottery.background.ticketSubscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
    public void theAlarmRunsTheTicketCheckOfTheLotteryWhichOpensTheMainScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StandInServer.running(app);
        new CountryResolver(app).setCountry(LotteryCountry.FRANCE);
        FreshWorkManager.clear();
        Grid grid = new Grid();
        LotteryNumber one = new LotteryNumber();
        one.setValue(1);
        grid.addNumber(one);
        BetSlip slip = new BetSlip();
        slip.addSpecial(grid);
        LotteryDatabase database = new LotteryDatabase(app);
        database.saveSlip(slip);
        database.close();

        new TicketCheckerAlarmReceiver().onReceive(app, new Intent());

        // The app's own WorkManager runs the check on its background executor.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TicketCheckerWorkerName").get();
        for (int i = 0; i < 200 && !work.get(0).getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("TicketCheckerWorkerName").get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.get(0).getState());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Your tickets on Tuesday, March 14, 2017", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
