/*
 * Gives typed access to the fragment_welcome_slider layout: a ConstraintLayout, one TextView and a
 * WelcomeSliderFragmentViewModel variable. The shorter inflate and bind methods pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout id. The model is held in mViewModel and changes only through setViewModel, which a
 * subclass implements.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.welcome_slider.WelcomeSliderFragmentViewModel;

public abstract class FragmentWelcomeSliderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final TextView textView101;
    @Bindable
    protected WelcomeSliderFragmentViewModel mViewModel;

    /**
     * Stores the two views passed by the subclass; _localFieldCount reserves observable slots in
     * the base class.
     */
    protected FragmentWelcomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout background, TextView textView101) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.textView101 = textView101;
    }

    /**
     * Abstract so that the concrete binding can mark its dirty flags and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable WelcomeSliderFragmentViewModel viewModel);

    @Nullable
    public WelcomeSliderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeSliderBinding>inflateInternal(inflater, R.layout.fragment_welcome_slider, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWelcomeSliderBinding>inflateInternal(inflater, R.layout.fragment_welcome_slider, null, false, component);
    }
    
    /**
     * The view has to be the root of an inflated fragment_welcome_slider layout, because the
     * result is cast to this type.
     */
    public static FragmentWelcomeSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentWelcomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The call resolves to ViewDataBinding's static three-argument bind, so there is no
        // recursion.
        return (FragmentWelcomeSliderBinding)bind(component, view, R.layout.fragment_welcome_slider);
    }
}
