/*
 * Declares the binding for the placeholder row, holding four skeleton views as final fields that a
 * concrete subclass supplies from its bindings array. The inflate overloads build
 * R.layout.coupon_level_placeholder through inflateInternal, and the bind overloads wrap an
 * already inflated root. Each form without a component argument passes the default
 * DataBindingComponent.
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
import com.elvitia.skeletonloadingview.SkeletonLoadingView;

/**
 * Placeholder row for the coupons list: four skeleton views standing where the amount, icon,
 * title and use button sit in the real row. It has no variables, so nothing is observed or
 * rebound.
 */
public abstract class CouponLevelPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final SkeletonLoadingView amount;
  @NonNull
  public final SkeletonLoadingView imageView8;
  @NonNull
  public final SkeletonLoadingView title;
  @NonNull
  public final SkeletonLoadingView useButton;

  /**
   * The views must be those of coupon_level_placeholder, in this order.
   */
  protected CouponLevelPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkeletonLoadingView amount, SkeletonLoadingView imageView8,
      SkeletonLoadingView title, SkeletonLoadingView useButton) {
    // The local field count goes straight to ViewDataBinding. The subclass in this package passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.imageView8 = imageView8;
    this.title = title;
    this.useButton = useButton;
  }

  @NonNull
  public static CouponLevelPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLevelPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // CouponLevelPlaceholderBinding.
    return (CouponLevelPlaceholderBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.coupon_level_placeholder, root, attachToRoot, component
    );
  }

  @NonNull
  public static CouponLevelPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLevelPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return (CouponLevelPlaceholderBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.coupon_level_placeholder, null, false, component
    );
  }

  @NonNull
  public static CouponLevelPlaceholderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLevelPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated coupon_level_placeholder, or the cast fails.
    return (CouponLevelPlaceholderBinding) bind(component, view, R.layout.coupon_level_placeholder);
  }
}
