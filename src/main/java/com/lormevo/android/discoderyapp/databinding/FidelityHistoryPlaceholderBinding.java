/*
 * Abstract holder for the fidelity history placeholder layout. It keeps final references to three
 * skeleton loading views for the date, image and label. It declares no bindable variables, so an
 * instance only exposes those views. Static inflate and bind methods create it for
 * R.layout.fidelity_history_placeholder, and the overloads without a component use the default one
 * from DataBindingUtil.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.elvitia.skeletonloadingview.SkeletonLoadingView;

public abstract class FidelityHistoryPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final SkeletonLoadingView date;
  @NonNull
  public final SkeletonLoadingView imageButton;
  @NonNull
  public final SkeletonLoadingView label;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already found and
   * stay fixed.
   */
  protected FidelityHistoryPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkeletonLoadingView date, SkeletonLoadingView imageButton,
      SkeletonLoadingView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imageButton = imageButton;
    this.label = label;
  }

  @NonNull
  public static FidelityHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the recommended non-deprecated
   * method.
   */
  @NonNull
  @Deprecated
  public static FidelityHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.fidelity_history_placeholder producing a binding of this type.
    // attachToRoot decides whether the view joins root.
    return (FidelityHistoryPlaceholderBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fidelity_history_placeholder, root, attachToRoot,
        component
    );
  }

  @NonNull
  public static FidelityHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for the recommended non-deprecated method.
   */
  @NonNull
  @Deprecated
  public static FidelityHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned view and parent-dependent layout
    // attributes are dropped.
    return (FidelityHistoryPlaceholderBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.fidelity_history_placeholder, null, false, component
    );
  }

  @NonNull
  public static FidelityHistoryPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for the recommended non-deprecated method.
   */
  @NonNull
  @Deprecated
  public static FidelityHistoryPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fidelity_history_placeholder.
    return (FidelityHistoryPlaceholderBinding) bind(component, view, R.layout.fidelity_history_placeholder);
  }
}
