package app.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.AskRatingBinding;

import base.BaseDialogFragment;

import com.draretra.euromlottery.R;

import db.c_2;

import events.RatingAcceptEvent;
import events.RatingDismissEvent;

import listeners.RatingListener;

/**
 * Dialog that asks for a rating. It acts as its own binding view model, so the layout's clicks
 * arrive in onDismissClicked and onAcceptClicked.
 */
public class RatingDialogFragment extends BaseDialogFragment implements RatingListener {
  private AskRatingBinding binding;

  public static RatingDialogFragment newInstance() {
    return new RatingDialogFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    View view = inflater.inflate(R.layout.fragment_ask_rating, group, false);
    binding = AskRatingBinding.bind(view);
    binding.setViewModel(this);
    // Taps outside the dialog do not cancel it.
    E2().setCanceledOnTouchOutside(false);
    return view;
  }

  @Override
  public void onDismissClicked(View view) {
    // In both handlers, the event is posted before C2() is called.
    c_2.c().k(new RatingDismissEvent());
    C2();
  }

  @Override
  public void onAcceptClicked(View view) {
    c_2.c().k(new RatingAcceptEvent());
    C2();
  }
}
