/*
 * Builds a fixed list of eight FAQ entries, shows them through a FaqAdapter and opens
 * FaqDetailsActivity for the tapped one. Each entry pairs a question, an answer and a third string
 * resource; three entries also carry a menu-item string resource as an answer argument, which the
 * details screen substitutes into the answer text. The tapped FaqItem travels as an extra under
 * "IntentFaqQuestion", the same key FaqDetailsActivity reads with getParcelableExtra.
 */
package com.draretra.euromlottery.presentation.faq.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.ListFragment;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.faq.details.FaqDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import faq.FaqItem;
import ui.faq.FaqAdapter;

public class FaqListFragment extends ListFragment implements AdapterView.OnItemClickListener
{
    /**
     * Insertion order sets display order, and onItemClick reads the tapped entry back by position
     * through getListAdapter().getItem.
     */
    private List<FaqItem> createFaqItems()
    {
        List<FaqItem> items = new ArrayList<>();

        items.add(new FaqItem(R.string.faq_question_app, R.string.faq_answer_app, R.string.analytics_faq_app));
        items.add(new FaqItem(R.string.faq_question_gambling_possible, R.string.faq_answer_gambling_possible, R.string.analytics_faq_gambling));
        items.add(new FaqItem(R.string.faq_question_winnings, R.string.faq_answer_winnings, R.string.analytics_faq_winnings));
        items.add(new FaqItem(R.string.faq_question_results_availability, R.string.faq_answer_results_availability, R.string.analytics_faq_draw_update));
        items.add(new FaqItem(R.string.faq_question_select_country, R.string.faq_answer_select_country, R.string.analytics_faq_choose_country));
        FaqItem wrongCountryItem = new FaqItem(R.string.faq_question_wrong_country, R.string.faq_answer_wrong_country, R.string.analytics_faq_change_country);
        // The argument is a resource id rather than text; FaqDetailsActivity resolves it with
        // getString before formatting the answer.
        wrongCountryItem.addAnswerArg(R.string.menu_item_change_country);
        items.add(wrongCountryItem);
        FaqItem notificationSettingsItem = new FaqItem(R.string.faq_question_notification_settings, R.string.faq_answer_notification_settings,
                R.string.analytics_faq_notification);
        notificationSettingsItem.addAnswerArg(R.string.menu_item_settings);
        items.add(notificationSettingsItem);
        FaqItem otherQuestionItem = new FaqItem(R.string.faq_question_other, R.string.faq_answer_other, R.string.analytics_faq_question);
        otherQuestionItem.addAnswerArg(R.string.menu_item_contact_us);
        items.add(otherQuestionItem);

        return items;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_faq_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<FaqItem> faqList = createFaqItems();
        setListAdapter(new FaqAdapter(getActivity(), faqList));
        // Taps are handled by registering this fragment as the list view's listener, which routes
        // them to onItemClick.
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(getActivity(), FaqDetailsActivity.class);
        intent.putExtra("IntentFaqQuestion", (FaqItem)getListAdapter().getItem(position));
        startActivity(intent);
    }
}
