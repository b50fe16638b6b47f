/*
 * Declares the typed binding for the item_product layout. It exposes five views as public final
 * fields (a CardView, a SimpleDraweeView image and three FontTextViews) and holds a
 * ProductItemViewModel that a subclass sets through the abstract setViewModel. Instances come from
 * the static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to those that take one, which call ViewDataBinding's inflateInternal or bind
 * with R.layout.item_product and cast the result.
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
import com.lormevo.android.discoderyapp.menu.bundles.products_list.ProductsListAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemProductBinding extends ViewDataBinding {
  // The view fields are assigned once in the constructor and never reassigned, so callers may keep
  // references for the binding's lifetime.
  @NonNull
  public final FontTextView description;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final FontTextView price;

  @NonNull
  public final FontTextView title;

  // Last model passed to setViewModel; null until one is set.
  @Bindable
  protected ProductsListAdapter.ProductItemViewModel mViewModel;

  // ItemProductBindingImpl passes these views from its bindings array, whose index order differs
  // from this parameter order.
  protected ItemProductBinding(Object bindingComponent, View root,
      int localFieldCount, FontTextView description, SimpleDraweeView image, CardView item,
      FontTextView price, FontTextView title) {
    super(bindingComponent, root, localFieldCount);
    this.description = description;
    this.image = image;
    this.item = item;
    this.price = price;
    this.title = title;
  }

  // ItemProductBindingImpl stores the model, marks every bound value dirty and requests a rebind.
  public abstract void setViewModel(@Nullable ProductsListAdapter.ProductItemViewModel viewModel);

  @Nullable
  public ProductsListAdapter.ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false the returned view is left detached; the cast relies
    // on this layout producing this binding type.
    return (ItemProductBinding)inflateInternal(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the root view is returned unattached.
    return (ItemProductBinding)inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_product instead of inflating a new one.
    return (ItemProductBinding)bind(bindingComponent, view, R.layout.item_product);
  }
}
