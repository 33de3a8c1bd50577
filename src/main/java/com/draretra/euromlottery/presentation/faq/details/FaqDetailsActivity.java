/*
 * Displays one FAQ entry passed under the "IntentFaqQuestion" key, filling in the question text
 * and an answer formatted with string-resource arguments. The entry comes from the saved state
 * when the activity is recreated, otherwise from the launching intent, and is saved back under the
 * same key so it survives recreation.
 */
package com.draretra.euromlottery.presentation.faq.details;

import android.os.Bundle;

import app.ui.binding.FaqDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import faq.FaqItem;

public class FaqDetailsActivity extends androidx.appcompat.app.AppCompatActivity
{
    private FaqItem question = null;
    private FaqDetailsBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = FaqDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState != null)
            question = savedInstanceState.getParcelable("IntentFaqQuestion");
        else
            question = getIntent().getParcelableExtra("IntentFaqQuestion");

        displayQuestion();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putParcelable("IntentFaqQuestion", question);
    }

    private void displayQuestion()
    {
        // With no entry in either source, both text views keep their layout defaults.
        if(question == null)
            return;

        // Question
        binding.txtQuestion.setText(getString(question.getQuestionRes()));

        // Answer
        List<String> answerResArg = new ArrayList<>();

        // Each answer argument is a string resource id resolved to its text; for an entry with one
        // argument, that text fills the answer string's first format placeholder.
        for (Integer i : question.getAnswerArgs())
            answerResArg.add(getString(i));

        binding.txtAnswer.setText(getString(question.getAnswerRes(), answerResArg.toArray()));
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
