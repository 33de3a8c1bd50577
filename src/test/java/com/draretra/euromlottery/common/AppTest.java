/*
 * Checks what App does on start: it sets up the lottery and moves the push tokens from the default
 * preferences into the no-backup file. A previous token already in that file is kept over the one
 * in the defaults.
 */
package com.draretra.euromlottery.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.draretra.euromlottery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesTheLotteryAndMovesTheTokensToTheNoBackupFile() {
        // Robolectric builds the manifest's application, which must be App, and has already run
        // its onCreate once.
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(2, app.getLottery().getId());
        assertEquals(app.getString(R.string.euromillions_lottery_code), app.getLottery().getCode());

        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);
        SharedPreferences noBackup = app.getSharedPreferences(
                app.getString(R.string.preference_file_nobackup_key), Context.MODE_PRIVATE);
        String token = app.getString(R.string.param_gcm_token);
        String previous = app.getString(R.string.param_previous_gcm_token);
        // commit writes synchronously, so the onCreate below sees these values.
        defaults.edit().putString(token, "old-token").putString(previous, "old-previous").commit();
        noBackup.edit().putString(previous, "kept").commit();

        app.onCreate();

        // The token moves over, the previous token already in the no-backup file wins over the
        // default one, and both keys leave the default file.
        assertEquals("old-token", noBackup.getString(token, null));
        assertEquals("kept", noBackup.getString(previous, null));
        assertFalse(defaults.contains(token));
        assertFalse(defaults.contains(previous));
    }
}
