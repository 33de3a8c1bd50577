/*
 * Shows a feedback dialog that binds itself as the layout's view model, so the layout's two
 * actions call back into this fragment. Each action posts its own event on the default EventBus
 * and then dismisses. onEmailFeedback posts AskFeedbackYesEvent and onRateApp posts
 * AskFeedbackNoEvent. requireDialog throws IllegalStateException when no dialog exists. Touches
 * outside the dialog do not close it.
 */
package app.feedback;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draretra.euromlottery.R;

import feedback.FeedbackActions;
import feedbackevent.AskFeedbackNoEvent;
import feedbackevent.AskFeedbackYesEvent;
import app.ui.binding.AskFeedbackBinding;
import base.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class AskFeedbackFragment extends BaseDialogFragment implements FeedbackActions {

    public static AskFeedbackFragment newInstance() {
        return new AskFeedbackFragment();
    }

    private AskFeedbackBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_ask_feedback, container, false);

        binding = AskFeedbackBinding.bind(view);
        binding.setViewModel(this);

        final Dialog dialog = requireDialog();
        dialog.setCanceledOnTouchOutside(false);

        return view;
    }

    @Override
    public void onEmailFeedback(View view) {
        EventBus.getDefault().post(new AskFeedbackYesEvent());
        dismiss();
    }

    @Override
    public void onRateApp(View view) {
        EventBus.getDefault().post(new AskFeedbackNoEvent());
        dismiss();
    }

}
