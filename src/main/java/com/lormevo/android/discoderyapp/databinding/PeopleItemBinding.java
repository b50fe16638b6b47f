/*
 * Typed handle for the people_item layout. It holds two card views, a text view and a font text
 * view, plus an interactions object and a view model that a subclass stores and turns into view
 * updates. The static inflate and bind methods build or attach an instance, the shorter forms
 * passing the default binding component from DataBindingUtil.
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

public abstract class PeopleItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView background;
    @NonNull
    public final android.widget.TextView big;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final com.lormevo.android.discoderyapp.utils.view.FontTextView fontTextView2;
    // variables
    @Bindable
    protected com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemInteractions mInteractions;
    /**
     * The subclass reads this in executeBindings for its observable people text; mInteractions
     * above is read only when the row is clicked.
     */
    @Bindable
    protected com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemViewModel mViewModel;

    /**
     * Receives views already located and cast by the subclass, which passes 1 as the observable
     * slot count.
     */
    protected PeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView background
        , android.widget.TextView big
        , android.support.v7.widget.CardView cardView
        , com.lormevo.android.discoderyapp.utils.view.FontTextView fontTextView2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.big = big;
        this.cardView = cardView;
        this.fontTextView2 = fontTextView2;
    }
    /**
     * The subclass stores the value and schedules a rebind; the value is looked up again on each
     * click.
     */
    public abstract void setInteractions(@Nullable com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemInteractions Interactions);
    @Nullable
    public com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemInteractions getInteractions() {
        return mInteractions;
    }
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemViewModel ViewModel);
    @Nullable
    public com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout's binding type is this class.
        return (PeopleItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.people_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container.
        return (PeopleItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.people_item, null, false, bindingComponent);
    }
    @NonNull
    public static PeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PeopleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already holds the people_item layout instead of inflating a new
        // one.
        return (PeopleItemBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.people_item);
    }
}
