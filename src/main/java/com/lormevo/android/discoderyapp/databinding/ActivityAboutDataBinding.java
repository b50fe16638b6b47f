/*
 * Declares the view handles and the view model slot for the activity_about_data layout, and offers
 * static ways to inflate that layout or attach to an existing view. A subclass fills the final
 * view fields through the constructor and implements setViewModel. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * forms that take one.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.about_data.AboutDataViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class ActivityAboutDataBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and written only by the subclass's setViewModel, so a binding never
   * given a model returns null.
   */
  @Bindable
  protected AboutDataViewModel mViewModel;

  public final ImageView iconCart;

  public final FontTextView itemsCount;

  public final RelativeLayout relativeLayout3;

  public final SliderLayout slider;

  public final TextView textView51;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observables the subclass can register for change callbacks; the
   * view arguments are stored exactly as the subclass found them in the root.
   */
  protected ActivityAboutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCart, FontTextView itemsCount, RelativeLayout relativeLayout3,
      SliderLayout slider, TextView textView51, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCart = iconCart;
    this.itemsCount = itemsCount;
    this.relativeLayout3 = relativeLayout3;
    this.slider = slider;
    this.textView51 = textView51;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AboutDataViewModel viewModel);

  @Nullable
  public AboutDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through the library so the returned object is the subclass built
    // for this layout, not a plain view tree.
    return (ActivityAboutDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means no container layout params are applied and the root view
    // is returned unattached.
    return (ActivityAboutDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_data, null, false, component);
  }

  @NonNull
  public static ActivityAboutDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library check that the given view came from
    // activity_about_data before casting.
    return (ActivityAboutDataBinding)bind(component, view, com.lormevo.android.discoderyapp.R.layout.activity_about_data);
  }
}
