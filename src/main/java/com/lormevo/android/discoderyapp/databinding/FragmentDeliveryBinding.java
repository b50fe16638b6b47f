/*
 * Declares the binding for the delivery fragment layout. Each view of that layout that the code
 * uses is held in a public final field, set once by the constructor, together with a bindable
 * DeliveryViewModel. Callers create it through the static inflate and bind factories, which all
 * pass the layout resource to ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.delivery.DeliveryViewModel;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewAddressButton;

  @NonNull
  public final TextView addressPrice;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView deliveryModesRv;

  @NonNull
  public final LinearLayout errorDeliveryModes;

  @NonNull
  public final TextView fontTextView7;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final CardView goToDeliveryButton;

  @NonNull
  public final CardView goToPaymentButton;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final RecyclerView previousAddressesRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  /**
   * Marked Bindable so a change of view model can be announced through property change
   * notifications. Subclasses write it in setViewModel.
   */
  @Bindable
  protected DeliveryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass watches. The view arguments arrive in
   * the order the subclass takes them from its mapped bindings.
   */
  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addNewAddressButton, TextView addressPrice, ImageView arrow,
      RecyclerView deliveryModesRv, LinearLayout errorDeliveryModes, TextView fontTextView7,
      RelativeLayout footer, CardView goToDeliveryButton, CardView goToPaymentButton,
      ImageView imageView18, RecyclerView previousAddressesRv, ProgressBar progressBar,
      TextView textView28, TextView textView49, TextView textView84, TextView textView91,
      TextView textView92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressButton = addNewAddressButton;
    this.addressPrice = addressPrice;
    this.arrow = arrow;
    this.deliveryModesRv = deliveryModesRv;
    this.errorDeliveryModes = errorDeliveryModes;
    this.fontTextView7 = fontTextView7;
    this.footer = footer;
    this.goToDeliveryButton = goToDeliveryButton;
    this.goToPaymentButton = goToPaymentButton;
    this.imageView18 = imageView18;
    this.previousAddressesRv = previousAddressesRv;
    this.progressBar = progressBar;
    this.textView28 = textView28;
    this.textView49 = textView49;
    this.textView84 = textView84;
    this.textView91 = textView91;
    this.textView92 = textView92;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable DeliveryViewModel viewModel);

  @Nullable
  public DeliveryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. As with LayoutInflater, root may
    // be null only when attachToRoot is false.
    return (FragmentDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_delivery layout.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
