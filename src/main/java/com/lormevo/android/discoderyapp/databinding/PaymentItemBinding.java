/*
 * Declares the binding for the payment_item layout, with two TextView fields and one bindable
 * PaymentItemViewModel. setViewModel is abstract so the subclass can mark its own dirty bits;
 * getViewModel returns the stored model, null until set. Every inflate and bind overload ends in
 * R.layout.payment_item. The shorter forms pass the default component.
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
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.orders.open_order.PaymentAdapter;

public abstract class PaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @Bindable
  protected PaymentAdapter.PaymentItemViewModel mViewModel;

  protected PaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView71, TextView textView72) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView71 = textView71;
    this.textView72 = textView72;
  }

  /**
   * PaymentItemBindingImpl stores the model and schedules a rebind; a null model makes both texts
   * null on the next pass.
   */
  public abstract void setViewModel(@Nullable PaymentAdapter.PaymentItemViewModel viewModel);

  @Nullable
  public PaymentAdapter.PaymentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_item and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_item, null, false, component);
  }

  public static PaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentItemBinding)bind(component, view, R.layout.payment_item);
  }
}
