/*
 * Abstract base for bindings driven by a DetailViewModel. It holds the model, and subclasses
 * register it and refresh their views in setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import details.DetailViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
  protected DetailViewModel viewModel;

  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(DetailViewModel viewModel);
}
