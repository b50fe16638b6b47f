/*
 * Gives typed access to the orders_header_item layout, which exposes a single text view,
 * thisOrder, and binds no variables. The static inflate and bind overloads supply the default
 * binding component when none is passed. They then ask the data binding library for the binding of
 * R.layout.orders_header_item. The overloads that take a parent can attach the inflated view to
 * it.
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

public abstract class OrdersHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView thisOrder;

  protected OrdersHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView thisOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thisOrder = thisOrder;
  }

  @NonNull
  public static OrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersHeaderItemBinding>inflateInternal(inflater, R.layout.orders_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<OrdersHeaderItemBinding>inflateInternal(inflater, R.layout.orders_header_item, null, false, component);
  }

  public static OrdersHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an orders_header_item layout, since the binding is looked up by
    // that layout id.
    return (OrdersHeaderItemBinding)bind(component, view, R.layout.orders_header_item);
  }
}
