/*
 * Exposes nine views of the fragment_info layout, among them two floating action buttons, two
 * SimpleDraweeViews, a SliderLayout, a CardView and a RecyclerView, together with a bindable
 * InfoViewModel. Subclasses locate the views and implement setViewModel. The static inflate and
 * bind overloads supply the default binding component when none is given and pass
 * R.layout.fragment_info to ViewDataBinding, so every entry point yields a binding for that
 * layout.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.info.InfoViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton call;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final FloatingActionButton mapButton;

  @NonNull
  public final CardView moreAboutButton;

  @NonNull
  public final RecyclerView scheduleRv;

  @NonNull
  public final SimpleDraweeView singleImage;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final TextView textView50;

  /**
   * Holds null until setViewModel stores a model; getViewModel hands it back unchanged.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass without change; _localFieldCount goes to the base
   * class as the number of observable listener slots.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton call, ImageView locationIcon, SimpleDraweeView logo,
      FloatingActionButton mapButton, CardView moreAboutButton, RecyclerView scheduleRv,
      SimpleDraweeView singleImage, SliderLayout slider, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.locationIcon = locationIcon;
    this.logo = logo;
    this.mapButton = mapButton;
    this.moreAboutButton = moreAboutButton;
    this.scheduleRv = scheduleRv;
    this.singleImage = singleImage;
    this.slider = slider;
    this.textView50 = textView50;
  }

  /**
   * Implementations mark the view-model bit and request a rebind; passing null resets the bound
   * values to their defaults on the next pass.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_info and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout is inflated standalone.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_info; uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(@NonNull android.view.View, DataBindingComponent).
   */
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
