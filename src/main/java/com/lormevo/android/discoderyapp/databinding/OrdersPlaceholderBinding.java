/*
 * Declares the binding for the orders placeholder layout, with no bound variables. It exposes as
 * final fields one CardView, four SkeletonLoadingView views and a LinearLayout. Each inflate and
 * bind overload without a component passes the default component to its deprecated sibling. That
 * sibling inflates or binds R.layout.orders_placeholder.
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
import android.widget.LinearLayout;

import com.lormevo.android.discoderyapp.R;
import com.elvitia.skeletonloadingview.SkeletonLoadingView;

public abstract class OrdersPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView content;

  @NonNull
  public final SkeletonLoadingView fontTextView;

  @NonNull
  public final SkeletonLoadingView fontTextView3;

  @NonNull
  public final SkeletonLoadingView fontTextView5;

  @NonNull
  public final SkeletonLoadingView fontTextView6;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive already
   * mapped from the layout.
   */
  protected OrdersPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView content, SkeletonLoadingView fontTextView, SkeletonLoadingView fontTextView3,
      SkeletonLoadingView fontTextView5, SkeletonLoadingView fontTextView6,
      LinearLayout linearLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fontTextView = fontTextView;
    this.fontTextView3 = fontTextView3;
    this.fontTextView5 = fontTextView5;
    this.fontTextView6 = fontTextView6;
    this.linearLayout5 = linearLayout5;
  }

  @NonNull
  public static OrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.orders_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached for the caller to
    // add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.orders_placeholder, null, false, component);
  }

  public static OrdersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (OrdersPlaceholderBinding)bind(component, view, R.layout.orders_placeholder);
  }
}
