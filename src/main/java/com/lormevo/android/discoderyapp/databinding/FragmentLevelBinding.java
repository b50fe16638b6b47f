/*
 * Gives typed access to the views of the fragment_level layout and to a nullable FidelityViewModel
 * that the layout binds to. Every static inflate and bind factory ends in ViewDataBinding with the
 * fragment_level resource. The overloads without a component first fetch DataBindingUtil's default
 * component and pass it on. A concrete subclass hands the found views to the protected
 * constructor, which keeps them in the public final fields, and implements setViewModel;
 * getViewModel only reads the mViewModel field that the subclass writes.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentLevelBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;
    @NonNull
    public final android.support.v7.widget.CardView scanButton;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView55;
    @NonNull
    public final android.widget.LinearLayout touchToRetry;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Bindable
    protected com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityViewModel mViewModel;

    /**
     * Each view argument is kept in its final field exactly as given, so the fields are fixed for
     * the life of the binding. localFieldCount tells ViewDataBinding how many observable fields
     * the subclass will track; the subclass below passes 5.
     */
    protected FragmentLevelBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.widget.ImageView imageView20
        , @NonNull android.widget.LinearLayout linearLayout4
        , @NonNull android.widget.LinearLayout loadingLayout
        , @NonNull com.rd.PageIndicatorView pageIndicator
        , @NonNull android.support.v7.widget.CardView scanButton
        , @NonNull android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        , @NonNull android.widget.TextView textView12
        , @NonNull android.widget.TextView textView2
        , @NonNull android.widget.TextView textView55
        , @NonNull android.widget.LinearLayout touchToRetry
        , @NonNull android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView20 = imageView20;
        this.linearLayout4 = linearLayout4;
        this.loadingLayout = loadingLayout;
        this.pageIndicator = pageIndicator;
        this.scanButton = scanButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView55 = textView55;
        this.touchToRetry = touchToRetry;
        this.viewPager = viewPager;
    }
    /**
     * Left to the subclass, which also decides whether setting a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityViewModel ViewModel);
    /**
     * Returns whatever the subclass last stored in mViewModel, which is null before any model is
     * set.
     */
    @Nullable
    public com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; the object from inflateInternal is cast, so
     * the fragment_level resource must produce a binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLevelBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.fragment_level, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentLevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLevelBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.fragment_level, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an already inflated fragment_level layout, and uses the default
     * component.
     */
    @NonNull
    public static FragmentLevelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentLevelBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.fragment_level);
    }
}
