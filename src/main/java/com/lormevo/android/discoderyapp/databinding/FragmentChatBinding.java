/*
 * Declares the chat-screen binding. Five views from fragment_chat become public final fields, and
 * a @Bindable slot holds the ChatViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding with R.layout.fragment_chat, which returns the concrete subclass that implements
 * setViewModel. The protected constructor only stores the views that subclass passes in.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.contact.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout input;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView messagesRv;

  /**
   * Exposed so code outside the binding can attach a click handler, because the binding itself
   * sets none.
   */
  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView textView10;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass chooses which binding-array slot supplies each view. _localFieldCount sizes the
   * base class's observable listener slots.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout input, EditText inputText, RecyclerView messagesRv, ImageView sendButton,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputText = inputText;
    this.messagesRv = messagesRv;
    this.sendButton = sendButton;
    this.textView10 = textView10;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Returns the protected field directly, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID on the view, and the result is cast to
    // the chat binding.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
