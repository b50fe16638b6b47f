/*
 * Declares the binding type for the register activity layout, holding the FrameLayout content view
 * and a WelcomeViewModel, with static factories that either inflate the layout or attach to an
 * existing view. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. That twin passes
 * R.layout.activity_register to the base class and casts the result. A subclass supplies
 * setViewModel, so getViewModel returns whatever that subclass stored.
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
import android.widget.FrameLayout;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.register.welcome.WelcomeViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @Bindable
    protected WelcomeViewModel mViewModel;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks;
        // the register subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, which is what lets the result be cast to this type;
        // attachToRoot true adds the new view to root.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_register, with the layout id telling the
        // base class which layout the view belongs to.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }

}
