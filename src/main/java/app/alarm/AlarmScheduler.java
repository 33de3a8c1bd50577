/*
 * Schedules and cancels a daily wake-up broadcast to TicketCheckerAlarmReceiver through
 * AlarmManager. Every lookup, creation and cancel builds the same explicit intent with request
 * code 10000, so all of them address one PendingIntent. A FLAG_NO_CREATE lookup reports whether
 * that PendingIntent exists, and both scheduling and cancelling check it first.
 */
package app.alarm;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.draretra.euromlottery.background.ticketSubscription.TicketCheckerAlarmReceiver;

import java.util.Calendar;

public final class AlarmScheduler {

  /**
   * Cancelling the PendingIntent itself, not only the alarm, makes the later FLAG_NO_CREATE lookup
   * return null. isAlarmScheduled then reports false, and scheduleDailyAlarm can set the alarm
   * again.
   */
  public static void cancelTicketAlarm(Context context) {
    if (isAlarmScheduled(context)) {
      PendingIntent pendingIntent = createPendingIntent(context);
      AlarmManager alarmManager =
          (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      alarmManager.cancel(pendingIntent);
      pendingIntent.cancel();
    }
  }

  private static PendingIntent createPendingIntent(Context context) {
    Intent intent = new Intent(context, TicketCheckerAlarmReceiver.class);
    // API 23 and later add FLAG_IMMUTABLE, a flag that older levels lack. isAlarmScheduled
    // branches on the same level, so its lookup flags match the ones used to create the
    // PendingIntent.
    return Build.VERSION.SDK_INT >= 23
        ? getModernBroadcast(context, intent)
        : getLegacyBroadcast(context, intent);
  }

  // FLAG_UPDATE_CURRENT
  @SuppressLint("UnspecifiedImmutableFlag")
  private static PendingIntent getLegacyBroadcast(Context context, Intent intent) {
    return PendingIntent.getBroadcast(context, 10000, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
  private static PendingIntent getModernBroadcast(Context context, Intent intent) {
    return PendingIntent.getBroadcast(context, 10000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Sets today at 11:15:00.000 in the device's default time zone. The date is not moved forward,
   * so after 11:15 the first trigger time is already in the past.
   */
  private static Calendar getAlarmStartCalendar() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 11);
    calendar.set(Calendar.MINUTE, 15);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar;
  }

  private static boolean isAlarmScheduled(Context context) {
    Intent intent = new Intent(context, TicketCheckerAlarmReceiver.class);
    return Build.VERSION.SDK_INT >= 23
        ? hasModernAlarm(context, intent)
        : hasLegacyAlarm(context, intent);
  }

  // FLAG_NO_CREATE: only looks up an existing PendingIntent
  @SuppressLint("UnspecifiedImmutableFlag")
  private static boolean hasLegacyAlarm(Context context, Intent intent) {
    return PendingIntent.getBroadcast(context, 10000, intent, PendingIntent.FLAG_NO_CREATE) != null;
  }

  // FLAG_NO_CREATE | FLAG_IMMUTABLE
  private static boolean hasModernAlarm(Context context, Intent intent) {
    return PendingIntent.getBroadcast(context, 10000, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
  }

  public static void scheduleDailyAlarm(Context context) {
    // Skipping when an alarm already exists keeps repeated calls from resetting the first trigger
    // time.
    if (!isAlarmScheduled(context)) {
      PendingIntent pendingIntent = createPendingIntent(context);
      Calendar calendar = getAlarmStartCalendar();
      AlarmManager alarmManager =
          (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      alarmManager.setRepeating(
          AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }
  }
}
