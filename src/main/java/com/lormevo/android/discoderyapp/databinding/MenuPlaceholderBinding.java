/*
 * Provides typed access to the menu_placeholder layout: a card holding skeleton-loading views for
 * the image, title, two description lines and price, exposed as final fields. The layout has no
 * variables or view model. Every static factory inflates or binds with R.layout.menu_placeholder
 * and uses DataBindingUtil's default component when none is given.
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

public abstract class MenuPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final SkeletonLoadingView description;

  @NonNull
  public final SkeletonLoadingView description2;

  @NonNull
  public final SkeletonLoadingView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final SkeletonLoadingView price;

  @NonNull
  public final SkeletonLoadingView title;

  /**
   * The subclass passes in views it has already located. description and description2 are separate
   * placeholder views, and _localFieldCount is the number of observed slots.
   */
  protected MenuPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkeletonLoadingView description, SkeletonLoadingView description2, SkeletonLoadingView image,
      CardView item, SkeletonLoadingView price, SkeletonLoadingView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.description2 = description2;
    this.image = image;
    this.item = item;
    this.price = price;
    this.title = title;
  }

  /**
   * When attachToRoot is true the inflated card is added to root. When it is false, root only
   * supplies the layout params.
   */
  @NonNull
  public static MenuPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with R.layout.menu_placeholder fixed as the layout.
    return ViewDataBinding.<MenuPlaceholderBinding>inflateInternal(inflater, R.layout.menu_placeholder, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with no parent and no attach, so the card comes back
   * detached.
   */
  @NonNull
  public static MenuPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuPlaceholderBinding>inflateInternal(inflater, R.layout.menu_placeholder, null, false, component);
  }

  /**
   * The view must come from menu_placeholder. Nothing is bound afterwards because this binding has
   * no variables.
   */
  public static MenuPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static MenuPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout is cast to this type.
    return (MenuPlaceholderBinding)bind(component, view, R.layout.menu_placeholder);
  }
}
