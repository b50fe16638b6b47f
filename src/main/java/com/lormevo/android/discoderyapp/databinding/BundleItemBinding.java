/*
 * Gives typed access to the bundle_item layout: an arrow image and two text views, plus two
 * bindable variables, a BundleItemViewModel and a BundleInteractions object. A concrete subclass
 * must implement both setters; the getters only return the stored fields. Instances come from the
 * static inflate overloads, which build new views, or from bind, which wraps an existing tree.
 * Each overload resolves the default DataBindingComponent when none is given and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bundle_item.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter;

public abstract class BundleItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, like the two text views below.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Bindable makes viewModel an observable property of this binding, so its setter can announce
   * changes.
   */
  @Bindable
  protected BundlesAdapter.BundleItemViewModel mViewModel;

  /**
   * Held separately from the view model, so a subclass can set the interactions object and the
   * view model independently of each other.
   */
  @Bindable
  protected BundlesAdapter.BundleInteractions mInteractions;

  protected BundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView textView26, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * Abstract so that the concrete subclass can store the value and schedule its own view updates.
   */
  public abstract void setViewModel(@Nullable BundlesAdapter.BundleItemViewModel viewModel);

  @Nullable
  public BundlesAdapter.BundleItemViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  public abstract void setInteractions(@Nullable BundlesAdapter.BundleInteractions interactions);

  @Nullable
  public BundlesAdapter.BundleInteractions getInteractions() {
    // Returns null until setInteractions has been called.
    return mInteractions;
  }

  @NonNull
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<BundleItemBinding>inflateInternal(inflater, R.layout.bundle_item, root, attachToRoot, component);
  }

  @NonNull
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static BundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<BundleItemBinding>inflateInternal(inflater, R.layout.bundle_item, null, false, component);
  }

  @NonNull
  public static BundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static BundleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // bundle_item.
    return (BundleItemBinding)bind(component, view, R.layout.bundle_item);
  }
}
