/*
 * Concrete binding for the feedback prompt. It maps the root RelativeLayout, both buttons and the
 * title out of the inflated view. setViewModel and markDirtyAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and clears them under the object lock,
 * then points the first button at FeedbackActions.onYes and the second at onNo, or clears both
 * listeners when no model is set. Each listener object is created once and rebound to whatever
 * model is current.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import feedback.FeedbackActions;

public class AskFeedbackBindingImpl extends AskFeedbackBinding {

  /**
   * Maps the id txtRateFeedbackStep to slot 3 of the bindings array, which the constructor casts
   * to the title TextView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();  static {    sViewsWithIds.put(R.id.txtRateFeedbackStep, 3);  }
  private NoClickListener mListenerNo;
  /**
   * mDirtyFlags starts with every bit set, so hasPendingBindings reports true before the first
   * pass. Bit 0x1 marks a new view model and 0x2 marks a full refresh.
   */
  private YesClickListener mListenerYes;    private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  public AskFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout at 0, the two buttons at 1 and 2, and the title at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private AskFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1]
        , (Button) bindings[2]
        , (TextView) bindings[3]);
    // The mapped views have their tags cleared once mapping is done, and setRootTag then records
    // this binding on the root.
    this.btnFirst.setTag(null);
    this.btnSecond.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings runs the listener branch even with no view model, which
    // leaves both buttons with null listeners.
    markDirtyAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so there is never a
    // field change to react to.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
      // Only the listener variable id is accepted. Any other id returns false so the caller can
      // tell it was not handled.
      if (BR.listener == variableId) {
        setViewModel((FeedbackActions) value);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(FeedbackActions viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // The lock guards mDirtyFlags against executeBindings reading and zeroing it at the same
      // time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void markDirtyAll() {
    synchronized(this) {
      // Assigns rather than ORs, since the full-refresh bit already passes the 0x3 mask that the
      // view-model bit would.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    markDirtyAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed together under the lock, so a change arriving during the
      // rest of this method marks a fresh pass instead of being lost.
      mDirtyFlags = 0;
    }
    FeedbackActions viewModel = this.viewModel;
    AskFeedbackBindingImpl.NoClickListener noListener = null;
    AskFeedbackBindingImpl.YesClickListener yesListener = null;

    // Mask 0x3 covers both the view-model bit and the full-refresh bit. With a null model both
    // listeners stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        {
                  AskFeedbackBindingImpl.NoClickListener viewModelListenerNo = mListenerNo;

          // Reuses the cached listener when there is one, so repeated rebinds allocate it only
          // once.
          noListener = ((viewModelListenerNo == null) ? (mListenerNo = new NoClickListener()) : viewModelListenerNo).bind(viewModel)        ;
        }
        {
                  AskFeedbackBindingImpl.YesClickListener viewModelListenerYes = mListenerYes;

          yesListener = ((viewModelListenerYes == null) ? (mListenerYes = new YesClickListener()) : viewModelListenerYes).bind(viewModel)        ;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The first button maps to yes and the second to no. A null listener removes click handling
      // from that button.
      this.btnFirst.setOnClickListener(yesListener);
      this.btnSecond.setOnClickListener(noListener);
    }
  }
  public static class NoClickListener implements View.OnClickListener{
    private FeedbackActions viewModel;
    public NoClickListener bind(FeedbackActions viewModel) {
      this.viewModel = viewModel;
      // Returning null for a null model lets the result go straight to setOnClickListener and
      // clear the handler.
      return (viewModel == null) ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // This listener is installed only after bind got a non-null model, so viewModel is set
      // whenever a click reaches here.
      this.viewModel.onNo(arg0)      ;
    }
  }
  public static class YesClickListener implements View.OnClickListener{
    private FeedbackActions viewModel;
    public YesClickListener bind(FeedbackActions viewModel) {
      this.viewModel = viewModel;
      return (viewModel == null) ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.viewModel.onYes(arg0)      ;
    }
  }
}
