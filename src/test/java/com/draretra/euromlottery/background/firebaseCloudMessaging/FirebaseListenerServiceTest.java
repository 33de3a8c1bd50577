/*
 * Feeds data messages straight into FirebaseListenerService.onMessageReceived and checks the
 * outcome in Robolectric's shadow NotificationManager and in the default preferences. Jackpot and
 * result messages notify unless the user's alert settings turn them off. An update message
 * notifies only when its build comparison holds, while a custom one always does and an unknown
 * type posts nothing. fix_draw only sets refresh flags, and a new token is saved and its
 * registration work enqueued. receive clears every notification before each delivery, so its
 * result reflects that one message.
 */
package com.draretra.euromlottery.background.firebaseCloudMessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.background.worker.TokenRegistrationWorker;
import com.draretra.euromlottery.presentation.StartAppActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.work.FreshWorkManager;

@RunWith(RobolectricTestRunner.class)
public class FirebaseListenerServiceTest {

    private FirebaseListenerService service;
    private NotificationManager manager;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // setupService creates the service and runs its onCreate, as the system would before
        // delivering a message.
        service = Robolectric.setupService(FirebaseListenerService.class);
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        prefs = PreferenceManager.getDefaultSharedPreferences(service);
    }

    /** Delivers a data message of these key/value pairs; returns the notification of that id, if posted. */
    private Notification receive(int id, String... data) {
        Map<String, String> map = new HashMap<>();
        // The varargs alternate key and value, so they must come in pairs; an odd count throws on
        // the last key.
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        manager.cancelAll();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(map).build());
        // Returns null when the message posted nothing under that id.
        return shadowOf(manager).getNotification(id);
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private boolean flag(int key) {
        // A flag that was never written reads as false.
        return prefs.getBoolean(service.getString(key), false);
    }

    @Test
    public void jackpotAndResultMessagesNotifyUnlessTheUsersSettingsSayNo() {
        // An amount of 75000000 in EUR is written out as €75 million on the jackpot channel, and
        // tapping the notification opens StartAppActivity.
        Notification jackpot = receive(1000, "type", "jackpot", "amount", "75000000", "currency", "EUR", "lottery_code", "euromillions");
        assertEquals("The next jackpot is €75 million.", text(jackpot));
        assertEquals("jackpot", jackpot.getChannelId());
        assertEquals(StartAppActivity.class.getName(),
                shadowOf(jackpot.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Prizes are in", receive(1100, "type", "draw", "lottery_code", "euromillions").extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New results", receive(1400, "type", "draw_partial", "lottery_code", "euromillions").extras.getString(Notification.EXTRA_TITLE));
        // Both result message types set the draw-result and stats refresh flags.
        assertTrue(flag(R.string.param_force_draw_result_refresh) && flag(R.string.param_force_stats_refresh));

        // The jackpot alert threshold is now 100000000, above the 75000000 sent, and prize and
        // draw alerts are off, so none of the three messages may notify.
        prefs.edit().putString(service.getString(R.string.param_alert_jackpot_amount), "100000000")
                .putBoolean(service.getString(R.string.param_alert_new_prize), false)
                .putBoolean(service.getString(R.string.param_alert_new_draw), false).apply();
        assertNull(receive(1000, "type", "jackpot", "amount", "75000000", "currency", "EUR", "lottery_code", "euromillions"));
        assertNull(receive(1100, "type", "draw", "lottery_code", "euromillions"));
        assertNull(receive(1400, "type", "draw_partial", "lottery_code", "euromillions"));
    }

    @Test
    public void anUpdateMessageNotifiesOnlyWhenTheBuildComparesTrueAndACustomOneAlways() {
        // With reference build 40 and operator <, the notification opens an ACTION_VIEW intent on
        // the message's uri. The same message with > posts nothing.
        Notification update = receive(1300, "type", "app_update", "build_number_reference", "40", "build_compare_operande", "<",
                "title", "Update", "content", "A new version is out", "action", "playstore", "uri", "market://details?id=x");
        assertEquals("A new version is out", text(update));
        Intent store = shadowOf(update.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=x", store.getDataString());
        assertNull(receive(1300, "type", "app_update", "build_number_reference", "40", "build_compare_operande", ">"));

        assertEquals("Hello", text(receive(1200, "type", "custom", "title", "News", "content", "Hello")));
        // receive has just cancelled everything, so an empty list proves the unknown type posted
        // nothing.
        receive(1200, "type", "other");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void fixDrawFlagsADownloadAgainFromItsDate() {
        // The id is ignored here, because fix_draw must post no notification at all.
        receive(0, "type", "fix_draw", "draw_from", "2017-03-14");

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(flag(R.string.param_force_draw_delete_for_fix) && flag(R.string.param_force_draw_result_refresh));
        // The from date is stored as the epoch millis of its start of day in the default time
        // zone, as Joda's toDateTimeAtStartOfDay gives.
        assertEquals(new LocalDate(2017, 3, 14).toDateTimeAtStartOfDay().getMillis(),
                prefs.getLong(service.getString(R.string.param_force_draw_delete_for_fix_from_date), 0));
    }

    @Test
    public void aNewTokenIsKeptAndItsRegistrationQueued() throws Exception {
        // Clearing WorkManager's static instance makes the getInstance below initialise for this
        // test's application, where the service enqueued its work.
        FreshWorkManager.clear();

        service.onNewToken("tok3");

        // The token is written to the no-backup preferences file, not the default one.
        assertEquals("tok3", service.getSharedPreferences(service.getString(R.string.preference_file_nobackup_key), Context.MODE_PRIVATE)
                .getString(service.getString(R.string.param_gcm_token), ""));
        // The work is unique by name, so it has a single entry; WorkManager tags each request with
        // its worker's class name.
        List<WorkInfo> work = WorkManager.getInstance(service).getWorkInfosForUniqueWork("TokenRegistrationWorkerName").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(TokenRegistrationWorker.class.getName()));
    }
}
