/*
 * Re-registers the device's GCM token with the lottery country whenever the token or the country
 * differs from the pair last registered. createWorkRequest builds a request that runs only with a
 * network connection and retries with linear backoff. doWork reads the current and previous values
 * from two preference files, calls TokenRegistrar, and then stores the current values as the
 * previous ones, so a later run with nothing changed registers nothing. Exceptions are sent to
 * Crashlytics and turned into a retry, up to the attempt limit.
 */
package com.draretra.euromlottery.background.worker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draretra.euromlottery.R;

import java.util.concurrent.TimeUnit;

import country.CountryConfig;
import country.CountryResolver;
import registration.TokenRegistrar;
import app.session.SessionParams;

public class TokenRegistrationWorker extends Worker {
    private Context context;
    /**
     * Assigned on each doWork run, not in the constructor.
     */
    private SharedPreferences localSettings;

    public TokenRegistrationWorker(Context context, WorkerParameters params)
    {
        super(context, params);
        this.context = context;
    }

    public static OneTimeWorkRequest createWorkRequest()
    {
        // With a connected network required, WorkManager holds the work until connectivity exists
        // instead of failing it.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(TokenRegistrationWorker.class)
                        .setConstraints(constraints)
                        .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                10000,
                                TimeUnit.MILLISECONDS)
                        .build();

        return workRequest;
    }

    /**
     * Returns true whenever register returns, so a failed registration reaches doWork only as an
     * exception.
     */
    private boolean registerToken(String previousToken, String currentToken, String country) {
        TokenRegistrar tokenRegistrar = new TokenRegistrar(context);
        SessionParams sessionParams = new SessionParams(
                previousToken,
                currentToken,
                context.getString(R.string.app_code),
                country);

        tokenRegistrar.register(sessionParams);
        return true;
    }

    @Override
    public Result doWork()
    {
        try
        {
            // The attempt count starts at 0, so attempts 0 to 3 run and the fifth start fails
            // without registering.
            if(getRunAttemptCount() > 3)
                return Result.failure();

            localSettings = PreferenceManager.getDefaultSharedPreferences(this.context);
            CountryConfig countryHelper = new CountryResolver(this.context);

            // The stored GCM token and country are compared with the current ones;
            // if either has changed, the current token is registered again

            String previousCountry = localSettings.getString(context.getString(R.string.param_previous_country), "");
            String currentCountry = countryHelper.getCountry().getCode();

            // Both tokens are read from the no-backup file, which App.migrateTokenPreferences
            // fills from the default preferences.
            SharedPreferences nobackupSettings = context.getSharedPreferences(context.getString(R.string.preference_file_nobackup_key), Context.MODE_PRIVATE);
            String previousToken = nobackupSettings.getString(context.getString(R.string.param_previous_gcm_token), "");
            String currentToken = nobackupSettings.getString(context.getString(R.string.param_gcm_token), "");

            // For example, if the previous and current token are both "A" and the country moved
            // from FR to IE, the token is registered again. An empty current token or country
            // skips registration and still returns success, so there is no retry.
            if(!currentCountry.equals("") && !currentToken.equals("") && (!previousToken.equals(currentToken) || !previousCountry.equals(currentCountry)))
            {
                if (registerToken(previousToken, currentToken, currentCountry)) {
                    // The previous values are written only after register returns. If it throws,
                    // they keep their old values and the retry registers again.
                    nobackupSettings.edit()
                            .putString(context.getString(R.string.param_previous_gcm_token), currentToken)
                            .apply();

                    localSettings.edit()
                            .putString(context.getString(R.string.param_previous_country), currentCountry)
                            .apply();

                    return Result.success();
                } else {
                    return Result.success();
                }
            } else {
                return Result.success();
            }
        } catch(Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            // The retry is delayed by the linear backoff set in createWorkRequest.
            return Result.retry();
        }
    }
}
