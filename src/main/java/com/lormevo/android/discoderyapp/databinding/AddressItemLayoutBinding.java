/*
 * Gives typed access to the views of the address_item_layout layout and holds two bound variables,
 * an AddressesAdapter.AddressItemViewModel and an AddressesAdapter.AddressItemInteractions. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which constructs the
 * concrete binding with the views it located. Callers then set both variables through the abstract
 * setters and read them back through the getters.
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
import com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
  /**
   * The card at the root of the layout. The subclass attaches its click listener here, so the
   * whole item is the tap target.
   */
  @NonNull
  public final CardView background;

  @NonNull
  public final FontTextView fontTextView9;

  @Bindable
  protected AddressesAdapter.AddressItemViewModel mViewModel;

  @Bindable
  protected AddressesAdapter.AddressItemInteractions mInteractions;

  /**
   * Only two views are exposed here; a third text view, which shows the city, is held privately by
   * the subclass.
   */
  protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, FontTextView fontTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.fontTextView9 = fontTextView9;
  }

  public abstract void setViewModel(@Nullable AddressesAdapter.AddressItemViewModel viewModel);

  @Nullable
  public AddressesAdapter.AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInteractions(
      @Nullable AddressesAdapter.AddressItemInteractions interactions);

  @Nullable
  public AddressesAdapter.AddressItemInteractions getInteractions() {
    return mInteractions;
  }

  /**
   * Uses the default binding component; the root, when given, supplies layout parameters, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from address_item_layout.
   */
  public static AddressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
  }
}
