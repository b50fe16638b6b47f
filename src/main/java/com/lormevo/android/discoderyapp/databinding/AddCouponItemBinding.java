/*
 * Gives typed access to the views of the add_coupon_item layout and to two bound variables, an
 * AddCouponItemViewModel and a CouponsAdapter.Interactions. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding and calls the protected
 * constructor with the views it found. Callers set both variables through the abstract setters,
 * and the getters return whatever was last stored, which is null until then.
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
import com.lormevo.android.discoderyapp.cart.reduction.AddCouponItemViewModel;
import com.lormevo.android.discoderyapp.cart.reduction.CouponsAdapter;

public abstract class AddCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final CardView useButton;

  @Bindable
  protected AddCouponItemViewModel mViewModel;

  /**
   * Set independently of the view model. The subclass reads it at click time, so while it is null
   * a click on the use button does nothing.
   */
  @Bindable
  protected CouponsAdapter.Interactions mInteractions;

  /**
   * The five views are stored once in final fields; their order in the parameter list is the order
   * in which the subclass passes them.
   */
  protected AddCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView textView2, TextView textView7, TextView textView8,
      CardView useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.useButton = useButton;
  }

  public abstract void setViewModel(@Nullable AddCouponItemViewModel viewModel);

  @Nullable
  public AddCouponItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInteractions(@Nullable CouponsAdapter.Interactions interactions);

  @Nullable
  public CouponsAdapter.Interactions getInteractions() {
    return mInteractions;
  }

  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCouponItemBinding>inflateInternal(inflater, R.layout.add_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @Deprecated
  @NonNull
  public static AddCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCouponItemBinding>inflateInternal(inflater, R.layout.add_coupon_item, null, false, component);
  }

  /**
   * Wraps an existing add_coupon_item view with the default binding component.
   */
  public static AddCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCouponItemBinding)bind(component, view, R.layout.add_coupon_item);
  }
}
