/*
 * Binding for the item_cart_bundle layout: it holds ten views (the card background, a nested
 * RecyclerView, the quantity controls and four text views) and one bindable cart bundle view
 * model. The static factories either inflate R.layout.item_cart_bundle or attach to an existing
 * view of that layout. The subclass implements the setter, which stores the model and schedules a
 * rebind. getViewModel returns the last model set, or null.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.summary.BundlesCartAdapter;

public abstract class ItemCartBundleBinding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundItem;

  /**
   * The binding sets no adapter or data on this list, so whatever it shows comes from code outside
   * the binding.
   */
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The binding attaches no click listeners to this button or to plusButton, so their clicks have
   * to be handled outside.
   */
  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  /**
   * The subclass fills four text views from the view model: price from price, textView93 from
   * basePrice, textView96 from quantityText, and title from title.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout quantityBorder;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView title;

  /**
   * Set it only through setViewModel so that the dirty bit is raised. Writing the field directly
   * leaves the texts stale.
   */
  @Bindable
  protected BundlesCartAdapter.CartBundleItemViewModel mViewModel;

  /**
   * Arguments follow the field order. The subclass takes them by slot, and backgroundItem is the
   * root at slot 0.
   */
  protected ItemCartBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backgroundItem, RecyclerView contentRv, LinearLayout linearLayout2,
      ImageView minusButton, ImageView plusButton, TextView price, LinearLayout quantityBorder,
      TextView textView93, TextView textView96, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundItem = backgroundItem;
    this.contentRv = contentRv;
    this.linearLayout2 = linearLayout2;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.price = price;
    this.quantityBorder = quantityBorder;
    this.textView93 = textView93;
    this.textView96 = textView96;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BundlesCartAdapter.CartBundleItemViewModel viewModel);

  @Nullable
  public BundlesCartAdapter.CartBundleItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemCartBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBundleBinding>inflateInternal(inflater, R.layout.item_cart_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBundleBinding>inflateInternal(inflater, R.layout.item_cart_bundle, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_cart_bundle, or the cast fails.
   */
  public static ItemCartBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBundleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBundleBinding)bind(component, view, R.layout.item_cart_bundle);
  }
}
