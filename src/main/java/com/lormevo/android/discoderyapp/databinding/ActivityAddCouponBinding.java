/*
 * Declares the view handles and view model slot for the activity_add_coupon layout, and offers
 * static ways to inflate that layout or attach to an existing view. The subclass supplies the nine
 * final view fields through the constructor and implements setViewModel. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated forms,
 * and each path ends in ViewDataBinding.inflateInternal or bind with the result cast to this type.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class ActivityAddCouponBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and written only by the subclass's setViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected AddCouponViewModel mViewModel;

  public final RecyclerView couponsRv;

  public final LinearLayout errorLayout;

  public final ImageView iconCart;

  public final FontTextView itemsCount;

  public final ProgressBar progressBar2;

  public final TextView textView108;

  public final TextView textView109;

  public final TextView textView54;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register; the
   * views are stored as passed, with no null checks here.
   */
  protected ActivityAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponsRv, LinearLayout errorLayout, ImageView iconCart, FontTextView itemsCount,
      ProgressBar progressBar2, TextView textView108, TextView textView109, TextView textView54,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRv = couponsRv;
    this.errorLayout = errorLayout;
    this.iconCart = iconCart;
    this.itemsCount = itemsCount;
    this.progressBar2 = progressBar2;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView54 = textView54;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddCouponViewModel viewModel);

  @Nullable
  public AddCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ActivityAddCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container and an unattached root view.
    return (ActivityAddCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_coupon, null, false, component);
  }

  @NonNull
  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library confirm the view belongs to activity_add_coupon before the
    // cast.
    return (ActivityAddCouponBinding)bind(component, view, com.lormevo.android.discoderyapp.R.layout.activity_add_coupon);
  }
}
