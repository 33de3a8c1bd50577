/*
 * Shows the supported lottery countries and, when one is tapped, records it as the chosen country,
 * writes a starting set of alert and refresh preferences, opens MainActivity and finishes the host
 * activity. The list is rebuilt each time the view is created: every country except OTHER is
 * sorted by its localized name, ignoring case, and OTHER is appended last. The adapter receives an
 * array copy of that list, so a tapped position maps straight to its country. The jackpot alert
 * threshold written to preferences depends on the chosen country's currency.
 */
package com.draretra.euromlottery.presentation.countryChooser;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import app.lottery.country.LotteryCountry;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import country.CountryResolver;

public class CountryChooserFragment extends ListFragment
{
    /**
     * Static, so one list is shared by every instance of this fragment; loadCountries clears it
     * first so repeated view creation does not duplicate entries.
     */
    private static final List<LotteryCountry> countries = new ArrayList<>();

    /**
     * Default jackpot alert threshold is the second entry of the currency's value array, or "0" if
     * the array has fewer than two entries. The United Kingdom uses GBP, Switzerland and Liechtenstein
     * use CHF, and every other country, OTHER included, uses EUR.
     */
    private String getJackpotAmount(LotteryCountry country)
    {
        String[] amount;
        switch (country)
        {
            case UNITED_KINGDOM:
                amount = getResources().getStringArray(R.array.pref_values_jackpot_gbp);
                break;
            case SWITZERLAND:
            case LIECHTENSTEIN:
                amount = getResources().getStringArray(R.array.pref_values_jackpot_chf);
                break;
            default:
                amount = getResources().getStringArray(R.array.pref_values_jackpot_eur);
        }

        if (amount.length >= 2)
            return amount[1];

        return "0";
    }

    /**
     * Writes all defaults through one editor: subscription alerts on with a day count of 2,
     * new-draw and new-prize alerts on, the currency-based jackpot threshold, and flags requesting
     * a stats refresh but no forced draw refresh or draw deletion. apply() updates the in-memory
     * values at once and writes to disk in the background.
     */
    private void saveAlertPreferences(LotteryCountry country)
    {
        SharedPreferences.Editor prefEditor = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        prefEditor.putBoolean(getString(R.string.param_alert_subscription), true);
        prefEditor.putInt(getString(R.string.param_alert_subscription_day_count), 2);
        prefEditor.putBoolean(getString(R.string.param_alert_new_draw), true);
        prefEditor.putBoolean(getString(R.string.param_alert_new_prize), true);
        prefEditor.putString(getString(R.string.param_alert_jackpot_amount), getJackpotAmount(country));

        prefEditor.putBoolean(getString(R.string.param_google_play_service_ok), true);
        prefEditor.putBoolean(getString(R.string.param_force_draw_result_refresh), false);
        prefEditor.putBoolean(getString(R.string.param_force_draw_delete_for_fix), false);
        prefEditor.putBoolean(getString(R.string.param_force_stats_refresh), true);

        prefEditor.apply();
    }

    private void loadCountries()
    {
        countries.clear();
        countries.add(LotteryCountry.FRANCE);
        countries.add(LotteryCountry.MONACO);
        countries.add(LotteryCountry.SPAIN);
        countries.add(LotteryCountry.ANDORRA);
        countries.add(LotteryCountry.UNITED_KINGDOM);
        countries.add(LotteryCountry.IRELAND);
        countries.add(LotteryCountry.AUSTRIA);
        countries.add(LotteryCountry.PORTUGAL);
        countries.add(LotteryCountry.LUXEMBOURG);
        countries.add(LotteryCountry.SWITZERLAND);
        countries.add(LotteryCountry.LIECHTENSTEIN);
        countries.add(LotteryCountry.BELGIUM);
        // Order follows the names in the current locale compared without case, so "belgium" and
        // "Belgium" tie, and "Belgium" sorts before "france".
        Collections.sort(countries, new Comparator<LotteryCountry>() {
            @Override
            public int compare(LotteryCountry o1, LotteryCountry o2) {
                return o1.getName(getContext()).compareToIgnoreCase(o2.getName(getContext()));
            }
        });
        // Added after sorting so OTHER ends the list whatever its localized name.
        countries.add(LotteryCountry.OTHER);
    }

    private void openMainActivity()
    {
        startActivity(new Intent(getContext(), MainActivity.class));
    }

    private void storeSelectedCountry(LotteryCountry country)
    {
        new CountryResolver(getContext()).setCountry(country);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_country_chooser, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCountries();
        // The adapter gets its own array, so later changes to the shared static list do not alter
        // the rows already shown.
        setListAdapter(new CountryAdapter(getContext(), countries.toArray(new LotteryCountry[countries.size()])));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Reads the country from the adapter's array at the tapped position, the same order as the
        // sorted list.
        LotteryCountry country = (LotteryCountry)getListAdapter().getItem(position);

        // The country and preferences are written before MainActivity is started; finishing the
        // host activity afterwards removes the chooser from the back stack.
        storeSelectedCountry(country);
        saveAlertPreferences(country);
        openMainActivity();

        getActivity().finish();
    }
}
