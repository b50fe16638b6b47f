/*
 * Abstract binding for the bundle_placeholder layout, exposing its two skeleton views as typed
 * fields and providing static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding, which builds the concrete binding. No bindable variables are
 * declared, so callers only inflate or attach it.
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

public abstract class BundlePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final SkeletonLoadingView textView26;

  @NonNull
  public final SkeletonLoadingView textView27;

  /**
   * The local field count is the number of observables the subclass tracks; the placeholder passes
   * 0.
   */
  protected BundlePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkeletonLoadingView textView26, SkeletonLoadingView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @NonNull
  public static BundlePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundlePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BundlePlaceholderBinding>inflateInternal(inflater, R.layout.bundle_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static BundlePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BundlePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<BundlePlaceholderBinding>inflateInternal(inflater, R.layout.bundle_placeholder, null, false, component);
  }

  public static BundlePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BundlePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, looked up by the bundle_placeholder
    // layout id.
    return (BundlePlaceholderBinding)bind(component, view, R.layout.bundle_placeholder);
  }
}
