/*
 * Abstract holder for the fidelity history row layout. It keeps final references to the date,
 * label and points text views and the image view, and stores one view model variable. Static
 * inflate and bind methods build an instance for R.layout.fidelity_history_item. Setting the view
 * model is left to a subclass; getViewModel returns what that setter stored in mViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryAdapter;

public abstract class FidelityHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView date;
  @NonNull
  public final ImageView imageButton;
  @NonNull
  public final TextView label;
  @NonNull
  public final TextView points;
  @Bindable
  protected FidelityHistoryAdapter.FidelityHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass will
   * watch. The four views are passed already found.
   */
  protected FidelityHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView imageButton, TextView label, TextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageButton = imageButton;
    this.label = label;
    this.points = points;
  }

  public abstract void setViewModel(
      @Nullable FidelityHistoryAdapter.FidelityHistoryItemViewModel viewModel);

  @Nullable
  public FidelityHistoryAdapter.FidelityHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FidelityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the recommended non-deprecated
   * method.
   */
  @NonNull
  @Deprecated
  public static FidelityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.fidelity_history_item must map to this binding.
    // root and attachToRoot behave as in LayoutInflater.
    return (FidelityHistoryItemBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fidelity_history_item, root, attachToRoot,
        component
    );
  }

  @NonNull
  public static FidelityHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for the recommended non-deprecated method.
   */
  @NonNull
  @Deprecated
  public static FidelityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the view, and parent-dependent layout attributes
    // are not applied.
    return (FidelityHistoryItemBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fidelity_history_item, null, false, component
    );
  }

  @NonNull
  public static FidelityHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for the recommended non-deprecated method.
   */
  @NonNull
  @Deprecated
  public static FidelityHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fidelity_history_item, chosen by that layout id.
    return (FidelityHistoryItemBinding) bind(component, view, R.layout.fidelity_history_item);
  }
}
