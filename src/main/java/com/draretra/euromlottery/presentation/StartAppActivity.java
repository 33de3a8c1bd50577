/*
 * Launch activity that opens the country chooser when the resolver returns UNKNOWN and the main
 * screen otherwise. It then finishes itself, so Back never returns to it.
 */
package com.draretra.euromlottery.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.draretra.euromlottery.presentation.countryChooser.CountryChooserActivity;

import app.lottery.country.LotteryCountry;
import country.CountryConfig;
import country.CountryResolver;

public class StartAppActivity extends Activity {

    private LotteryCountry getCountry() {
        CountryConfig countryHelper = new CountryResolver(this);
        return countryHelper.getCountry();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent;
        if (getCountry() == LotteryCountry.UNKNOWN)
            intent=new Intent(this, CountryChooserActivity.class);
        else
            intent=new Intent(this, MainActivity.class);

        startActivity(intent);
        finish();
    }
}
