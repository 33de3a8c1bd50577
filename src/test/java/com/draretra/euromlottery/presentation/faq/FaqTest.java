/*
 * Robolectric test of the FAQ screens: FaqListActivity lists eight questions in a fixed order, a
 * click starts FaqDetailsActivity, and back finishes only the details screen. The details activity
 * is built from the started intent alone, so the question and answer it shows prove that the
 * intent carries the choice of the clicked row.
 */
package com.draretra.euromlottery.presentation.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.faq.details.FaqDetailsActivity;
import com.draretra.euromlottery.presentation.faq.list.FaqListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @Test
    public void aQuestionOpensItsAnswerWithItsArgumentAndBackReturns() {
        FaqListActivity faq = Robolectric.buildActivity(FaqListActivity.class).setup().get();
        ListView list = faq.findViewById(android.R.id.list);
        // The expected row order; adapter row i must show the text of questions[i].
        int[] questions = {R.string.faq_question_app, R.string.faq_question_gambling_possible,
                R.string.faq_question_winnings, R.string.faq_question_results_availability,
                R.string.faq_question_select_country, R.string.faq_question_wrong_country,
                R.string.faq_question_notification_settings, R.string.faq_question_other};
        assertEquals(questions.length, list.getAdapter().getCount());
        for (int i = 0; i < questions.length; i++) {
            // Each row is built through the adapter, so the check does not depend on which rows
            // the list has laid out.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(android.R.id.text1);
            assertEquals(faq.getString(questions[i]), row.getText().toString());
        }

        // Position 6 is the notification settings question, which the details screen must show.
        list.performItemClick(list.getChildAt(6), 6, list.getAdapter().getItemId(6));
        Intent opened = shadowOf(faq).getNextStartedActivity();
        assertEquals(FaqDetailsActivity.class.getName(), opened.getComponent().getClassName());

        FaqDetailsActivity details = Robolectric.buildActivity(FaqDetailsActivity.class, opened).setup().get();
        assertEquals("How do I choose my notifications?",
                ((TextView) details.findViewById(R.id.txtQuestion)).getText().toString());
        String answer = ((TextView) details.findViewById(R.id.txtAnswer)).getText().toString();
        // Only the start of the answer is checked, and the full answer is given as the failure
        // message.
        assertTrue(answer, answer.startsWith("Open the menu and tap \"Settings\":"));

        details.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back finishes the details screen only, and the list stays open beneath it.
        assertTrue(details.isFinishing());
        assertFalse(faq.isFinishing());
    }
}
