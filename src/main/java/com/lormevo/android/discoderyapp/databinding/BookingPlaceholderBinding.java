/*
 * Gives typed access to the booking_placeholder layout: a card whose date, people and status areas
 * are SkeletonLoadingView instances rather than text views. The field names match the
 * corresponding views in BookingItemBinding. No bindable variables exist, so an instance only
 * locates views. It is obtained through inflate, which creates a new tree, or bind, which wraps an
 * existing one, and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.booking_placeholder.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.elvitia.skeletonloadingview.SkeletonLoadingView;

public abstract class BookingPlaceholderBinding extends ViewDataBinding {
  /**
   * The root card of the layout.
   */
  @NonNull
  public final CardView background;

  @NonNull
  public final SkeletonLoadingView bookingDate;

  @NonNull
  public final SkeletonLoadingView bookingPeople;

  /**
   * Only the validated status has a skeleton view here; nothing corresponds to the pending or
   * cancelled labels.
   */
  @NonNull
  public final SkeletonLoadingView bookingStatusValidated;

  /**
   * The views are assigned once from whatever the concrete subclass located.
   */
  protected BookingPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, SkeletonLoadingView bookingDate, SkeletonLoadingView bookingPeople,
      SkeletonLoadingView bookingStatusValidated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bookingDate = bookingDate;
    this.bookingPeople = bookingPeople;
    this.bookingStatusValidated = bookingStatusValidated;
  }

  @NonNull
  public static BookingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BookingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned card itself.
    return ViewDataBinding.<BookingPlaceholderBinding>inflateInternal(inflater, R.layout.booking_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static BookingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BookingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card's layout_ attributes are not applied as layout parameters.
    return ViewDataBinding.<BookingPlaceholderBinding>inflateInternal(inflater, R.layout.booking_placeholder, null, false, component);
  }

  @NonNull
  public static BookingPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static BookingPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from
    // booking_placeholder.
    return (BookingPlaceholderBinding)bind(component, view, R.layout.booking_placeholder);
  }
}
