/*
 * Shows activity_probabilites via data binding, backed by a new DetailViewModel built from this
 * activity.
 */
package com.draretra.euromlottery.presentation.probabilites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.draretra.euromlottery.R;

import app.ui.binding.DetailScrollBinding;
import details.DetailViewModel;

/** The odds of winning each prize rank. */
public class ProbabilitesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout and returns its binding; the layout's generated binding must be a
        // DetailScrollBinding, or this assignment throws ClassCastException.
        DetailScrollBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_probabilites);
        binding.setViewModel(new DetailViewModel(this));
    }
}
