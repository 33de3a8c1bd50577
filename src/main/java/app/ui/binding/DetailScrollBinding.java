/*
 * Data binding for a scroll view of thirteen rank text views fed from a DetailViewModel.
 * setViewModel registers the model as observed field 0, so its property changes arrive in
 * onFieldChange. onChangeViewModel turns each BR field id into one bit of mDirtyFlags.
 * executeBindings then calls only the getters whose bits are set and writes each string into its
 * matching text view. Bit 0x1, meaning the model itself changed, and bit 0x4000, meaning a full
 * refresh, both rewrite all thirteen views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draretra.euromlottery.BR;

import details.DetailViewModel;

public class DetailScrollBinding extends ViewModelBinding {

  /**
   * No id-to-slot table is passed, so mapBindings fills all fourteen slots without one.
   * mDirtyFlags starts all set so a pass is pending immediately.
   */
  private static final SparseIntArray sViewsWithIds = null;    private long mDirtyFlags = -1L;
  private final ScrollView scrollRoot;
  private final TextView txtRank1;
  private final TextView txtRank10;
  private final TextView txtRank11;
  private final TextView txtRank12;
  private final TextView txtRank13;
  private final TextView txtRank2;
  private final TextView txtRank3;
  private final TextView txtRank4;
  private final TextView txtRank5;
  private final TextView txtRank6;
  private final TextView txtRank7;
  private final TextView txtRank8;
  private final TextView txtRank9;
  public DetailScrollBinding(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: the scroll root at 0 and the thirteen rank views at 1 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private DetailScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the view model occupies local field slot 0.
    super(bindingComponent, root, 1);
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    // Slot order does not follow rank numbers: rank 1 is 1, ranks 6 to 13 are 2 to 9, ranks 2
    // to 5 are 10 to 13.
    this.txtRank1 = (TextView) bindings[1];
    this.txtRank1.setTag(null);
    this.txtRank10 = (TextView) bindings[6];
    this.txtRank10.setTag(null);
    this.txtRank11 = (TextView) bindings[7];
    this.txtRank11.setTag(null);
    this.txtRank12 = (TextView) bindings[8];
    this.txtRank12.setTag(null);
    this.txtRank13 = (TextView) bindings[9];
    this.txtRank13.setTag(null);
    this.txtRank2 = (TextView) bindings[10];
    this.txtRank2.setTag(null);
    this.txtRank3 = (TextView) bindings[11];
    this.txtRank3.setTag(null);
    this.txtRank4 = (TextView) bindings[12];
    this.txtRank4.setTag(null);
    this.txtRank5 = (TextView) bindings[13];
    this.txtRank5.setTag(null);
    this.txtRank6 = (TextView) bindings[2];
    this.txtRank6.setTag(null);
    this.txtRank7 = (TextView) bindings[3];
    this.txtRank7.setTag(null);
    this.txtRank8 = (TextView) bindings[4];
    this.txtRank8.setTag(null);
    this.txtRank9 = (TextView) bindings[5];
    this.txtRank9.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes every rank view, with null text until a
    // model is set.
    markDirtyAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    // Slot 0 is the only registered observable, the model from setViewModel, so all other ids fall
    // through to false.
    switch (localFieldId) {
      case 0 :
        result = onChangeViewModel((DetailViewModel) object, fieldId);
        break;
    }
    return result;
  }
  private boolean onChangeViewModel(DetailViewModel viewModel, int fieldId) {
    // Field id 0 is the data-binding notification for the whole object. It sets the same bit as
    // replacing the model, so every rank is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.field1) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.field6) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.field7) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.field8) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.field9) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.field10) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.field11) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.field12) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.field13) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.field2) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.field3) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.field4) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == BR.field5) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    // Unrecognised field ids return false, and then the data-binding runtime does not request a
    // rebind for them.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
      if (BR.details == variableId) {
        setViewModel((DetailViewModel) value);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(DetailViewModel viewModel) {
    // Replaces the change registration in slot 0 with the new model before storing it, so
    // callbacks come from the current model only.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under the details variable id, the same id setVariable
    // accepts.
    notifyPropertyChanged(BR.details);
    super.requestRebind();
  }
  public void markDirtyAll() {
    synchronized(this) {
      // 0x4000 sits above every per-field bit, and every rank mask includes it, so a full refresh
      // rewrites all thirteen views.
      mDirtyFlags = 0x4000L;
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
      // The flags are copied and cleared together under the lock, so changes during the rest of
      // the pass queue another one.
      mDirtyFlags = 0;
    }
    DetailViewModel viewModel = this.viewModel;
    java.lang.String viewModelRank13 = null;
    java.lang.String viewModelRank12 = null;
    java.lang.String viewModelRank3 = null;
    java.lang.String viewModelRank8 = null;
    java.lang.String viewModelRank5 = null;
    java.lang.String viewModelRank1 = null;
    java.lang.String viewModelRank2 = null;
    java.lang.String viewModelRank6 = null;
    java.lang.String viewModelRank4 = null;
    java.lang.String viewModelRank10 = null;
    java.lang.String viewModelRank11 = null;
    java.lang.String viewModelRank7 = null;
    java.lang.String viewModelRank9 = null;

    // 0x7fff is the union of all fifteen bits. When none are set, no getter is called.
    if ((dirtyFlags & 0x7fffL) != 0) {


      // Each mask is the field's own bit plus 0x1 and 0x4000. field12 owns 0x100, which gives
      // 0x4101.
      if ((dirtyFlags & 0x4101L) != 0) {

          // With a null model the string stays null, and null is what gets written to the view.
          if (viewModel != null) {
            // read viewModel.field12
            viewModelRank12 = viewModel.getField12();
          }
      }
      if ((dirtyFlags & 0x4201L) != 0) {

          if (viewModel != null) {
            // read viewModel.field13
            viewModelRank13 = viewModel.getField13();
          }
      }
      // field5 owns 0x2000, the highest per-field bit, so its mask is 0x6001.
      if ((dirtyFlags & 0x6001L) != 0) {

          if (viewModel != null) {
            // read viewModel.field5
            viewModelRank5 = viewModel.getField5();
          }
      }
      if ((dirtyFlags & 0x4801L) != 0) {

          if (viewModel != null) {
            // read viewModel.field3
            viewModelRank3 = viewModel.getField3();
          }
      }
      if ((dirtyFlags & 0x4401L) != 0) {

          if (viewModel != null) {
            // read viewModel.field2
            viewModelRank2 = viewModel.getField2();
          }
      }
      if ((dirtyFlags & 0x5001L) != 0) {

          if (viewModel != null) {
            // read viewModel.field4
            viewModelRank4 = viewModel.getField4();
          }
      }
      // field6 owns 0x4, which gives 0x4005.
      if ((dirtyFlags & 0x4005L) != 0) {

          if (viewModel != null) {
            // read viewModel.field6
            viewModelRank6 = viewModel.getField6();
          }
      }
      // field1 owns 0x2, which gives 0x4003.
      if ((dirtyFlags & 0x4003L) != 0) {

          if (viewModel != null) {
            // read viewModel.field1
            viewModelRank1 = viewModel.getField1();
          }
      }
      if ((dirtyFlags & 0x4009L) != 0) {

          if (viewModel != null) {
            // read viewModel.field7
            viewModelRank7 = viewModel.getField7();
          }
      }
      if ((dirtyFlags & 0x4011L) != 0) {

          if (viewModel != null) {
            // read viewModel.field8
            viewModelRank8 = viewModel.getField8();
          }
      }
      if ((dirtyFlags & 0x4021L) != 0) {

          if (viewModel != null) {
            // read viewModel.field9
            viewModelRank9 = viewModel.getField9();
          }
      }
      if ((dirtyFlags & 0x4041L) != 0) {

          if (viewModel != null) {
            // read viewModel.field10
            viewModelRank10 = viewModel.getField10();
          }
      }
      if ((dirtyFlags & 0x4081L) != 0) {

          if (viewModel != null) {
            // read viewModel.field11
            viewModelRank11 = viewModel.getField11();
          }
      }
    }
    // Only text views whose bits are set get rewritten; a field12 change alone touches txtRank12
    // only.
    if ((dirtyFlags & 0x4003L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new content equals what the view
      // already shows.
      TextViewBindingAdapter.setText(this.txtRank1, viewModelRank1);
    }
    if ((dirtyFlags & 0x4401L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank2, viewModelRank2);
    }
    if ((dirtyFlags & 0x4801L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank3, viewModelRank3);
    }
    if ((dirtyFlags & 0x5001L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank4, viewModelRank4);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank5, viewModelRank5);
    }
    if ((dirtyFlags & 0x4005L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank6, viewModelRank6);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank7, viewModelRank7);
    }
    if ((dirtyFlags & 0x4011L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank8, viewModelRank8);
    }
    if ((dirtyFlags & 0x4021L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank9, viewModelRank9);
    }
    if ((dirtyFlags & 0x4041L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank10, viewModelRank10);
    }
    if ((dirtyFlags & 0x4081L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank11, viewModelRank11);
    }
    if ((dirtyFlags & 0x4101L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank12, viewModelRank12);
    }
    // The write masks match the read masks above, so a view is only written in a pass that also
    // read its getter.
    if ((dirtyFlags & 0x4201L) != 0) {

      TextViewBindingAdapter.setText(this.txtRank13, viewModelRank13);
    }
  }
}
