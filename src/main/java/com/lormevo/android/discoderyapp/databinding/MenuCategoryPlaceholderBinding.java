/*
 * Declares the typed handle for the loading placeholder of a category card: a CardView plus a
 * SkeletonLoadingView where the title text would be. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal or
 * bind with R.layout.menu_category_placeholder and return this type, so callers get the two views
 * without looking them up.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.elvitia.skeletonloadingview.SkeletonLoadingView;

/**
 * Binding for R.layout.menu_category_placeholder, a skeleton version of the category card. It has
 * no variables, so nothing in it changes after inflation.
 */
public abstract class MenuCategoryPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final SkeletonLoadingView title;

  /**
   * The views arrive already resolved. The local field count is passed through unchanged.
   */
  protected MenuCategoryPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView background, SkeletonLoadingView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.title = title;
  }

  @NonNull
  public static MenuCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuCategoryPlaceholderBinding>inflateInternal(inflater, R.layout.menu_category_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static MenuCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is returned unattached and without layout params from a container.
    return ViewDataBinding.<MenuCategoryPlaceholderBinding>inflateInternal(inflater, R.layout.menu_category_placeholder, null, false, component);
  }

  public static MenuCategoryPlaceholderBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.menu_category_placeholder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static MenuCategoryPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.menu_category_placeholder.
    return (MenuCategoryPlaceholderBinding)bind(component, view, R.layout.menu_category_placeholder);
  }
}
