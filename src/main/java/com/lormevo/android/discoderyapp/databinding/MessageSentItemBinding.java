/*
 * Provides typed access to the message_sent_item layout. It exposes the messageValue text view and
 * holds the MessageViewModel meant for the layout. Every static factory inflates or binds with
 * R.layout.message_sent_item and falls back to DataBindingUtil's default component. Callers first
 * inflate or bind, then call setViewModel.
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
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class MessageSentItemBinding extends ViewDataBinding {

  @NonNull
  public final FontTextView messageValue;

  /**
   * Written through setViewModel, and nullable, so getViewModel can return null.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The subclass supplies messageValue already located in the inflated tree. _localFieldCount is
   * the number of observed slots.
   */
  protected MessageSentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView messageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageValue = messageValue;
  }

  /**
   * Assigns the model that the layout's bindings read. The annotation allows null.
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
  public static MessageSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageSentItemBinding>inflateInternal(inflater, R.layout.message_sent_item, root, attachToRoot, component);
  }

  /**
   * With no parent the views are inflated detached.
   */
  @NonNull
  public static MessageSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MessageSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageSentItemBinding>inflateInternal(inflater, R.layout.message_sent_item, null, false, component);
  }

  /**
   * Delegates to the two-argument form with DataBindingUtil's default component.
   */
  public static MessageSentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static MessageSentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a message_sent_item layout. The result is cast to this type.
    return (MessageSentItemBinding)bind(component, view, R.layout.message_sent_item);
  }
}
