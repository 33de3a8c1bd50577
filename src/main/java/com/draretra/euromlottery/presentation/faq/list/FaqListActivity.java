/*
 * Hosts the FAQ list screen, naming only its layout resource and otherwise relying on
 * ToolbarActivity's behaviour.
 */
package com.draretra.euromlottery.presentation.faq.list;

import android.os.Bundle;

import com.draretra.euromlottery.R;

import base.ToolbarActivity;

public class FaqListActivity extends ToolbarActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq_list;
    }
}
