/*
 * Declares the typed handle for the sent-message layout: public fields for the card, an inner
 * ConstraintLayout named layout, and two text views, plus the held
 * ChatFragment.FirebaseMessageViewModel. The static inflate and bind overloads all resolve
 * R.layout.firebase_message_sent_item. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The subclass
 * supplies setViewModel and the rebinding logic.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.contact.ChatFragment;

public abstract class FirebaseMessageSentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView background;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView94;

  /**
   * Read back by getViewModel; the implementation's setViewModel writes it and then notifies
   * observers with property id 1.
   */
  @Bindable
  protected ChatFragment.FirebaseMessageViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the implementation's bindings array, in the order
   * card, layout, textView22, textView94.
   */
  protected FirebaseMessageSentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView background, ConstraintLayout layout, TextView textView22,
      TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.layout = layout;
    this.textView22 = textView22;
    this.textView94 = textView94;
  }

  public abstract void setViewModel(@Nullable ChatFragment.FirebaseMessageViewModel viewModel);

  @Nullable
  public ChatFragment.FirebaseMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirebaseMessageSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and, when attachToRoot is true, also receives the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirebaseMessageSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirebaseMessageSentItemBinding>inflateInternal(inflater, R.layout.firebase_message_sent_item, root, attachToRoot, component);
  }

  @NonNull
  public static FirebaseMessageSentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirebaseMessageSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirebaseMessageSentItemBinding>inflateInternal(inflater, R.layout.firebase_message_sent_item, null, false, component);
  }

  public static FirebaseMessageSentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirebaseMessageSentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from firebase_message_sent_item; the cast relies on that
    // layout id matching.
    return (FirebaseMessageSentItemBinding)bind(component, view, R.layout.firebase_message_sent_item);
  }
}
