/*
 * Sets up the application process: it runs AppInitializer, loads the AsyncTask class, builds the
 * one Lottery instance handed out by getLottery, and moves the GCM token keys from the default
 * preferences into the no-backup preference file. It also gives WorkManager a default
 * configuration through Configuration.Provider. The receiver and the worker both depend on what
 * onCreate leaves behind.
 */
package com.draretra.euromlottery.common;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.work.Configuration;

import com.draretra.euromlottery.R;

import init.AppInitializer;
import lottery.Lottery;

public class App extends Application implements Configuration.Provider {

    private Lottery lottery;

    /**
     * Loads AsyncTask while onCreate runs on the main thread. Any error is swallowed, so start-up
     * goes on regardless.
     */
    private void loadAsyncTaskClass() {
        try {
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignored) {
        }
    }

    private void initLottery()
    {
        // Id 2 and the lottery code resource give the values the alarm receiver sends to the
        // ticket checker.
        lottery = new Lottery((short) 2, getString(R.string.euromillions_lottery_code));
    }

    // copy tokens from default shared pref to nobackup shared pref
    private void migrateTokenPreferences() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();

        SharedPreferences nobackupSettings = getSharedPreferences(getString(R.string.preference_file_nobackup_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor nobackupSharedPrefEditor = nobackupSettings.edit();
        String paramGCMTokenKey = getString(R.string.param_gcm_token);
        // A value is copied only when the no-backup file lacks the key, so an existing no-backup
        // value wins. The key is removed from the default preferences either way, so later starts
        // find nothing to move.
        if (sharedPref.contains(paramGCMTokenKey)) {
            if (!nobackupSettings.contains(paramGCMTokenKey)) {
                String gcmToken = sharedPref.getString(paramGCMTokenKey, "");
                nobackupSharedPrefEditor.putString(paramGCMTokenKey, gcmToken);
            }

            sharedPrefEditor.remove(paramGCMTokenKey);
        }

        String paramPrevTokenKey = getString(R.string.param_previous_gcm_token);
        if (sharedPref.contains(paramPrevTokenKey)) {
            if (!nobackupSettings.contains(paramPrevTokenKey)) {
                String prevToken = sharedPref.getString(paramPrevTokenKey, "");
                nobackupSharedPrefEditor.putString(paramPrevTokenKey, prevToken);
            }

            sharedPrefEditor.remove(paramPrevTokenKey);
        }

        // apply updates the in-memory values at once and writes to disk in the background, so code
        // reading the no-backup file after onCreate already sees the moved tokens.
        sharedPrefEditor.apply();
        nobackupSharedPrefEditor.apply();
    }

    public Lottery getLottery() { return lottery; }

    /** WorkManager initializes itself on first use with this default configuration. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate finishes before any activity or receiver of the app runs, so
        // getLottery is non-null by then.
        AppInitializer.init(getApplicationContext());
        loadAsyncTaskClass();
        initLottery();
        migrateTokenPreferences();
    }
}
