/*
 * Binding for the hour_placeholder layout. It declares no bindable variables, so its only job is
 * to hand out typed references to six card views and six SkeletonLoadingView views. The static
 * factories either inflate R.layout.hour_placeholder or attach to an existing view of that layout.
 * The factories without a component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads.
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

public abstract class HourPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  /**
   * Field names follow the layout ids as they stand. There is no icLocation4; icLocation14 is the
   * skeleton that comes right after cardView4 in the layout.
   */
  @NonNull
  public final SkeletonLoadingView icLocation;

  @NonNull
  public final SkeletonLoadingView icLocation1;

  @NonNull
  public final SkeletonLoadingView icLocation14;

  @NonNull
  public final SkeletonLoadingView icLocation2;

  @NonNull
  public final SkeletonLoadingView icLocation3;

  @NonNull
  public final SkeletonLoadingView icLocation5;

  /**
   * The order here is all six cards, then the skeletons in the order listed. The subclass must
   * pass them in exactly this order. Views of the same type can be swapped without any compile
   * error, and the mistake would only show as the wrong view behind a field.
   */
  protected HourPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView1, CardView cardView2, CardView cardView3,
      CardView cardView4, CardView cardView5, SkeletonLoadingView icLocation,
      SkeletonLoadingView icLocation1, SkeletonLoadingView icLocation14,
      SkeletonLoadingView icLocation2, SkeletonLoadingView icLocation3,
      SkeletonLoadingView icLocation5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.icLocation = icLocation;
    this.icLocation1 = icLocation1;
    this.icLocation14 = icLocation14;
    this.icLocation2 = icLocation2;
    this.icLocation3 = icLocation3;
    this.icLocation5 = icLocation5;
  }

  /**
   * root supplies the layout params. The result is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourPlaceholderBinding>inflateInternal(inflater, R.layout.hour_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the view to a container.
   */
  @NonNull
  public static HourPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HourPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HourPlaceholderBinding>inflateInternal(inflater, R.layout.hour_placeholder, null, false, component);
  }

  /**
   * Expects the root of an already inflated hour_placeholder. The cast fails for any other binding
   * type.
   */
  public static HourPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HourPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (HourPlaceholderBinding)bind(component, view, R.layout.hour_placeholder);
  }
}
