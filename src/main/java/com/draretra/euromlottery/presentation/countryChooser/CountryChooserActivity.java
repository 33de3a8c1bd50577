/*
 * Hosts the country chooser screen, supplying only its layout resource to the ToolbarActivity base
 * class.
 */
package com.draretra.euromlottery.presentation.countryChooser;

import com.draretra.euromlottery.R;

import base.ToolbarActivity;

public class CountryChooserActivity extends ToolbarActivity
{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_chooser;
    }
}
