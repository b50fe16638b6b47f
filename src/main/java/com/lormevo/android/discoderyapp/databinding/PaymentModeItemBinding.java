/*
 * Declares the binding for the payment_mode_item layout. Its final fields are a CardView
 * background, a FontTextView and a RadioButton. It has two bindable variables: a
 * PaymentModeItemViewModel and a PaymentModeItemInteractions. Both setters are abstract so the
 * subclass can mark its own dirty bits; the getters return the stored values, null until set. The
 * shorter inflate and bind forms pass the default component on to forms that name
 * R.layout.payment_mode_item.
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
import android.widget.RadioButton;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class PaymentModeItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final FontTextView fontTextView10;

  @NonNull
  public final RadioButton selectRadioButton;

  @Bindable
  protected PaymentModesAdapter.PaymentModeItemViewModel mViewModel;

  /**
   * Held separately from the view model and set through its own setter; either may be null when
   * read through its getter.
   */
  @Bindable
  protected PaymentModesAdapter.PaymentModeItemInteractions mInteractions;

  /**
   * The three views arrive already mapped from the layout and are stored unchanged.
   */
  protected PaymentModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, FontTextView fontTextView10, RadioButton selectRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.fontTextView10 = fontTextView10;
    this.selectRadioButton = selectRadioButton;
  }

  public abstract void setViewModel(@Nullable PaymentModesAdapter.PaymentModeItemViewModel viewModel);

  @Nullable
  public PaymentModesAdapter.PaymentModeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, left to the subclass, which decides how a new interactions object triggers
   * a rebind.
   */
  public abstract void setInteractions(@Nullable PaymentModesAdapter.PaymentModeItemInteractions interactions);

  @Nullable
  public PaymentModesAdapter.PaymentModeItemInteractions getInteractions() {
    return mInteractions;
  }

  @NonNull
  public static PaymentModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_mode_item and adds it to root when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_mode_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached for the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_mode_item, null, false, component);
  }

  public static PaymentModeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentModeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (PaymentModeItemBinding)bind(component, view, R.layout.payment_mode_item);
  }
}
