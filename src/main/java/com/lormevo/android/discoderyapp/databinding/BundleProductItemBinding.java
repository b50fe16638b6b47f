/*
 * Abstract binding for the bundle_product_item layout, exposing its arrow image, products
 * RecyclerView and two text views as typed fields. It stores the interactions and view model as
 * bindable fields whose setters the subclass must implement. Static inflate and bind overloads
 * either pass DataBindingUtil's default component or take one, then let ViewDataBinding build the
 * concrete binding for the layout id.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter;

public abstract class BundleProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Written only by the subclass setter. The click handler reads it on every tap, so it may stay
   * null until setInteractions is called.
   */
  @Bindable
  protected BundleProductsAdapter.BundleProductInteractions mInteractions;

  /**
   * Written only by the subclass setter. While it is null, the text views show no text and the
   * visibilities fall back to 0.
   */
  @Bindable
  protected BundleProductsAdapter.BundleProductViewModel mViewModel;

  /**
   * The field count is the number of observables the subclass registers (four in the concrete
   * class), and the view arguments come from its mapped slots.
   */
  protected BundleProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, RecyclerView productsRv, TextView textView26, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.productsRv = productsRv;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * The implementation also marks a dirty bit and requests a rebind, so the stored field changes
   * before any view does.
   */
  public abstract void setInteractions(BundleProductsAdapter.BundleProductInteractions interactions);

  public abstract void setViewModel(BundleProductsAdapter.BundleProductViewModel viewModel);

  /**
   * Returns the stored object as is, which is null before setViewModel has run.
   */
  @Nullable
  public BundleProductsAdapter.BundleProductViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BundleProductsAdapter.BundleProductInteractions getInteractions() {
    return mInteractions;
  }

  @NonNull
  public static BundleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<BundleProductItemBinding>inflateInternal(inflater, R.layout.bundle_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static BundleProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundleProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view.
    return ViewDataBinding.<BundleProductItemBinding>inflateInternal(inflater, R.layout.bundle_product_item, null, false, component);
  }

  public static BundleProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundleProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, looked up by the bundle_product_item
    // layout id.
    return (BundleProductItemBinding)bind(component, view, R.layout.bundle_product_item);
  }
}
