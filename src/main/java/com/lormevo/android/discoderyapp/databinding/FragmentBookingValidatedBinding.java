/*
 * Gives typed access to the booking-validated layout. Two views with IDs are exposed as final
 * fields, and a protected slot holds the bound BookingValidatedViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_booking_validated. That call returns the concrete subclass, which implements
 * the abstract setViewModel.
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
import com.lormevo.android.discoderyapp.special_cart.booking_validated.BookingValidatedViewModel;

public abstract class FragmentBookingValidatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected BookingValidatedViewModel mViewModel;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable fields it must keep listener slots for.
   */
  protected FragmentBookingValidatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView35, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView35 = imageView35;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable BookingValidatedViewModel viewModel);

  @Nullable
  public BookingValidatedViewModel getViewModel() {
    // Returns the protected field directly, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingValidatedBinding>inflateInternal(inflater, R.layout.fragment_booking_validated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingValidatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentBookingValidatedBinding>inflateInternal(inflater, R.layout.fragment_booking_validated, null, false, component);
  }

  public static FragmentBookingValidatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingValidatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID on the view, and the result is cast to
    // this type.
    return (FragmentBookingValidatedBinding)bind(component, view, R.layout.fragment_booking_validated);
  }
}
