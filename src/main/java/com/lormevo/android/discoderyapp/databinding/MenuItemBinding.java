/*
 * Provides typed access to the menu_item layout. It exposes the card root and its image, title,
 * description and price views as final fields, and it holds the MenuItemViewModel that a subclass
 * writes into those views. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.menu_item, and uses DataBindingUtil's default component when the caller gives
 * none. Callers first inflate or bind, then call setViewModel to fill the views.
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
import com.lormevo.android.discoderyapp.menu.adapter.MenuAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MenuItemBinding extends ViewDataBinding {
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

  /**
   * Only setViewModel in the subclass writes this field. Null is allowed, and getViewModel returns
   * whatever was last stored.
   */
  @Bindable
  protected MenuAdapter.MenuItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount is
   * the number of observable slots the base class tracks for this binding.
   */
  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView description, SimpleDraweeView image, CardView item, FontTextView price,
      FontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.item = item;
    this.price = price;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on a later binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MenuAdapter.MenuItemViewModel viewModel);

  @Nullable
  public MenuAdapter.MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated card is added to root. When it is false, root only
   * supplies the layout params.
   */
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  /**
   * With no parent the views are inflated detached, and they get no layout params from a parent.
   */
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  /**
   * Delegates to the two-argument form with DataBindingUtil's default component.
   */
  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a menu_item layout. The result is cast to this type.
    return (MenuItemBinding)bind(component, view, R.layout.menu_item);
  }
}
