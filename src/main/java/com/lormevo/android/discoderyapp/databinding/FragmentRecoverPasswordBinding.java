/*
 * Abstract base of the recover-password screen binding: it holds public references to the layout's
 * views and the bound RecoverPasswordViewModel, and a subclass supplies setViewModel. The static
 * inflate and bind methods create or attach a binding for the fragment_recover_password layout.
 * Each overload without a component argument forwards to its component-taking twin using
 * DataBindingUtil's default component.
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
import com.lormevo.android.discoderyapp.register.password.RecoverPasswordViewModel;

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
    @Bindable
    protected RecoverPasswordViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.support.design.widget.TextInputEditText emailEditText;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    @NonNull
    public final android.support.v7.widget.CardView passwordButton;
    @NonNull
    public final android.widget.TextView passwordString;
    @NonNull
    public final android.widget.TextView passwordTitle;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayout3;
    @NonNull
    public final android.widget.TextView textView42;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar3;

    /**
     * localFieldCount tells the base binding how many observable fields the subclass will register
     * listeners for.
     */
    protected FragmentRecoverPasswordBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , android.widget.ImageView backButton
        , android.support.design.widget.TextInputEditText emailEditText
        , com.facebook.drawee.view.SimpleDraweeView icon
        , android.support.v7.widget.CardView passwordButton
        , android.widget.TextView passwordString
        , android.widget.TextView passwordTitle
        , android.support.design.widget.TextInputLayout textInputLayout3
        , android.widget.TextView textView42
        , android.support.v7.widget.Toolbar toolbar3
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.backButton = backButton;
        this.emailEditText = emailEditText;
        this.icon = icon;
        this.passwordButton = passwordButton;
        this.passwordString = passwordString;
        this.passwordTitle = passwordTitle;
        this.textInputLayout3 = textInputLayout3;
        this.textView42 = textView42;
        this.toolbar3 = toolbar3;
    }
    public abstract void setViewModel(@Nullable RecoverPasswordViewModel ViewModel);
    @Nullable
    public RecoverPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root has no layout
        // params from a container.
        return (FragmentRecoverPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
    }
    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root as well
        // as bound.
        return (FragmentRecoverPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and checks it against the recover-password layout
        // id before casting the result.
        return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
    }
}
