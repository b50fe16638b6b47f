/*
 * Gives typed access to the welcome screen's views and to its WelcomeViewModel through the Android
 * data binding library. The static inflate methods build a binding from the fragment_welcome
 * layout, and the bind methods wrap a view that is already inflated. Both routes end in
 * ViewDataBinding, which returns the concrete binding for that layout id. The view fields are set
 * once in the constructor and stay fixed, while mViewModel changes only through setViewModel,
 * which a subclass implements.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.register.welcome.WelcomeViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callers reach the layout's views through these final fields instead of looking them up by id,
 * and every field is marked non-null.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final TextView appName;
    @NonNull
    public final SimpleDraweeView background;
    @NonNull
    public final LinearLayout basicLayout;
    @NonNull
    public final TextView buttonContinueWithoutLogin;
    @NonNull
    public final CardView buttonCreateAccount;
    @NonNull
    public final CardView buttonFacebookLogin;
    @NonNull
    public final CardView buttonLogin;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final LinearLayout logginInLayout;
    @NonNull
    public final LinearLayout noInternetLayout;
    @NonNull
    public final ProgressBar progressBar5;
    @NonNull
    public final TextView stringCreateAccount;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView123;
    @NonNull
    public final TextView textView125;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView63;
    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * updateRegistration. The subclass passes 4, one slot per ObservableInt it watches. Each view
     * argument is stored in the field of the same name.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView appLogo, TextView appName, SimpleDraweeView background, LinearLayout basicLayout,
                                     TextView buttonContinueWithoutLogin, CardView buttonCreateAccount, CardView buttonFacebookLogin,
                                     CardView buttonLogin, LinearLayout buttonsLayout, LinearLayout logginInLayout,
                                     LinearLayout noInternetLayout, ProgressBar progressBar5, TextView stringCreateAccount,
                                     TextView textView11, TextView textView123, TextView textView125, TextView textView62,
                                     TextView textView63) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.appName = appName;
        this.background = background;
        this.basicLayout = basicLayout;
        this.buttonContinueWithoutLogin = buttonContinueWithoutLogin;
        this.buttonCreateAccount = buttonCreateAccount;
        this.buttonFacebookLogin = buttonFacebookLogin;
        this.buttonLogin = buttonLogin;
        this.buttonsLayout = buttonsLayout;
        this.logginInLayout = logginInLayout;
        this.noInternetLayout = noInternetLayout;
        this.progressBar5 = progressBar5;
        this.stringCreateAccount = stringCreateAccount;
        this.textView11 = textView11;
        this.textView123 = textView123;
        this.textView125 = textView125;
        this.textView62 = textView62;
        this.textView63 = textView63;
    }

    /**
     * Abstract so that the concrete binding can also mark its dirty flags and schedule a rebind
     * when the model changes; null is accepted.
     */
    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none has been set yet.
     */
    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component on, so any component set for the whole app
     * applies here; when attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_welcome, so the result is always this binding type.
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }
    
    /**
     * The view has to be the root of an inflated fragment_welcome layout, because the result is
     * cast to this type.
     */
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The call resolves to ViewDataBinding's static three-argument bind(component, view,
        // layoutId), not to this method, so there is no recursion.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}
