/*
 * Checks the daily ticket alarm through Robolectric's shadow AlarmManager. Scheduling twice leaves
 * one alarm. That alarm wakes the device, repeats daily, fires at 11:15:00 local time and targets
 * TicketCheckerAlarmReceiver. Cancelling clears it, and scheduling again brings it back.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.draretra.euromlottery.background.ticketSubscription.TicketCheckerAlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

    @Test
    public void oneDailyAlarmAtQuarterPastElevenWhichACancelLetsArmAgain() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        AlarmScheduler.scheduleDailyAlarm(app);
        // The second call must replace the first alarm rather than add one, so the count below
        // stays 1.
        AlarmScheduler.scheduleDailyAlarm(app);

        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // %tT prints the trigger's hours, minutes and seconds in the default time zone, so only
        // the time of day is checked and not the day.
        assertEquals("11:15:00", String.format("%tT", at));
        assertEquals(TicketCheckerAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // After the cancel, the empty list proves the pending intent was removed; the following
        // schedule proves that a cancelled alarm can be armed again.
        AlarmScheduler.cancelTicketAlarm(app);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        AlarmScheduler.scheduleDailyAlarm(app);
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
