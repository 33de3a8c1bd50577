/*
 * Receives push messages and acts on each one according to its "type" data field. Depending on the
 * type, it writes preference flags that ask for draw data to be refreshed or deleted from a date,
 * and it may post a system notification when the user's settings allow it. onMessageReceived sets
 * notificationManager first, makes sure the type's channel exists, then hands the data map to one
 * handler. Every notification goes through postNotification and buildNotification, and an
 * exception thrown by a handler is recorded with Crashlytics instead of escaping. A new token is
 * saved in a private no-backup preferences file, and a uniquely named registration job is queued.
 */
package com.draretra.euromlottery.background.firebaseCloudMessaging;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.background.worker.TokenRegistrationWorker;
import com.draretra.euromlottery.presentation.StartAppActivity;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import dateutil.DateUtils;

public class FirebaseListenerService extends FirebaseMessagingService {

    /**
     * Assigned at the start of every onMessageReceived. ensureNotificationChannel and
     * postNotification both dereference it, so they must not run before that assignment.
     */
    private NotificationManager notificationManager = null;

    /**
     * FLAG_IMMUTABLE exists only from API 23, which is why callers check Build.VERSION_CODES.M
     * before choosing this helper. Request code 0 is shared by every notification built here.
     */
    private PendingIntent createActivityIntent(Intent intent){
        return PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Stores the flag together with the start date as epoch milliseconds from DateUtils.toMillis.
     * apply writes asynchronously. Any exception is dropped, so handleFixDrawNotification still
     * goes on to setForceRefreshFlags.
     */
    private void setForceDrawDeleteFlag(SharedPreferences sharedPref, LocalDate dateLocal){
        try {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean((getString(R.string.param_force_draw_delete_for_fix)), true);
            editor.putLong((getString(R.string.param_force_draw_delete_for_fix_from_date)), DateUtils.toMillis(dateLocal));
            editor.apply();
        }catch (Exception ex){
        }
    }

    /**
     * Marks both draw results and statistics for refresh. Every handler calls this except the
     * app_update and custom ones.
     */
    private void setForceRefreshFlags(SharedPreferences sharedPref){
        try{
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean((getString(R.string.param_force_draw_result_refresh)), true);
            editor.putBoolean((getString(R.string.param_force_stats_refresh)), true);
            editor.apply();
        }catch (Exception ex){
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        // Must come before the switch, because ensureNotificationChannel reads this field.
        notificationManager =
                (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);

        remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();
        // A message without a type keeps the empty string, which matches no case, so nothing
        // happens. An unrecognised type is ignored in the same way.
        String messageType = "";
        if (data.containsKey("type")) {
            messageType = data.get("type").toString();
        }

        try {
            // String switch cases compare with equals, so a type must match exactly, including
            // letter case. fix_draw creates no channel because it never posts a notification.
            switch (messageType) {
                case "jackpot":
                    ensureNotificationChannel(R.string.jackpot_notification_channel_id, R.string.jackpot_notification_channel_description);
                    handleJackpotNotification(data);
                    break;
                case "draw":
                    ensureNotificationChannel(R.string.resultat_notification_channel_id, R.string.resultat_notification_channel_description);
                    handleNewPrizeNotification(data);
                    break;
                case "draw_partial":
                    ensureNotificationChannel(R.string.resultat_notification_channel_id, R.string.resultat_notification_channel_description);
                    handleNewDrawNotification(data);
                    break;
                case "app_update":
                    ensureNotificationChannel(R.string.default_notification_channel_id, R.string.default_notification_channel_description);
                    handleBuildNumberAlert(data);
                    break;
                case "custom":
                    ensureNotificationChannel(R.string.default_notification_channel_id, R.string.default_notification_channel_description);
                    handleGenericNotification(data);
                    break;
                case "fix_draw":
                    handleFixDrawNotification(data);
                    break;
            }
        } catch (Exception ex) {
            if (ex.getMessage() != null) {
                String msg = ex.getMessage();
            }

            // Handler failures, such as a malformed amount, date or currency, end up here. They
            // are recorded and not rethrown, so one bad message does not stop the service.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    private void handleFixDrawNotification(Map<String, String> data) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // If draw_from is missing, data.get returns null and toString throws. A value not in
        // yyyy-MM-dd form makes parse throw. In both cases onMessageReceived catches the exception
        // and no flag is written.
        LocalDate dateLocal = LocalDate.parse(
                data.get("draw_from").toString(),
                DateTimeFormat.forPattern("yyyy-MM-dd"));
        setForceDrawDeleteFlag(sharedPref, dateLocal);
        setForceRefreshFlags(sharedPref);
    }


    private void handleJackpotNotification(Map<String, String> data){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The refresh flags are written before the amount is parsed, so they stay set even if a
        // later step throws.
        setForceRefreshFlags(sharedPref);

        // A message without an amount compares as zero.
        BigDecimal jackpotAmountFromNotification = BigDecimal.ZERO;
        if (data.containsKey("amount")) {
            jackpotAmountFromNotification = new BigDecimal(data.get("amount").toString());
        }
        // The user's threshold is stored as a string, with "0" as the default. A notification is
        // shown only when the threshold is at least 0 and at most the amount. For example, a
        // threshold of 50000000 with an amount of 80000000 notifies, while an amount of 30000000
        // does not. A negative threshold never notifies.
        BigDecimal parameterAmountJackpot = new BigDecimal(sharedPref.getString((getString(R.string.param_alert_jackpot_amount)), "0"));
        if (parameterAmountJackpot.compareTo(BigDecimal.ZERO) >= 0 &&
                parameterAmountJackpot.compareTo(jackpotAmountFromNotification) <= 0) {
            String lottery_code = data.get("lottery_code").toString();
            // A missing lottery_code or currency key throws on toString. Currency.getInstance
            // throws IllegalArgumentException for an unknown code. In each case onMessageReceived
            // catches it and nothing is shown.
            Currency currency = Currency.getInstance(data.get("currency").toString());

            int textJackpot = getJackpotContentResId(currency);
            // The amount is shown in millions, so 80000000 becomes 80. Dividing by one million
            // always gives an exact decimal (1234567 becomes 1.234567), so divide without a scale
            // does not throw here. The fixed id 1000 makes each new jackpot notification replace
            // the previous one.
            showNotification(1000, getString(R.string.alert_jackpot_title),
                    getString(textJackpot, jackpotAmountFromNotification.divide(new BigDecimal("1000000"))),
                    R.string.jackpot_notification_channel_id);
        }
    }

    /**
     * Any currency code other than EUR, CHF or GBP falls back to the euro text, the same as the
     * initial value.
     */
    private int getJackpotContentResId(Currency currency) {
        int textJackpot = R.string.alert_jackpot_content_eur;
        switch (currency.getCurrencyCode()){
            case "EUR":
                textJackpot = R.string.alert_jackpot_content_eur;
                break;
            case "CHF":
                textJackpot = R.string.alert_jackpot_content_chf;
                break;
            case "GBP":
                textJackpot = R.string.alert_jackpot_content_gbp;
                break;
        }
        return textJackpot;
    }

    private void handleNewPrizeNotification(Map<String, String> data){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The preference defaults to true, so users who never changed it are notified. The refresh
        // flags are set whether or not the notification is shown.
        boolean alertNewPrize = sharedPref.getBoolean((getString(R.string.param_alert_new_prize)), true);
        setForceRefreshFlags(sharedPref);
        if (alertNewPrize) {
            String lottery_code = data.get("lottery_code").toString();
            // The fixed id 1100 makes a later results notification replace this one. Partial draws
            // use 1400, so they appear as a separate notification.
            showNotification(1100, getString(R.string.alert_new_prize_results_title), getString(R.string.alert_new_prize_results_content),
                    R.string.resultat_notification_channel_id);
        }
    }

    private void handleNewDrawNotification(Map<String, String> data){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        boolean alertNewDraw = sharedPref.getBoolean((getString(R.string.param_alert_new_draw)), true);
        setForceRefreshFlags(sharedPref);
        if (alertNewDraw) {
            String lottery_code = data.get("lottery_code").toString();
            showNotification(1400, getString(R.string.alert_new_draw_results_title), getString(R.string.alert_new_draw_results_content),
                    R.string.resultat_notification_channel_id);
        }
    }

    /**
     * A missing reference stays 0, and a non-numeric one throws NumberFormatException, which is
     * caught upstream. A missing or unknown operator matches no case, so nothing is shown. For
     * example, operator "<" with reference 40 gives 37 < 40, which is true, so the notification is
     * shown.
     */
    private void handleBuildNumberAlert(Map<String, String> data){
        int build_number_reference = 0;
        if (data.containsKey("build_number_reference")) {
            build_number_reference = Integer.parseInt(data.get("build_number_reference").toString());
        }
        String build_compare_operande = "";
        if (data.containsKey("build_compare_operande")) {
            build_compare_operande = data.get("build_compare_operande").toString();
        }
        boolean alertAppUpdate = false;
        // 37 is compared with the reference build number sent in the message
        switch (build_compare_operande) {
            case "<": // lesser than
                if (37 < build_number_reference) {
                    alertAppUpdate = true;
                }
                break;
            case "=": // equals
                if (37 == build_number_reference) {
                    alertAppUpdate = true;
                }
                break;
            case ">": // greater than
                if (37 > build_number_reference) {
                    alertAppUpdate = true;
                }
                break;
        }
        if (alertAppUpdate) {
            String title = "";
            if (data.containsKey("title")) {
                title = data.get("title").toString();
            }
            String content = "";
            if (data.containsKey("content")) {
                content = data.get("content").toString();
            }
            String action = "";
            if (data.containsKey("action")) {
                action = data.get("action").toString();
            }
            String uri = "";
            if (data.containsKey("uri")) {
                uri = data.get("uri").toString();
            }
            // A count of 0 is passed here, unlike the 1 that showNotification passes. Ids 1300 and
            // 1200 keep update and custom notifications apart.
            showNotificationWithIntent(1300, title, content, 0, action, uri, R.string.default_notification_channel_id);
        }
    }
    private void handleGenericNotification(Map<String, String> data){
        // Each field defaults to the empty string. An empty action makes buildNotification open
        // StartAppActivity.
        String title = "";
        if (data.containsKey("title")) {
            title = data.get("title").toString();
        }
        String content = "";
        if (data.containsKey("content")) {
            content = data.get("content").toString();
        }
        String action = "";
        if (data.containsKey("action")) {
            action = data.get("action").toString();
        }
        String uri = "";
        if (data.containsKey("uri")) {
            uri = data.get("uri").toString();
        }
        showNotificationWithIntent(1200, title, content, 0, action, uri, R.string.default_notification_channel_id);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is written to a separate private preferences file, not the default one used by
        // the refresh flags.
        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.preference_file_nobackup_key),
                Context.MODE_PRIVATE);
        sharedPref.edit()
                .putString(getString(R.string.param_gcm_token), token)
                .apply();

        WorkManager workManager = WorkManager.getInstance(this);
        // With KEEP, a queued or running job of the same name stays in place and this request is
        // dropped.
        workManager.enqueueUniqueWork(
                "TokenRegistrationWorkerName",
                ExistingWorkPolicy.KEEP,
                TokenRegistrationWorker.createWorkRequest()
        );
    }

    /**
     * Only the action "playstore" yields an intent. Any other non-empty action returns null, as
     * does any exception while building the intent, and the notification then has no tap action.
     */
    private PendingIntent createPlayStoreIntent(String action, String uri){
        PendingIntent resultPendingIntent = null;

        if (action.equals("playstore")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
                // Below API 23 FLAG_IMMUTABLE is not available, so the legacy helper is used,
                // which passes flags 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    resultPendingIntent = createActivityIntent(intent);
                } else {
                    resultPendingIntent = createLegacyActivityIntent(intent);
                }
            } catch (Exception ex) {
                resultPendingIntent = null;
            }
        }
        return resultPendingIntent;
    }

    private PendingIntent createStartAppIntent(){
        PendingIntent resultPendingIntent = null;
        try {
            Intent intent = new Intent(getBaseContext(), StartAppActivity.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resultPendingIntent = createActivityIntent(intent);
            } else {
                resultPendingIntent = createLegacyActivityIntent(intent);
            }
        } catch (Exception ex) {
            resultPendingIntent = null;
        }
        return resultPendingIntent;
    }

    /**
     * The channel id comes from a string resource. On API 26 and later a notification shows only
     * on an existing channel, and onMessageReceived creates that channel before the handler runs.
     * A null or empty action opens the app, and any other action goes through
     * createPlayStoreIntent.
     */
    private Notification buildNotification(String title, String content, int notificationCount, String action, String uri, int channelIdStringId){
        String channelId = getResources().getString(channelIdStringId);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getBaseContext(), channelId);
        notificationBuilder.setCategory(NotificationCompat.CATEGORY_ALARM);
        notificationBuilder.setSmallIcon(R.drawable.ic_app_notification);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setAutoCancel(true);

        PendingIntent resultPendingIntent;

        if (action != null && !action.equals("")){
            resultPendingIntent = createPlayStoreIntent(action, uri);
        } else {
            resultPendingIntent = createStartAppIntent();
        }

        // The PendingIntent may be null, which leaves the notification with no tap action.
        notificationBuilder.setContentIntent(resultPendingIntent);

        // Priority, sound and category take effect only below API 26; from API 26 on, the
        // channel's importance governs them.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // The count is 1 when called through showNotification and 0 from the jackpot-free intent
        // variants.
        notificationBuilder.setNumber(notificationCount);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setTicker(title);
        notificationBuilder.setContentText(content);
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(content));

        notificationBuilder.setColor(ContextCompat.getColor(this, R.color.notificationColor));

        return notificationBuilder.build();
    }

    /**
     * Passes a fixed count of 1 and an empty action and uri, so tapping always opens
     * StartAppActivity.
     */
    private void showNotification(int notificationId, String title, String content, int channelIdStringId) {
        postNotification(notificationId, title, content, 1, "", "", channelIdStringId);
    }

    private void showNotificationWithIntent(int notificationId, String title, String content, int notificationCount, String action, String uri, int channelIdStringId) {
        postNotification(notificationId, title, content, notificationCount, action, uri, channelIdStringId);
    }

    /**
     * Posting again with the same id replaces any visible notification that has that id.
     */
    private void postNotification(int notificationId, String title, String content, int notificationCount, String action, String uri, int channelIdStringId) {
        Notification notification = buildNotification(title, content, notificationCount, action, uri, channelIdStringId);
        notificationManager.notify(notificationId, notification);
    }

    /**
     * From API 26 a channel is created only if it is missing, so settings the user changed on an
     * existing channel are kept. Below API 26 nothing is created and only the id is returned.
     */
    private String ensureNotificationChannel(int channelIdStringId, int channelDescriptionStringId) {
        String channelId = getResources().getString(channelIdStringId);
        CharSequence channelName = getResources().getString(channelDescriptionStringId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;

                // IMPORTANCE_HIGH, the green light and vibration apply only when the channel is
                // first created. Changing them here does not alter a channel that already exists.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.setLightColor(Color.GREEN);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            }
        }
        return channelId;
    }

    /**
     * Flags 0 give a mutable PendingIntent. This helper is called only below API 23, where there
     * is no immutable flag, and the annotation suppresses the lint warning about it.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private PendingIntent createLegacyActivityIntent(Intent intent){
        return PendingIntent.getActivity(getBaseContext(), 0, intent, 0);
    }
}
