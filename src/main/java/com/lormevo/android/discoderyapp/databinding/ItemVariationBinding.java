/*
 * Declares the views of the item_variation layout, which are a card, a radio button and two text
 * views, together with the bindable VariationViewModel and Interactions they show. It also offers
 * static factories to inflate or attach a binding. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, and each of those names
 * R.layout.item_variation. Setting the two variables is left to a subclass.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.menu.product.overview.VariationsAdapter;

public abstract class ItemVariationBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView background;
    @NonNull
    public final android.widget.RadioButton radio;
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.widget.TextView textView47;

    @Bindable
    protected VariationsAdapter.VariationViewModel mViewModel;
    @Bindable
    protected VariationsAdapter.Interactions mInteractions;

    /**
     * The views are passed in already found, and this class only stores them; _localFieldCount is
     * handed on as the number of observable slots.
     */
    protected ItemVariationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView background
        , android.widget.RadioButton radio
        , android.widget.TextView textView44
        , android.widget.TextView textView47
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.radio = radio;
        this.textView44 = textView44;
        this.textView47 = textView47;
    }
    /**
     * Implemented in a subclass; the getter below only returns what was stored and may return
     * null.
     */
    public abstract void setViewModel(@Nullable VariationsAdapter.VariationViewModel ViewModel);
    @Nullable
    public VariationsAdapter.VariationViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setInteractions(@Nullable VariationsAdapter.Interactions Interactions);
    @Nullable
    public VariationsAdapter.Interactions getInteractions() {
        return mInteractions;
    }

    @NonNull
    public static ItemVariationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVariationBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.item_variation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVariationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view is returned standalone for the caller to add.
        return (ItemVariationBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.item_variation, null, false, component);
    }
    @NonNull
    public static ItemVariationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the item_variation layout id so that the binding made for the view is the one for
        // that layout.
        return (ItemVariationBinding)bind(component, view, com.lormevo.android.discoderyapp.R.layout.item_variation);
    }
}
