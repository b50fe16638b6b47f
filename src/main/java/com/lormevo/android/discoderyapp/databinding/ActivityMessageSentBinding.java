/*
 * Declares the parts shared by every binding of the message-sent layout: four views taken from the
 * layout, a bindable MessageSentViewModel, and inflate and bind overloads that all resolve to
 * R.layout.activity_message_sent. The concrete subclass supplies setViewModel and the change
 * tracking.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.contact_request.message_sent.MessageSentViewModel;

public abstract class ActivityMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final CardView confirmButton;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @Bindable
  protected MessageSentViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout and the number of observables it tracks.
   */
  protected ActivityMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView confirmButton, ImageView imageView30, TextView textView58, TextView textView60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.imageView30 = imageView30;
    this.textView58 = textView58;
    this.textView60 = textView60;
  }

  public abstract void setViewModel(@Nullable MessageSentViewModel viewModel);

  @Nullable
  public MessageSentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as above, but with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSentBinding>inflateInternal(inflater, R.layout.activity_message_sent, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSentBinding>inflateInternal(inflater, R.layout.activity_message_sent, null, false, component);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSentBinding)bind(component, view, R.layout.activity_message_sent);
  }
}
