/*
 * Base type for the menu screen's binding. It exposes the activity_menu views as public final
 * fields and holds a MenuActivityViewModel variable. Static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_menu, and the overloads without a component pass
 * DataBindingUtil's default one. ActivityMenuBindingImpl receives the found views, passes them to
 * the constructor positionally, and decides which of them the view model drives.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.MenuActivityViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

/**
 * Holds activity_menu's views and its MenuActivityViewModel. ActivityMenuBindingImpl supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never null afterwards.
   */
  @NonNull
  public final ImageView buttonCancelSearch;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FontTextView itemsCount;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final EditText plainSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MenuActivityViewModel mViewModel;

  /**
   * Views are assigned once here and are never reassigned. _localFieldCount is how many
   * observables the subclass watches.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView buttonCancelSearch, ImageView buttonSearch,
                                ImageView cartIcon, RecyclerView categoriesRv,
                                LinearLayout errorLayout, FontTextView itemsCount,
                                RecyclerView menuRv, LinearLayout noResultLayout,
                                EditText plainSearch, LinearLayout searchLayout,
                                SwipeRefreshLayout swipeRefresh, TextView textView103,
                                TextView textView104, TextView textView80, TextView textView81,
                                TextView title, Toolbar toolbar) {
    // Reserves _localFieldCount listener slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments are assigned by position, so a subclass that swaps two views of the same type
    // would hand out the wrong view with no cast error.
    this.buttonCancelSearch = buttonCancelSearch;
    this.buttonSearch = buttonSearch;
    this.cartIcon = cartIcon;
    this.categoriesRv = categoriesRv;
    this.errorLayout = errorLayout;
    this.itemsCount = itemsCount;
    this.menuRv = menuRv;
    this.noResultLayout = noResultLayout;
    this.plainSearch = plainSearch;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MenuActivityViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public MenuActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_menu and returns its binding. root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, taking the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching leave the caller to place the returned root view.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an activity_menu root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_menu layout.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
