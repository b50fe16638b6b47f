/*
 * Provides typed access to the message_received_item layout and holds its MessageViewModel. It
 * exposes no view fields, so callers work through the model alone. Every static factory inflates
 * or binds with R.layout.message_received_item, using DataBindingUtil's default component when
 * none is given. setViewModel must follow to fill the views.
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

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.contact.viewmodel.MessageViewModel;

public abstract class MessageReceivedItemBinding extends ViewDataBinding {

  /**
   * Only setViewModel in the subclass writes this field, and null is allowed.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Unlike the other bindings, no views are passed in. _localFieldCount is the number of observed
   * fields.
   */
  protected MessageReceivedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on a later pass.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the result is added to root. When it is false, root only supplies
   * the layout params.
   */
  @NonNull
  public static MessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageReceivedItemBinding>inflateInternal(inflater, R.layout.message_received_item, root, attachToRoot, component);
  }

  /**
   * With no parent the views are inflated detached.
   */
  @NonNull
  public static MessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageReceivedItemBinding>inflateInternal(inflater, R.layout.message_received_item, null, false, component);
  }

  public static MessageReceivedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static MessageReceivedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a message_received_item layout. The result is cast to this
    // type.
    return (MessageReceivedItemBinding)bind(component, view, R.layout.message_received_item);
  }
}
