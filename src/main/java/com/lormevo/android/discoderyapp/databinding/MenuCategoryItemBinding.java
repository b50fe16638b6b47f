/*
 * Declares the typed handle for a category card: the card and its FontTextView title as fixed
 * fields, the bindable view model, and static factories. The factories either inflate
 * R.layout.menu_category_item or bind a view that already exists. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. Those end in
 * inflateInternal or bind with the layout id, and subclasses supply setViewModel.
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
import com.lormevo.android.discoderyapp.menu.adapter.CategoriesAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

/**
 * Base binding for R.layout.menu_category_item. It exposes the card and its title and holds the
 * single bindable view model that fills them.
 */
public abstract class MenuCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final FontTextView title;

  /**
   * Assign it only through setViewModel so that the change also marks the binding dirty.
   */
  @Bindable
  protected CategoriesAdapter.MenuCategoryViewModel mViewModel;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected MenuCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView background, FontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.title = title;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CategoriesAdapter.MenuCategoryViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public CategoriesAdapter.MenuCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryItemBinding>inflateInternal(inflater, R.layout.menu_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back unattached.
    return ViewDataBinding.<MenuCategoryItemBinding>inflateInternal(inflater, R.layout.menu_category_item, null, false, component);
  }

  public static MenuCategoryItemBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.menu_category_item.
    return (MenuCategoryItemBinding)bind(component, view, R.layout.menu_category_item);
  }
}
