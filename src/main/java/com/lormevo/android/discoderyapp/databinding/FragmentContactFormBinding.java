/*
 * Declares the contact-form layout binding: nine views are exposed as public final fields, and a
 * ContactFormViewModel is held in a bindable field whose setter a subclass must supply. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_contact_form. The overloads that take no component pass DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel;

public abstract class FragmentContactFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final EditText messageObject;

  @NonNull
  public final EditText messageSenderMail;

  @NonNull
  public final EditText messageSenderName;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final CardView sendButton;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView61;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected ContactFormViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable registration slots. The
   * views are stored in parameter order.
   */
  protected FragmentContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayout, EditText messageObject, EditText messageSenderMail,
      EditText messageSenderName, EditText messageText, ProgressBar progressBar9,
      CardView sendButton, TextView textView57, TextView textView61) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.messageObject = messageObject;
    this.messageSenderMail = messageSenderMail;
    this.messageSenderName = messageSenderName;
    this.messageText = messageText;
    this.progressBar9 = progressBar9;
    this.sendButton = sendButton;
    this.textView57 = textView57;
    this.textView61 = textView61;
  }

  public abstract void setViewModel(@Nullable ContactFormViewModel viewModel);

  @Nullable
  public ContactFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentContactFormBinding>inflateInternal(inflater, R.layout.fragment_contact_form, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_contact_form layout.
   */
  public static FragmentContactFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the contact-form layout id.
    return (FragmentContactFormBinding)bind(component, view, R.layout.fragment_contact_form);
  }
}
