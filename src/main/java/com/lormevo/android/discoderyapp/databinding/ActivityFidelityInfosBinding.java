/*
 * Holds typed references to the close button, error layout, rules text and title of
 * activity_fidelity_infos. The implementation's constructor fills them from its bindings array.
 * The static inflate and bind methods are the ways to obtain a binding. Their short forms add
 * DataBindingUtil's default component and forward to the deprecated forms, which ask
 * ViewDataBinding to build the implementation registered for the layout id.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.text.emoji.widget.EmojiTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivityViewModel;

/**
 * Exposes the views of activity_fidelity_infos and the bound FidelityInfoActivityViewModel.
 * ActivityFidelityInfosBindingImpl supplies setViewModel and the dirty-flag rebinding.
 */
public abstract class ActivityFidelityInfosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final EmojiTextView rulesText;

  @NonNull
  public final TextView title;

  @Bindable
  protected FidelityInfoActivityViewModel mViewModel;

  /**
   * The implementation supplies _localFieldCount and the views, after mapping them out of the
   * inflated layout.
   */
  protected ActivityFidelityInfosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, LinearLayout errorLayout,
      EmojiTextView rulesText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.errorLayout = errorLayout;
    this.rulesText = rulesText;
    this.title = title;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Storing mViewModel alone
   * would not refresh the views.
   */
  public abstract void setViewModel(@Nullable FidelityInfoActivityViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public FidelityInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides the layout params for the inflated view.
   */
  @NonNull
  public static ActivityFidelityInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFidelityInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id being mapped to this class's implementation.
    return (ActivityFidelityInfosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fidelity_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFidelityInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFidelityInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_* attributes are dropped.
    return (ActivityFidelityInfosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fidelity_infos, null, false, component);
  }

  @NonNull
  public static ActivityFidelityInfosBinding bind(@NonNull View view) {
    // Binds a view of this layout that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFidelityInfosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFidelityInfosBinding)bind(component, view, R.layout.activity_fidelity_infos);
  }
}
