/*
 * Abstract data-binding holder for the feedback prompt layout. It keeps that layout's two buttons
 * and title text view along with a FeedbackActions listener, and a concrete subclass wires the
 * listener to the buttons through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draretra.euromlottery.R;

import feedback.FeedbackActions;

public abstract class AskFeedbackBinding extends ViewDataBinding {
  public final Button btnFirst;

  public final Button btnSecond;

  public final TextView txtTitle;

  protected FeedbackActions viewModel;

  protected AskFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds a view that is already inflated.
   */
  public static AskFeedbackBinding bind(View view) {
    // Uses the default binding component, so callers with an already inflated view need no
    // component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskFeedbackBinding bind(View view, Object component) {
    // Hands the feedback layout id to ViewDataBinding's static bind, so the view passed in must
    // have been inflated from that layout.
    return (AskFeedbackBinding)bind(component, view, R.layout.fragment_ask_feedback);
  }

  public abstract void setViewModel(FeedbackActions viewModel);
}
