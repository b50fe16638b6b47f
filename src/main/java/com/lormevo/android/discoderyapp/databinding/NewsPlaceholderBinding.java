/*
 * Gives typed access to the five views of the news_placeholder layout: a card and four skeleton
 * loading views for image, title, description and price. It binds no variables. The static inflate
 * and bind overloads supply the default binding component when none is passed and let the data
 * binding library return the binding for R.layout.news_placeholder.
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

public abstract class NewsPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final SkeletonLoadingView description;

  @NonNull
  public final SkeletonLoadingView image;

  @NonNull
  public final CardView item;

  @NonNull
  public final SkeletonLoadingView price;

  @NonNull
  public final SkeletonLoadingView title;

  /**
   * The fields are final and set only here. Parameters come in the order description, image, item,
   * price, title, which any subclass must follow when passing its views.
   */
  protected NewsPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkeletonLoadingView description, SkeletonLoadingView image, CardView item,
      SkeletonLoadingView price, SkeletonLoadingView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.item = item;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static NewsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsPlaceholderBinding>inflateInternal(inflater, R.layout.news_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static NewsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<NewsPlaceholderBinding>inflateInternal(inflater, R.layout.news_placeholder, null, false, component);
  }

  public static NewsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for news_placeholder for
    // this view.
    return (NewsPlaceholderBinding)bind(component, view, R.layout.news_placeholder);
  }
}
