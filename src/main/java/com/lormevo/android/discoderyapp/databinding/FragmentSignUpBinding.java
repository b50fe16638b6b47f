/*
 * Holds typed references to the sign-up layout's views and the SignUpViewModel they are bound to,
 * and offers static factories that inflate or bind that layout. Each inflate and bind overload
 * passes R.layout.fragment_sign_up to ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. The concrete subclass registered for that layout does the view wiring. The
 * view fields are final and set once in the constructor. Only mViewModel changes later, through
 * the abstract setViewModel that subclasses implement to schedule a rebind.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.register.sign_up.SignUpViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckBox conditionsCheckBox;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final CardView signUpButton;

  @NonNull
  public final TextInputEditText signUpConfirmPasswordEditText;

  @NonNull
  public final TextInputEditText signUpEmailEditText;

  @NonNull
  public final TextInputEditText signUpFirstNameEditText;

  @NonNull
  public final TextInputEditText signUpLastNameEditText;

  @NonNull
  public final TextInputEditText signUpPasswordEditText;

  @NonNull
  public final TextInputEditText signUpPhoneEditText;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FontTextView welcomeString;

  /**
   * Read back by getViewModel, which returns null until setViewModel is first called.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The subclass has already looked up the views. _localFieldCount goes straight to
   * ViewDataBinding and sizes its table of observable registrations, so it must match the number
   * of observables the subclass watches.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CheckBox conditionsCheckBox, TextInputLayout confirmPasswordLayout,
      TextInputLayout emailLayout, TextInputLayout firstNameLayout, SimpleDraweeView icon,
      TextInputLayout lastNameLayout, TextInputLayout passwordLayout, TextInputLayout phoneLayout,
      CardView signUpButton, TextInputEditText signUpConfirmPasswordEditText,
      TextInputEditText signUpEmailEditText, TextInputEditText signUpFirstNameEditText,
      TextInputEditText signUpLastNameEditText, TextInputEditText signUpPasswordEditText,
      TextInputEditText signUpPhoneEditText, TextView textView38, Toolbar toolbar,
      FontTextView welcomeString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.conditionsCheckBox = conditionsCheckBox;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.icon = icon;
    this.lastNameLayout = lastNameLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
    this.signUpButton = signUpButton;
    this.signUpConfirmPasswordEditText = signUpConfirmPasswordEditText;
    this.signUpEmailEditText = signUpEmailEditText;
    this.signUpFirstNameEditText = signUpFirstNameEditText;
    this.signUpLastNameEditText = signUpLastNameEditText;
    this.signUpPasswordEditText = signUpPasswordEditText;
    this.signUpPhoneEditText = signUpPhoneEditText;
    this.textView38 = textView38;
    this.toolbar = toolbar;
    this.welcomeString = welcomeString;
  }

  /**
   * Implementations store the model and schedule a rebind so the bound views refresh from it.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot false the view is returned unattached and the
    // caller adds it.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // unattached.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from fragment_sign_up, for example one returned by a
    // plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns the general type, hence the cast to this layout's
    // binding class.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
