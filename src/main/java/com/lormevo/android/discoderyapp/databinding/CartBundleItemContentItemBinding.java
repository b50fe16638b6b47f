/*
 * Abstract binding for the cart_bundle_item_content_item layout. It exposes the LinearLayout
 * called background and two text views as typed fields, and holds one bindable MenuViewModel that
 * a subclass sets through setViewModel. The static overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.summary.CartBundleItemContentAdapter;

public abstract class CartBundleItemContentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView102;

  /**
   * Protected so the implementing setter can write it; it stays null until setViewModel runs.
   */
  @Bindable
  protected CartBundleItemContentAdapter.MenuViewModel mViewModel;

  /**
   * The field count is the number of observables the implementing subclass registers; the three
   * views come from its mapped slots.
   */
  protected CartBundleItemContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, TextView textView100, TextView textView102) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.textView100 = textView100;
    this.textView102 = textView102;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind, and it may be given
   * null.
   */
  public abstract void setViewModel(CartBundleItemContentAdapter.MenuViewModel viewModel);

  /**
   * Returns the stored model as is, which is null before any setViewModel call.
   */
  @Nullable
  public CartBundleItemContentAdapter.MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CartBundleItemContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBundleItemContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartBundleItemContentItemBinding>inflateInternal(inflater, R.layout.cart_bundle_item_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartBundleItemContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartBundleItemContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view.
    return ViewDataBinding.<CartBundleItemContentItemBinding>inflateInternal(inflater, R.layout.cart_bundle_item_content_item, null, false, component);
  }

  public static CartBundleItemContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBundleItemContentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated, looked up by the
    // cart_bundle_item_content_item layout id.
    return (CartBundleItemContentItemBinding)bind(component, view, R.layout.cart_bundle_item_content_item);
  }
}
