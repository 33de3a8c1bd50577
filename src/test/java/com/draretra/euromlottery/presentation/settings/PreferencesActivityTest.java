/*
 * Robolectric tests of the settings screen. Switching the ticket reminder off cancels the daily
 * alarm set by AlarmScheduler, and the jackpot thresholds come from the currency of the stored
 * country. open stores the country before starting PreferencesActivity, idles the looper so the
 * fragment is attached, and returns the preference fragment held in the content container.
 */
package com.draretra.euromlottery.presentation.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.draretra.euromlottery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.alarm.AlarmScheduler;
import app.lottery.country.LotteryCountry;
import country.CountryResolver;

@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private PreferenceFragmentCompat open(LotteryCountry country) {
        new CountryResolver(context).setCountry(country);
        PreferencesActivity activity = Robolectric.setupActivity(PreferencesActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The settings fragment is looked up by its container, android.R.id.content, not by a tag.
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void turningTheTicketReminderOffCancelsTheDailyCheck() {
        // Scheduled first so that exactly one alarm exists for the switch to cancel.
        AlarmScheduler.scheduleDailyAlarm(context);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());

        SwitchPreferenceCompat reminder = open(LotteryCountry.FRANCE).findPreference(context.getString(R.string.param_alert_subscription));
        // The reminder starts checked, so a click turns it off, and that change cancels the
        // scheduled alarm.
        reminder.performClick();

        assertFalse(reminder.isChecked());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void jackpotThresholdsAreInTheCountrysCurrency() {
        ListPreference jackpot = open(LotteryCountry.UNITED_KINGDOM).findPreference(context.getString(R.string.param_alert_jackpot_amount));
        // For the United Kingdom the entry values are the GBP array, and the second entry's label
        // shows pounds.
        assertArrayEquals(context.getResources().getStringArray(R.array.pref_values_jackpot_gbp), jackpot.getEntryValues());
        assertEquals("From £40 million", jackpot.getEntries()[1].toString());
    }
}
