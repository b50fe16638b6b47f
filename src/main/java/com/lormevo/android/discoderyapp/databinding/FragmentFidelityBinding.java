/*
 * Declares the typed holder for the fragment_fidelity layout: seven views exposed as final fields
 * plus the bound FidelityFragmentViewModel in mViewModel. Assigning that field is left to a
 * subclass through the abstract setViewModel, while getViewModel only reads it back. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_fidelity. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones that take it.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.FidelityFragmentViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class FragmentFidelityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCart;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final FontTextView itemsCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FidelityFragmentViewModel mViewModel;

  /**
   * Stores views that the concrete subclass has already located. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected FragmentFidelityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCart, ImageView imageView23, ImageView infoButton, FontTextView itemsCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCart = iconCart;
    this.imageView23 = imageView23;
    this.infoButton = infoButton;
    this.itemsCount = itemsCount;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FidelityFragmentViewModel viewModel);

  @Nullable
  public FidelityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot pass straight through, so with attachToRoot false the inflated root
   * takes its layout params from root but is not added to it.
   */
  @NonNull
  public static FragmentFidelityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFidelityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFidelityBinding>inflateInternal(inflater, R.layout.fragment_fidelity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentFidelityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFidelityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached.
    return ViewDataBinding.<FragmentFidelityBinding>inflateInternal(inflater, R.layout.fragment_fidelity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It passes that view with R.layout.fragment_fidelity to
   * ViewDataBinding.bind and casts the binding that comes back.
   */
  public static FragmentFidelityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFidelityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFidelityBinding)bind(component, view, R.layout.fragment_fidelity);
  }
}
