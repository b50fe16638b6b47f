/*
 * Gives typed access to the thirteen views of the fragment_login layout, along with a nullable
 * LoginViewModel slot. The views include the email and password TextInputEditText fields, their
 * two TextInputLayout wrappers, a toolbar, two CardViews and a SimpleDraweeView icon. The static
 * inflate and bind factories each hand the fragment_login resource to ViewDataBinding; those
 * without a component first take DataBindingUtil's default component. A concrete subclass supplies
 * the found views through the protected constructor and implements setViewModel, and getViewModel
 * reads the mViewModel field that the subclass writes.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentLoginBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.CardView background;
    @NonNull
    public final android.support.design.widget.TextInputEditText emailEditText;
    @NonNull
    public final android.widget.TextView forgotPassword;
    @NonNull
    public final android.widget.ImageView goBackButton;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    @NonNull
    public final android.support.v7.widget.CardView loginButton;
    @NonNull
    public final android.support.design.widget.TextInputEditText passwordEditText;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayout;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayout2;
    @NonNull
    public final android.widget.TextView textView33;
    @NonNull
    public final android.widget.TextView textView41;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView welcomeString;
    // variables
    @Bindable
    protected com.lormevo.android.discoderyapp.register.login.LoginViewModel mViewModel;

    /**
     * Stores each view in its final field exactly as given, so none can be swapped later.
     * localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     */
    protected FragmentLoginBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.support.v7.widget.CardView background
        , @NonNull android.support.design.widget.TextInputEditText emailEditText
        , @NonNull android.widget.TextView forgotPassword
        , @NonNull android.widget.ImageView goBackButton
        , @NonNull com.facebook.drawee.view.SimpleDraweeView icon
        , @NonNull android.support.v7.widget.CardView loginButton
        , @NonNull android.support.design.widget.TextInputEditText passwordEditText
        , @NonNull android.support.design.widget.TextInputLayout textInputLayout
        , @NonNull android.support.design.widget.TextInputLayout textInputLayout2
        , @NonNull android.widget.TextView textView33
        , @NonNull android.widget.TextView textView41
        , @NonNull android.support.v7.widget.Toolbar toolbar
        , @NonNull android.widget.TextView welcomeString
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.emailEditText = emailEditText;
        this.forgotPassword = forgotPassword;
        this.goBackButton = goBackButton;
        this.icon = icon;
        this.loginButton = loginButton;
        this.passwordEditText = passwordEditText;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textView33 = textView33;
        this.textView41 = textView41;
        this.toolbar = toolbar;
        this.welcomeString = welcomeString;
    }
    /**
     * Implemented by the subclass, which decides whether a new model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.register.login.LoginViewModel ViewModel);
    /**
     * Returns null until a model has been stored.
     */
    @Nullable
    public com.lormevo.android.discoderyapp.register.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root supplies the layout params. With attachToRoot true the views are also added to root;
     * otherwise the caller adds getRoot() later.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component. The result is cast, so the fragment_login
     * resource must produce a binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Unparented, unattached inflate: layout params from a parent are not applied, and the caller
     * must attach getRoot() itself.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.fragment_login, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_login, using the default component.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated bind with an explicit component. The cast relies on the view belonging to the
     * fragment_login layout.
     */
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.fragment_login);
    }
}
