/*
 * Declares the typed view holder for the activity_contact_form layout. It exposes the four
 * EditText inputs, the send CardView, the loading layout with its progress bar, two text views and
 * the toolbar as public final fields. The static inflate and bind overloads build instances, and
 * those without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Storing the ContactFormViewModel is left to the abstract setViewModel in a
 * concrete subclass.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel;

public abstract class ActivityContactFormBinding extends ViewDataBinding {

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

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel only reads this field; it stays null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected ContactFormViewModel mViewModel;

  /**
   * The subclass passes the located views in this exact parameter order, so reordering the
   * parameters would assign views to the wrong fields without any error.
   */
  protected ActivityContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayout, EditText messageObject, EditText messageSenderMail,
      EditText messageSenderName, EditText messageText, ProgressBar progressBar9,
      CardView sendButton, TextView textView57, TextView textView61, Toolbar toolbar) {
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
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ContactFormViewModel viewModel);

  public ContactFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  public static ActivityContactFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only because activity_contact_form maps to a subclass of this binding.
    return (ActivityContactFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_form, root, attachToRoot, component);
  }

  public static ActivityContactFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ActivityContactFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_form, null, false, component);
  }

  /**
   * For a view already inflated from activity_contact_form; nothing is inflated again.
   */
  public static ActivityContactFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactFormBinding bind(View view, Object component) {
    // The layout id tells the base class which binding class to create for the view.
    return (ActivityContactFormBinding)bind(component, view, R.layout.activity_contact_form);
  }
}
