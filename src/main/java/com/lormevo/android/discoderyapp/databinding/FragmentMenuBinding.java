/*
 * Holds references to the menu screen's views and its MenuViewModel, and provides static factories
 * that inflate or bind the fragment_menu layout. Each view field is set once in the constructor
 * from arguments passed in by a subclass. The view model sits in mViewModel, whose setter is left
 * to subclasses and which getViewModel reads back. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.lormevo.android.discoderyapp.menu.MenuViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCancelSearch;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final FontTextView cartCount;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final EditText plainSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultsRv;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns null until this field is assigned; nothing in this class assigns it.
   */
  @Bindable
  protected MenuViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * concrete binding can register.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView buttonCancelSearch, ImageView buttonSearch,
                                FontTextView cartCount, ImageView cartIcon,
                                RecyclerView categoriesRv, LinearLayout errorLayout,
                                ImageView imageView23, LinearLayout noResultLayout,
                                EditText plainSearch, SwipeRefreshLayout refreshLayout,
                                LinearLayout searchLayout, RecyclerView searchResultsRv,
                                TextView textView103, TextView textView104, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // All fifteen view fields are final, so this constructor is their only assignment, and each
    // keeps whatever the subclass passed, null included.
    this.buttonCancelSearch = buttonCancelSearch;
    this.buttonSearch = buttonSearch;
    this.cartCount = cartCount;
    this.cartIcon = cartIcon;
    this.categoriesRv = categoriesRv;
    this.errorLayout = errorLayout;
    this.imageView23 = imageView23;
    this.noResultLayout = noResultLayout;
    this.plainSearch = plainSearch;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.searchResultsRv = searchResultsRv;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.toolbar = toolbar;
  }

  /**
   * This class never stores the view model itself; storing it and scheduling updates is left to
   * the implementing subclass.
   */
  public abstract void setViewModel(@Nullable MenuViewModel viewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, with the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is not
    // attached to any container.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_menu, since the binding is
    // looked up by that layout id.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
