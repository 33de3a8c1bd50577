package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import details.DetailViewModel;

public class DetailScrollBinding extends ViewModelBinding {

  /**
   * A null id map means every bound view is found through its binding tag; -1 marks all bits dirty
   * before the first pass.
   */
  private static final SparseIntArray sViewsWithIds = null;    private long mDirtyFlags = -1L;
  private final ScrollView scrollRoot;
  private final TextView txtField1;
  private final TextView txtField10;
  private final TextView txtField11;
  private final TextView txtField12;
  private final TextView txtField13;
  private final TextView txtField2;
  private final TextView txtField3;
  private final TextView txtField4;
  private final TextView txtField5;
  private final TextView txtField6;
  private final TextView txtField7;
  private final TextView txtField8;
  private final TextView txtField9;
  public DetailScrollBinding(DataBindingComponent bindingComponent, View root) {
    // 14 slots: the root plus the 13 text fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private DetailScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 tracks the view model for property changes.
    super(bindingComponent, root, 1);
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    // Slot order does not follow field numbers: field1 is 1, fields 6 to 13 are 2 to 9, fields 2
    // to 5 are 10 to 13.
    this.txtField1 = (TextView) bindings[1];
    this.txtField1.setTag(null);
    this.txtField10 = (TextView) bindings[6];
    this.txtField10.setTag(null);
    this.txtField11 = (TextView) bindings[7];
    this.txtField11.setTag(null);
    this.txtField12 = (TextView) bindings[8];
    this.txtField12.setTag(null);
    this.txtField13 = (TextView) bindings[9];
    this.txtField13.setTag(null);
    this.txtField2 = (TextView) bindings[10];
    this.txtField2.setTag(null);
    this.txtField3 = (TextView) bindings[11];
    this.txtField3.setTag(null);
    this.txtField4 = (TextView) bindings[12];
    this.txtField4.setTag(null);
    this.txtField5 = (TextView) bindings[13];
    this.txtField5.setTag(null);
    this.txtField6 = (TextView) bindings[2];
    this.txtField6.setTag(null);
    this.txtField7 = (TextView) bindings[3];
    this.txtField7.setTag(null);
    this.txtField8 = (TextView) bindings[4];
    this.txtField8.setTag(null);
    this.txtField9 = (TextView) bindings[5];
    this.txtField9.setTag(null);
    setRootTag(root);
    markDirtyAll();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    // Only slot 0, the view model, is observed; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        result = onChangeViewModel((DetailViewModel) object, fieldId);
        break;
    }
    return result;
  }
  private boolean onChangeViewModel(DetailViewModel viewModel, int fieldId) {
    // Field id 0 means the whole model changed and sets bit 0x1, which every text field's mask
    // includes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 53) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 54) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 55) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 56) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 57) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 59) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 60) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 49) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    // Any other property id leaves the flags alone and triggers no rebind.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
      // 46 is the view model variable id, the same id passed to notifyPropertyChanged below.
      if (46 == variableId) {
        setViewModel((DetailViewModel) value);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(DetailViewModel viewModel) {
    // Moves the change listener from the previous model to this one, or detaches it when null.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  public void markDirtyAll() {
    synchronized(this) {
      // 0x4000 is the full-rebind bit, just above the model bit and the 13 property bits.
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
    // Flags are read and cleared under the lock, so changes during binding set fresh bits for a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DetailViewModel viewModel = this.viewModel;
    java.lang.String viewModelField13 = null;
    java.lang.String viewModelField12 = null;
    java.lang.String viewModelField3 = null;
    java.lang.String viewModelField8 = null;
    java.lang.String viewModelField5 = null;
    java.lang.String viewModelField1 = null;
    java.lang.String viewModelField2 = null;
    java.lang.String viewModelField6 = null;
    java.lang.String viewModelField4 = null;
    java.lang.String viewModelField10 = null;
    java.lang.String viewModelField11 = null;
    java.lang.String viewModelField7 = null;
    java.lang.String viewModelField9 = null;

    // 0x7fff covers all 15 bits, so any pending change enters the read block.
    if ((dirtyFlags & 0x7fffL) != 0) {


      // Each mask is full rebind, model replaced and one property bit; 0x4101 = 0x4000 | 0x100 |
      // 0x1 for field12.
      if ((dirtyFlags & 0x4101L) != 0) {

          // A null model leaves the value null, so the text view is cleared.
          if (viewModel != null) {
            // read viewModel.field12
            viewModelField12 = viewModel.getField12();
          }
      }
      if ((dirtyFlags & 0x4201L) != 0) {

          if (viewModel != null) {
            // read viewModel.field13
            viewModelField13 = viewModel.getField13();
          }
      }
      if ((dirtyFlags & 0x6001L) != 0) {

          if (viewModel != null) {
            // read viewModel.field5
            viewModelField5 = viewModel.getField5();
          }
      }
      if ((dirtyFlags & 0x4801L) != 0) {

          if (viewModel != null) {
            // read viewModel.field3
            viewModelField3 = viewModel.getField3();
          }
      }
      if ((dirtyFlags & 0x4401L) != 0) {

          if (viewModel != null) {
            // read viewModel.field2
            viewModelField2 = viewModel.getField2();
          }
      }
      if ((dirtyFlags & 0x5001L) != 0) {

          if (viewModel != null) {
            // read viewModel.field4
            viewModelField4 = viewModel.getField4();
          }
      }
      if ((dirtyFlags & 0x4005L) != 0) {

          if (viewModel != null) {
            // read viewModel.field6
            viewModelField6 = viewModel.getField6();
          }
      }
      if ((dirtyFlags & 0x4003L) != 0) {

          if (viewModel != null) {
            // read viewModel.field1
            viewModelField1 = viewModel.getField1();
          }
      }
      if ((dirtyFlags & 0x4009L) != 0) {

          if (viewModel != null) {
            // read viewModel.field7
            viewModelField7 = viewModel.getField7();
          }
      }
      if ((dirtyFlags & 0x4011L) != 0) {

          if (viewModel != null) {
            // read viewModel.field8
            viewModelField8 = viewModel.getField8();
          }
      }
      if ((dirtyFlags & 0x4021L) != 0) {

          if (viewModel != null) {
            // read viewModel.field9
            viewModelField9 = viewModel.getField9();
          }
      }
      if ((dirtyFlags & 0x4041L) != 0) {

          if (viewModel != null) {
            // read viewModel.field10
            viewModelField10 = viewModel.getField10();
          }
      }
      if ((dirtyFlags & 0x4081L) != 0) {

          if (viewModel != null) {
            // read viewModel.field11
            viewModelField11 = viewModel.getField11();
          }
      }
    }
    // Only text views whose bits are set get rewritten; a field12 change alone touches txtField12
    // only.
    if ((dirtyFlags & 0x4003L) != 0) {

      TextViewBindingAdapter.setText(this.txtField1, viewModelField1);
    }
    if ((dirtyFlags & 0x4401L) != 0) {

      TextViewBindingAdapter.setText(this.txtField2, viewModelField2);
    }
    if ((dirtyFlags & 0x4801L) != 0) {

      TextViewBindingAdapter.setText(this.txtField3, viewModelField3);
    }
    if ((dirtyFlags & 0x5001L) != 0) {

      TextViewBindingAdapter.setText(this.txtField4, viewModelField4);
    }
    if ((dirtyFlags & 0x6001L) != 0) {

      TextViewBindingAdapter.setText(this.txtField5, viewModelField5);
    }
    if ((dirtyFlags & 0x4005L) != 0) {

      TextViewBindingAdapter.setText(this.txtField6, viewModelField6);
    }
    if ((dirtyFlags & 0x4009L) != 0) {

      TextViewBindingAdapter.setText(this.txtField7, viewModelField7);
    }
    if ((dirtyFlags & 0x4011L) != 0) {

      TextViewBindingAdapter.setText(this.txtField8, viewModelField8);
    }
    if ((dirtyFlags & 0x4021L) != 0) {

      TextViewBindingAdapter.setText(this.txtField9, viewModelField9);
    }
    if ((dirtyFlags & 0x4041L) != 0) {

      TextViewBindingAdapter.setText(this.txtField10, viewModelField10);
    }
    if ((dirtyFlags & 0x4081L) != 0) {

      TextViewBindingAdapter.setText(this.txtField11, viewModelField11);
    }
    if ((dirtyFlags & 0x4101L) != 0) {

      TextViewBindingAdapter.setText(this.txtField12, viewModelField12);
    }
    if ((dirtyFlags & 0x4201L) != 0) {

      TextViewBindingAdapter.setText(this.txtField13, viewModelField13);
    }
  }
}
