package com.draretra.lotterylibrary.core.worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.draretra.euromlottery.R;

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
 * The daily ticket check: refreshes the lottery's draws as the results screen does, checks the
 * user's slips that play the latest stored draw and tells what they won in a notification that
 * opens the activity named in the input. Nothing is posted when no slip plays that draw.
 */
public class TicketCheckerWorker extends Worker {

    static final int NOTIFICATION_ID = 1500;

    public TicketCheckerWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Data input = getInputData();
        Lottery lottery = new Lottery((short) input.getInt("IntentLotteryKeyID", 0), input.getString("IntentLotteryKeyCode"));

        List<Draw> draws = new DrawLoader(context, new DrawLoaderConfig.Builder().lottery(lottery).build()).loadInBackground();
        List<BetSlip> slips = new RankLoader(context,
                new RankLoaderConfig.Builder().lottery(lottery).latestOnly(true).build()).loadInBackground();
        if (slips.isEmpty()) {
            return Result.success();
        }
        // The draws come newest first: the first is the one the slips were checked against.
        LocalDate date = draws.get(0).getDate();

        Currency currency = new CountryResolver(context).getCountry().getCurrency(context);
        StringBuilder won = new StringBuilder();
        for (BetSlip slip : slips) {
            if (slip.getWinnings().signum() > 0) {
                String name = slip.getNote().isEmpty() ? context.getString(R.string.ticket_check_unnamed) : slip.getNote();
                won.append(won.length() > 0 ? "\n" : "").append(context.getString(R.string.ticket_check_slip_won,
                        name, AmountFormatter.format(context, currency, slip.getWinnings())));
            }
        }
        String content = won.length() > 0 ? won.toString() : context.getString(R.string.ticket_check_nothing_won);
        notify(context, context.getString(R.string.ticket_check_title, DateFormatter.format(context, date)), content);
        return Result.success();
    }

    private void notify(Context context, String title, String content) {
        Data input = getInputData();
        String channelId = context.getString(R.string.ticket_check_notification_channel_id);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.ticket_check_notification_channel_description),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent().setClassName(context, input.getString("IntentActivityToLaunch"));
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
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
