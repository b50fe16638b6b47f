/*
 * Gives typed access to the booking_header_item layout and its one named view, thisBooking.
 * Callers get an instance in one of two ways: an inflate overload builds a new view tree, and bind
 * wraps a tree that already exists. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed variant. Every path
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.booking_header_item.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class BookingHeaderItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the concrete subclass located, so it
   * refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final FontTextView thisBooking;

  protected BookingHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView thisBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thisBooking = thisBooking;
  }

  @NonNull
  public static BookingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BookingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new root view, and the
    // caller must add that view to a parent itself.
    return ViewDataBinding.<BookingHeaderItemBinding>inflateInternal(inflater, R.layout.booking_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BookingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root element are not turned into layout
    // parameters until the view is added somewhere.
    return ViewDataBinding.<BookingHeaderItemBinding>inflateInternal(inflater, R.layout.booking_header_item, null, false, component);
  }

  @NonNull
  public static BookingHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static BookingHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the cast assumes
    // the view came from booking_header_item.
    return (BookingHeaderItemBinding)bind(component, view, R.layout.booking_header_item);
  }
}
