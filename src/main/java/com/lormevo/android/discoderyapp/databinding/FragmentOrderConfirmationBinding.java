/*
 * Typed view handle for the order confirmation layout: it holds public references to five of the
 * layout's views and the current OrderConfirmationViewModel, and offers static entry points that
 * either inflate the layout or attach to a view that is already inflated. Each inflate or bind
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Those twins call into ViewDataBinding to build the concrete
 * subclass, which must supply setViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.order_confirmation.OrderConfirmationViewModel;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final CardView okButton;

  @NonNull
  public final ProgressBar progressBar21;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textView98;

  /**
   * Model read by the bindings; it is written only through a subclass's setViewModel, read back by
   * getViewModel, and may be null until one is set.
   */
  @Bindable
  protected OrderConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views arrive in the order the subclass picks them out of its bindings array.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView35, CardView okButton, ProgressBar progressBar21,
      TextView statusText, TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView35 = imageView35;
    this.okButton = okButton;
    this.progressBar21 = progressBar21;
    this.statusText = statusText;
    this.textView98 = textView98;
  }

  public abstract void setViewModel(@Nullable OrderConfirmationViewModel viewModel);

  @Nullable
  public OrderConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one produce the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from; the result is then cast
    // to this type.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }
}
