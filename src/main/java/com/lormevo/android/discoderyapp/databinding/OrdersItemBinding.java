/*
 * Gives typed access to the views of the orders_item layout (a content card, five text views and a
 * linear layout) and holds the OrdersViewModel bound to it. The static inflate and bind overloads
 * pass the default binding component when none is given, then ask the data binding library for the
 * binding of R.layout.orders_item. Setting the model goes through the abstract setViewModel, so a
 * subclass decides which views refresh; getViewModel only returns the stored field.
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
import android.widget.LinearLayout;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.orders.OrdersListAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class OrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView content;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView fontTextView3;

  @NonNull
  public final FontTextView fontTextView4;

  @NonNull
  public final FontTextView fontTextView5;

  @NonNull
  public final FontTextView fontTextView6;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Protected so a subclass's setViewModel can write it directly; it stays null until a model is
   * set.
   */
  @Bindable
  protected OrdersListAdapter.OrdersViewModel mViewModel;

  /**
   * Each parameter is assigned to the final field of the same name, so the views cannot be swapped
   * after construction; the parameter order is what a subclass must follow.
   */
  protected OrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView content, FontTextView fontTextView, FontTextView fontTextView3,
      FontTextView fontTextView4, FontTextView fontTextView5, FontTextView fontTextView6,
      LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fontTextView = fontTextView;
    this.fontTextView3 = fontTextView3;
    this.fontTextView4 = fontTextView4;
    this.fontTextView5 = fontTextView5;
    this.fontTextView6 = fontTextView6;
    this.linearLayout5 = linearLayout5;
  }

  public abstract void setViewModel(@Nullable OrdersListAdapter.OrdersViewModel viewModel);

  @Nullable
  public OrdersListAdapter.OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersItemBinding>inflateInternal(inflater, R.layout.orders_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<OrdersItemBinding>inflateInternal(inflater, R.layout.orders_item, null, false, component);
  }

  public static OrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an orders_item layout; the cast relies on the library returning the
    // binding registered for that layout.
    return (OrdersItemBinding)bind(component, view, R.layout.orders_item);
  }
}
