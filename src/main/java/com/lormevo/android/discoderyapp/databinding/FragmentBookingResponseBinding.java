/*
 * Declares the typed handle for the booking-response fragment layout: a card exposed as
 * confirmButton, imageView36, statusText, and the held BookingResponseViewModel. Its inflate and
 * bind overloads all point at R.layout.fragment_booking_response, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). How setViewModel reacts is left to the subclass.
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
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.booking_response.BookingResponseViewModel;

public abstract class FragmentBookingResponseBinding extends ViewDataBinding {
  @NonNull
  public final CardView confirmButton;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView statusText;

  /**
   * Returned by getViewModel. FragmentBookingResponseBindingImpl.setViewModel stores it without
   * touching dirty flags or requesting a rebind.
   */
  @Bindable
  protected BookingResponseViewModel mViewModel;

  /**
   * Views arrive in the order confirmButton, imageView36, statusText, already cast by the
   * implementation.
   */
  protected FragmentBookingResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView confirmButton, ImageView imageView36, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.imageView36 = imageView36;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable BookingResponseViewModel viewModel);

  @Nullable
  public BookingResponseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentBookingResponseBinding>inflateInternal(inflater, R.layout.fragment_booking_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentBookingResponseBinding>inflateInternal(inflater, R.layout.fragment_booking_response, null, false, component);
  }

  public static FragmentBookingResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_booking_response.
    return (FragmentBookingResponseBinding)bind(component, view, R.layout.fragment_booking_response);
  }
}
