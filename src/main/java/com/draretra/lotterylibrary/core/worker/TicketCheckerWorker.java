/*
 * A background work task that, on each run, loads the given lottery's draws and posts a reminder
 * for bet slips that end soon. If the newest draw has not been announced yet, it loads the ranked
 * slips and posts one notification listing each winning slip and its amount. The last announced
 * draw date is kept in the default preferences so a draw is announced at most once, and it is
 * written only after that notification. The input Data supplies the lottery, the reminder window,
 * the activity to open, and the notification icons and color.
 */
package com.draretra.lotterylibrary.core.worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draretra.euromlottery.R;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.joda.time.LocalDate;

import java.util.Currency;
import java.util.List;

import country.CountryResolver;
import draw.Draw;
import drawloader.DrawLoader;
import drawloader.DrawLoaderConfig;
import lottery.Lottery;
import money.AmountFormatter;
import rankloader.RankLoader;
import rankloader.RankLoaderConfig;
import slip.BetSlip;
import util.DateFormatter;

/**
 * The daily ticket check: refreshes the lottery's draws as the results screen does, reminds of the
 * slips whose last draw is at most the input's days-before count away, checks the user's slips that
 * play the latest stored draw and tells what they won. Each notification opens the activity named
 * in the input. A draw's winnings are told once; nothing is told when no slip plays that draw.
 */
public class TicketCheckerWorker extends Worker {

    /**
     * Reminders use a separate id so the two notifications do not replace each other; a later
     * run's notification of the same kind replaces the earlier one.
     */
    static final int NOTIFICATION_ID = 1500;
    static final int REMINDER_NOTIFICATION_ID = 1501;

    public TicketCheckerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Data input = getInputData();
        // A missing id defaults to 0 and a missing code to null.
        Lottery lottery = new Lottery((short) input.getInt("IntentLotteryKeyID", 0), input.getString("IntentLotteryKeyCode"));

        List<Draw> draws = new DrawLoader(context, new DrawLoaderConfig.Builder().lottery(lottery).build()).loadInBackground();
        // This runs before the empty-draws check, so reminders are posted even when no draw was
        // loaded.
        remindEndingSlips(context, input.getInt("IntentDaysBeforeCount", 0));
        if (draws.isEmpty()) {
            return Result.success();
        }
        // The draws come newest first: the first is the one the slips are checked against. Its
        // winnings are told once.
        LocalDate date = draws.get(0).getDate();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String lastAnnounced = prefs.getString(context.getString(R.string.param_ticket_check_last_draw), null);
        // Skips any draw that is not newer than the stored one, for example the same draw seen
        // again by the next run.
        if (lastAnnounced != null && !date.isAfter(LocalDate.parse(lastAnnounced))) {
            return Result.success();
        }
        List<BetSlip> slips = new RankLoader(context,
                new RankLoaderConfig.Builder().lottery(lottery).latestOnly(true).build()).loadInBackground();
        // Returning here leaves the stored date unchanged, so the same draw is checked again on
        // the next run.
        if (slips.isEmpty()) {
            return Result.success();
        }

        Currency currency = new CountryResolver(context).getCountry().getCurrency(context);
        StringBuilder won = new StringBuilder();
        for (BetSlip slip : slips) {
            // Only slips with positive winnings are listed, one per line; if none won, the content
            // becomes the nothing-won text.
            if (slip.getWinnings().signum() > 0) {
                won.append(won.length() > 0 ? "\n" : "").append(context.getString(R.string.ticket_check_slip_won,
                        name(context, slip), AmountFormatter.format(context, currency, slip.getWinnings())));
            }
        }
        String content = won.length() > 0 ? won.toString() : context.getString(R.string.ticket_check_nothing_won);
        notify(context, NOTIFICATION_ID, context.getString(R.string.ticket_check_title, DateFormatter.format(context, date)), content);
        // Written only after notify, so a run that throws before this point announces the same
        // draw again later.
        prefs.edit().putString(context.getString(R.string.param_ticket_check_last_draw), date.toString()).apply();
        return Result.success();
    }

    /** Names the slips whose end date falls from today to daysBefore days ahead, in one reminder. */
    private void remindEndingSlips(Context context, int daysBefore) {
        LocalDate today = new LocalDate();
        LotteryDatabase database = new LotteryDatabase(context);
        List<BetSlip> slips = database.getSlips();
        // Closed right after the read, since the slips are already in memory.
        database.close();
        StringBuilder ending = new StringBuilder();
        for (BetSlip slip : slips) {
            LocalDate end = slip.getEndDate();
            // Both ends of the window are inclusive. With daysBefore 3, a slip ending today or
            // within the next 3 days is named, but one that ended yesterday is not. A slip without
            // an end date is never named.
            if (end != null && !end.isBefore(today) && !end.isAfter(today.plusDays(daysBefore))) {
                ending.append(ending.length() > 0 ? "\n" : "").append(context.getString(R.string.ticket_reminder_slip,
                        name(context, slip), DateFormatter.format(context, end)));
            }
        }
        if (ending.length() > 0) {
            notify(context, REMINDER_NOTIFICATION_ID, context.getString(R.string.ticket_reminder_title), ending.toString());
        }
    }

    private static String name(Context context, BetSlip slip) {
        return slip.getNote().isEmpty() ? context.getString(R.string.ticket_check_unnamed) : slip.getNote();
    }

    private void notify(Context context, int id, String title, String content) {
        Data input = getInputData();
        String channelId = context.getString(R.string.ticket_check_notification_channel_id);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (O), so older versions skip this step and
        // pass the id only to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.ticket_check_notification_channel_description),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent().setClassName(context, input.getString("IntentActivityToLaunch"));
        // Both notifications use request code 0 and the same intent, so they share one
        // PendingIntent. FLAG_IMMUTABLE is set from API 23, where it exists.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(input.getInt("IntentSmallIconId", 0))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), input.getInt("IntentLauncherId", 0)))
                .setColor(ContextCompat.getColor(context, input.getInt("IntentNotificationColorId", 0)))
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }
}
