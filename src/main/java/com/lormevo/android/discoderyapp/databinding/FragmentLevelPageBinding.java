/*
 * Gives typed access to the root ConstraintLayout and the RecyclerView of the fragment_level_page
 * layout, plus a nullable LevelPageViewModel slot. The inflate and bind factories pass the
 * fragment_level_page resource to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. A subclass supplies the two views through the protected constructor
 * and implements setViewModel, and getViewModel reads back the value it stores.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentLevelPageBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout levelFragmentPage;
    @NonNull
    public final android.support.v7.widget.RecyclerView levelsRv;
    // variables
    @Bindable
    protected com.lormevo.android.discoderyapp.fidelity.fidelity_card.LevelPageViewModel mViewModel;

    /**
     * The two views are stored once in final fields. The subclass passes a localFieldCount of 0
     * because it observes no fields.
     */
    protected FragmentLevelPageBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , @NonNull android.support.constraint.ConstraintLayout levelFragmentPage
        , @NonNull android.support.v7.widget.RecyclerView levelsRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.levelFragmentPage = levelFragmentPage;
        this.levelsRv = levelsRv;
    }
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.fidelity_card.LevelPageViewModel ViewModel);
    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    public com.lormevo.android.discoderyapp.fidelity.fidelity_card.LevelPageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLevelPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; the result is cast, so the resource must yield a
     * binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentLevelPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLevelPageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.fragment_level_page, root, attachToRoot, bindingComponent);
    }
    /**
     * Builds an unattached hierarchy, so the caller must place getRoot() in a parent itself.
     */
    @NonNull
    public static FragmentLevelPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLevelPageBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.fragment_level_page, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an already inflated fragment_level_page layout.
     */
    @NonNull
    public static FragmentLevelPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLevelPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentLevelPageBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.fragment_level_page);
    }
}
