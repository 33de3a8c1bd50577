/*
 * Shows a rating prompt as a dialog. The inflated layout's binding receives this fragment as its
 * view model, and each of the two RatingListener callbacks posts an answer event on the default
 * EventBus and then dismisses the dialog.
 */
package app.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.AskRatingBinding;

import base.BaseDialogFragment;

import com.draretra.euromlottery.R;

import org.greenrobot.eventbus.EventBus;

import ratingevent.AskRatingNoEvent;
import ratingevent.AskRatingYesEvent;

import rating.RatingListener;

public class RatingDialogFragment extends BaseDialogFragment implements RatingListener {
  private AskRatingBinding binding;

  /**
   * No arguments bundle is set; the fragment needs no input.
   */
  public static RatingDialogFragment newInstance() {
    return new RatingDialogFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    View view = inflater.inflate(R.layout.fragment_ask_rating, group, false);
    binding = AskRatingBinding.bind(view);
    binding.setViewModel(this);
    // getDialog() is dereferenced directly, so this assumes the fragment is shown as a dialog.
    getDialog().setCanceledOnTouchOutside(false);
    return view;
  }

  @Override
  public void onDismissClicked(View view) {
    // In both handlers, the event is posted before dismiss() is called.
    EventBus.getDefault().post(new AskRatingNoEvent());
    dismiss();
  }

  @Override
  public void onAcceptClicked(View view) {
    EventBus.getDefault().post(new AskRatingYesEvent());
    dismiss();
  }
}
