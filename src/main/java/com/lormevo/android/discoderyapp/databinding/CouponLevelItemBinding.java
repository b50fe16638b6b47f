/*
 * Declares the binding for one coupon level row, with the icon and the use-button card as final
 * fields and the view model that a subclass renders. The inflate overloads build
 * R.layout.coupon_level_item through inflateInternal, and the bind overloads attach to an existing
 * view. Each overload without a component argument passes DataBindingUtil.getDefaultComponent().
 * setViewModel is left abstract so the concrete binding can flag the change and schedule a rebind.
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

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.GiftAdapter;

/**
 * Binding for the coupon_level_item layout. It exposes the icon and the use button and holds the
 * view model whose texts the concrete subclass renders.
 */
public abstract class CouponLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CardView useButton;

  /**
   * Assign it only through setViewModel so that the change also marks the binding dirty.
   */
  @Bindable
  protected GiftAdapter.CouponLevelViewModel mViewModel;

  protected CouponLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, CardView useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.useButton = useButton;
  }

  public abstract void setViewModel(@Nullable GiftAdapter.CouponLevelViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public GiftAdapter.CouponLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the row is added to root straight
    // away.
    return ViewDataBinding.<CouponLevelItemBinding>inflateInternal(inflater, R.layout.coupon_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied until the caller adds the
    // root somewhere.
    return ViewDataBinding.<CouponLevelItemBinding>inflateInternal(inflater, R.layout.coupon_level_item, null, false, component);
  }

  public static CouponLevelItemBinding bind(@NonNull View view) {
    // Delegates with the default component. The cast in the overload below still applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.coupon_level_item.
    return (CouponLevelItemBinding)bind(component, view, R.layout.coupon_level_item);
  }
}
