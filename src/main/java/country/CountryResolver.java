/*
 * Saves the chosen country's code in the default preferences under the param_country key, and
 * resolves it back through LotteryCountry.fromCode.
 */
package country;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.draretra.euromlottery.R;

import app.lottery.country.LotteryCountry;
import base.ContextHolder;

/** The country the user chose, kept in the default preferences by its code. */
public class CountryResolver extends ContextHolder implements CountryConfig {

    public CountryResolver(Context context) {
        super(context);
    }

    @Override
    public LotteryCountry getCountry() {
        return LotteryCountry.fromCode(PreferenceManager.getDefaultSharedPreferences(getContext())
                .getString(getContext().getString(R.string.param_country), ""));
    }

    public void setCountry(LotteryCountry country) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getCountry already sees the new code.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putString(getContext().getString(R.string.param_country), country.getCode()).apply();
    }
}
