/*
 * Declares the typed binding for the item_loading_more layout. Callers get an instance from the
 * static inflate or bind factories, then give it a LoadingMoreItemViewModel through setViewModel,
 * which a concrete subclass implements. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding's inflateInternal
 * or bind with the layout resource and cast the result.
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

import com.lormevo.android.discoderyapp.LoadingMoreItem;
import com.lormevo.android.discoderyapp.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemLoadingMoreBinding extends ViewDataBinding {
  // Holds the last model passed to setViewModel; getViewModel returns it unchanged, and it is null
  // until a model is set.
  @Bindable
  protected LoadingMoreItem.LoadingMoreItemViewModel mViewModel;

  protected ItemLoadingMoreBinding(Object bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  // ItemLoadingMoreBindingImpl implements this by storing the model, marking it dirty and
  // requesting a rebind; null is accepted.
  public abstract void setViewModel(@Nullable LoadingMoreItem.LoadingMoreItemViewModel viewModel);

  @Nullable
  public LoadingMoreItem.LoadingMoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false the inflated view is left detached; the cast relies
    // on this layout resource producing this binding type.
    return (ItemLoadingMoreBinding)inflateInternal(inflater, R.layout.item_loading_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is not attached to any ViewGroup.
    return (ItemLoadingMoreBinding)inflateInternal(inflater, R.layout.item_loading_more, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent);
   */
  @NonNull
  @Deprecated
  public static ItemLoadingMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_loading_more instead of inflating a new one.
    return (ItemLoadingMoreBinding)bind(bindingComponent, view, R.layout.item_loading_more);
  }
}
