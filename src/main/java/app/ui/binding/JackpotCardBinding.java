/*
 * Concrete data binding for the jackpot card. It observes an ExtraGameNoDetails item and writes
 * the item's value and label strings into two text views. setItem registers the item as observed
 * field 0 and sets bit 0x1. onChangeItem maps the item's value and info property changes to bits
 * 0x2 and 0x4, and markDirtyAll sets 0x8. executeBindings reads only the getters those bits
 * select, then writes the results.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import winnings.ExtraGameNoDetails;

public class JackpotCardBinding extends JackpotCardBaseBinding {

  /**
   * Maps cvJackpot, txtJackpot and vDividerJackpot by id into slots 3, 4 and 5. Slots 0 to 2 hold
   * the root and the two bound text views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();  static {    sViewsWithIds.put(R.id.cvJackpot, 3);    sViewsWithIds.put(R.id.txtJackpot, 4);    sViewsWithIds.put(R.id.vDividerJackpot, 5);  }    private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  public JackpotCardBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots in total. The 1 passed to super below is the count of observed fields, just the
    // item.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private JackpotCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the value text and slot 1 the label, the reverse of their order in the base
    // constructor's arguments.
    super(bindingComponent, root, 1, (CardView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[5]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the two text views that receive data have their tags cleared.
    this.txtJackpotValue.setTag(null);
    this.txtJackpotLabel.setTag(null);
    setRootTag(root);
    markDirtyAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch (localFieldId) {
      case 0 :
        result = onChangeItem((ExtraGameNoDetails) object, fieldId);
        break;
    }
    return result;
  }
  private boolean onChangeItem(ExtraGameNoDetails item, int fieldId) {
    // Field id 0 signals that the whole item changed and sets the same bit as replacing it, which
    // refreshes both views.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.value) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.info) {
      // The info property sets 0x4, which gates the label read and the label write.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
      // The accepted variable id is jackpot, which routes to setItem.
      if (BR.jackpot == variableId) {
        setItem((ExtraGameNoDetails) value);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  public void markDirtyAll() {
    synchronized(this) {
      // 0x8 appears in both text masks, so a full refresh writes both the label and the value.
      mDirtyFlags = 0x8L;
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
  public void setItem(ExtraGameNoDetails item) {
    // Moves the slot 0 change registration to the new item before storing it, so property
    // callbacks come from the current item only.
    updateRegistration(0, item);
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.jackpot);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags in one locked step lets a change that arrives mid-pass
      // schedule another pass.
      mDirtyFlags = 0;
    }
    ExtraGameNoDetails item = this.item;
    java.lang.String itemValue = null;
    java.lang.String itemLabel = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is the full-refresh bit 0x8, the value bit 0x2 and the item bit 0x1. For example, an
      // info-only change, 0x4, skips this read.
      if ((dirtyFlags & 0xbL) != 0) {

          if (item != null) {
            // read item.value
            itemValue = item.getValue();
          }
      }
      // 0xd is 0x8, 0x4 and 0x1, so a change to the info property refreshes the label through
      // getLabel.
      if ((dirtyFlags & 0xdL) != 0) {

          if (item != null) {
            // read item.label
            itemLabel = item.getLabel();
          }
      }
    }
    // Uses the same mask as the label read, so the label is written only in a pass that fetched
    // it.
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.txtJackpotLabel, itemLabel);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.txtJackpotValue, itemValue);
    }
  }
}
