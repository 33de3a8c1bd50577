/*
 * When a broadcast arrives, reads the alert-day setting and the app's lottery and packs them, with
 * notification resource ids and an activity tag, into WorkManager input data. It then enqueues one
 * ticket-checking worker under a fixed unique name, so a broadcast that comes while that work is
 * still pending or running adds nothing.
 */
package com.draretra.euromlottery.background.ticketSubscription;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.common.App;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.core.worker.TicketCheckerWorker;

import java.util.concurrent.TimeUnit;

import lottery.Lottery;

public final class TicketCheckerAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences localSettings = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to 2 days when the setting has never been stored.
        int daysBefore = localSettings.getInt(context.getString(R.string.param_alert_subscription_day_count), 2);

        // The cast holds only when App is the application class; the lottery returned is the one
        // App.onCreate built.
        Lottery lottery = ((App) context.getApplicationContext()).getLottery();

        // The worker gets these values only through this Data, so resource ids travel as plain
        // ints and the lottery as its id and code.
        Data backgroundTicketCheckingParameters = new Data.Builder()
                .putString("IntentActivityToLaunch", MainActivity.LOG_TAG)
                .putInt("IntentSmallIconId", R.drawable.ic_app_notification)
                .putInt("IntentLauncherId", R.mipmap.ic_launcher)
                .putInt("IntentNotificationColorId", R.color.notificationColor)
                .putInt("IntentDaysBeforeCount", daysBefore)
                .putInt("IntentLotteryKeyID", lottery.getId())
                .putString("IntentLotteryKeyCode", lottery.getCode())
                .build();

        OneTimeWorkRequest ticketCheckRequest =
                new OneTimeWorkRequest.Builder(TicketCheckerWorker.class)
                        .setInputData(backgroundTicketCheckingParameters)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                        .build();
        // KEEP leaves an unfinished request with the same name in place and drops this new one.
        WorkManager.getInstance(context).enqueueUniqueWork("TicketCheckerWorkerName", ExistingWorkPolicy.KEEP, ticketCheckRequest);

    }



}
