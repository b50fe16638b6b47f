/*
 * Declares the typed view handle for the received-message layout: public fields for the card and
 * two text views, the held ChatFragment.FirebaseMessageViewModel, and static factories. Every
 * inflate overload ends in inflateInternal with R.layout.firebase_message_received_item, and bind
 * wraps a view that is already inflated. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Setting the view model, and scheduling the
 * rebind that follows, is left to the subclass.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.contact.ChatFragment;

public abstract class FirebaseMessageReceivedItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView95;

  /**
   * Written by the subclass's setViewModel, which also reports the change under property id 1 and
   * requests a rebind.
   */
  @Bindable
  protected ChatFragment.FirebaseMessageViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the received-message
   * implementation passes 3, one for each observable it watches.
   */
  protected FirebaseMessageReceivedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView background, TextView textView23, TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.textView23 = textView23;
    this.textView95 = textView95;
  }

  public abstract void setViewModel(@Nullable ChatFragment.FirebaseMessageViewModel viewModel);

  @Nullable
  public ChatFragment.FirebaseMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirebaseMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirebaseMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirebaseMessageReceivedItemBinding>inflateInternal(inflater, R.layout.firebase_message_received_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirebaseMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirebaseMessageReceivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container,
    // so the caller must attach it.
    return ViewDataBinding.<FirebaseMessageReceivedItemBinding>inflateInternal(inflater, R.layout.firebase_message_received_item, null, false, component);
  }

  public static FirebaseMessageReceivedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirebaseMessageReceivedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from firebase_message_received_item; the layout id
    // lets the library pick the matching implementation.
    return (FirebaseMessageReceivedItemBinding)bind(component, view, R.layout.firebase_message_received_item);
  }
}
