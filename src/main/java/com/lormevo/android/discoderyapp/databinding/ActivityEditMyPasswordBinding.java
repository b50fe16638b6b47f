/*
 * Holds typed references to the views of activity_edit_my_password, which the implementation's
 * constructor hands over from its bindings array. It also provides the static entry points that
 * inflate or bind that layout. The variants without a component pass DataBindingUtil's default
 * component to the ones that take one, and those go through ViewDataBinding to create the matching
 * implementation.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.password.EditMyPasswordViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

/**
 * Exposes the views of activity_edit_my_password and the bound EditMyPasswordViewModel.
 * ActivityEditMyPasswordBindingImpl supplies setViewModel and the dirty-flag rebinding.
 */
public abstract class ActivityEditMyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView applyButton;

  @NonNull
  public final EditText confirmNewPassword;

  @NonNull
  public final ImageView iconCart;

  @NonNull
  public final FontTextView itemsCount;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the implementation's setViewModel, which then reports the change as property 1.
   */
  @Bindable
  protected EditMyPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks, and the
   * implementation passes 2.
   */
  protected ActivityEditMyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView applyButton, EditText confirmNewPassword, ImageView iconCart,
      FontTextView itemsCount, EditText newPassword, EditText oldPassword, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.confirmNewPassword = confirmNewPassword;
    this.iconCart = iconCart;
    this.itemsCount = itemsCount;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Storing mViewModel alone
   * would not refresh the views.
   */
  public abstract void setViewModel(@Nullable EditMyPasswordViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public EditMyPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is attached to root only when attachToRoot is true. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityEditMyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id maps to this class's implementation.
    return (ActivityEditMyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_my_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_* attributes are not applied.
    return (ActivityEditMyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_my_password, null, false, component);
  }

  @NonNull
  public static ActivityEditMyPasswordBinding bind(@NonNull View view) {
    // Use this on a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditMyPasswordBinding)bind(component, view, R.layout.activity_edit_my_password);
  }
}
