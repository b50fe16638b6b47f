/*
 * Gives typed access to the booking_item layout: seven named views (a card background, date,
 * people count, three status labels and textView19) plus a bindable BookingsViewModel. The static
 * inflate and bind overloads resolve the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.booking_item. A concrete
 * subclass must implement setViewModel. The one in this package stores the model in mViewModel and
 * schedules a rebind that copies its observable values onto the views.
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

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.bookings.BookingListAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class BookingItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final FontTextView bookingDate;

  @NonNull
  public final FontTextView bookingPeople;

  /**
   * The three status labels all receive the same status text. Which of them shows is decided only
   * by the visibility value that the view model gives each one.
   */
  @NonNull
  public final FontTextView bookingStatusCancelled;

  @NonNull
  public final FontTextView bookingStatusPending;

  @NonNull
  public final FontTextView bookingStatusValidated;

  @NonNull
  public final FontTextView textView19;

  /**
   * Bindable makes viewModel an observable property of the binding itself; the subclass setter
   * announces a new value through notifyPropertyChanged.
   */
  @Bindable
  protected BookingListAdapter.BookingsViewModel mViewModel;

  protected BookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, FontTextView bookingDate, FontTextView bookingPeople,
      FontTextView bookingStatusCancelled, FontTextView bookingStatusPending,
      FontTextView bookingStatusValidated, FontTextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bookingDate = bookingDate;
    this.bookingPeople = bookingPeople;
    this.bookingStatusCancelled = bookingStatusCancelled;
    this.bookingStatusPending = bookingStatusPending;
    this.bookingStatusValidated = bookingStatusValidated;
    this.textView19 = textView19;
  }

  /**
   * Passing null is allowed. The next rebind then sets every text to null and every status
   * visibility to 0.
   */
  public abstract void setViewModel(@Nullable BookingListAdapter.BookingsViewModel viewModel);

  @Nullable
  public BookingListAdapter.BookingsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static BookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to its parent.
    return ViewDataBinding.<BookingItemBinding>inflateInternal(inflater, R.layout.booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root card's layout_ attributes are not applied as layout parameters.
    return ViewDataBinding.<BookingItemBinding>inflateInternal(inflater, R.layout.booking_item, null, false, component);
  }

  @NonNull
  public static BookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static BookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view; the cast assumes the view was
    // inflated from booking_item.
    return (BookingItemBinding)bind(component, view, R.layout.booking_item);
  }
}
