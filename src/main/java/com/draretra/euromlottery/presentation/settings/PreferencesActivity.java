/*
 * Hosts SettingsFragment in the content area. The fragment loads the preference XML, swaps the
 * jackpot threshold list by country, and schedules or cancels the daily alarm as the ticket
 * reminder switch changes.
 */
package com.draretra.euromlottery.presentation.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.draretra.euromlottery.R;

import app.alarm.AlarmScheduler;
import country.CountryResolver;

/** The notification settings. */
public class PreferencesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a first start: after recreation the fragment manager restores
        // SettingsFragment itself, and replacing it again would build a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Must come first, because findPreference finds nothing until the XML is loaded.
            setPreferencesFromResource(R.xml.preferences, rootKey);
            // The jackpot thresholds are in the currency of the chosen country (euros by default).
            ListPreference jackpot = findPreference(getString(R.string.param_alert_jackpot_amount));
            // Any other country keeps the entries and values from the XML. Entries and values are
            // replaced together so that each label stays paired with its value.
            switch (new CountryResolver(requireContext()).getCountry()) {
                case UNITED_KINGDOM:
                    jackpot.setEntries(R.array.pref_entries_jackpot_gbp);
                    jackpot.setEntryValues(R.array.pref_values_jackpot_gbp);
                    break;
                case SWITZERLAND:
                case LIECHTENSTEIN:
                    jackpot.setEntries(R.array.pref_entries_jackpot_chf);
                    jackpot.setEntryValues(R.array.pref_values_jackpot_chf);
                    break;
            }
            // The daily ticket check runs only while the ticket reminder is on.
            findPreference(getString(R.string.param_alert_subscription)).setOnPreferenceChangeListener((preference, on) -> {
                // on is the new switch state, not yet saved; returning true lets it be stored.
                if ((Boolean) on) {
                    AlarmScheduler.scheduleDailyAlarm(requireContext());
                } else {
                    AlarmScheduler.cancelTicketAlarm(requireContext());
                }
                return true;
            });
        }
    }
}
