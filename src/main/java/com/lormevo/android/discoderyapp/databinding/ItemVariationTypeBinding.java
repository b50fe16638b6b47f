/*
 * Declares the binding for a variation type row: an arrow image, a background card, a linear
 * layout, a title text and a nested RecyclerView of variations, exposed as final fields, plus
 * interactions and view-model variables. The abstract setters leave dirty marking and rebinding to
 * the concrete subclass. The getters return the stored values, which are null until set. The
 * static inflate overloads build R.layout.item_variation_type through inflateInternal, and the
 * bind overloads wrap an existing root. Every form without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.menu.product.overview.VariationsTypeAdapter;

/**
 * Base binding for the item_variation_type layout. It holds five views and the interactions and
 * view-model variables. The concrete subclass applies the values.
 */
public abstract class ItemVariationTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.support.v7.widget.CardView background;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.TextView textView86;
    @NonNull
    public final android.support.v7.widget.RecyclerView variationsRv;

    /**
     * Change these only through the abstract setters, which flag them dirty and request a rebind.
     */
    @Bindable
    protected VariationsTypeAdapter.Interactions mInteractions;
    @Bindable
    protected VariationsTypeAdapter.VariationsTypeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemVariationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.support.v7.widget.CardView background
        , android.widget.LinearLayout linearLayout10
        , android.widget.TextView textView86
        , android.support.v7.widget.RecyclerView variationsRv
    ) {
        // Each view is stored as given. The @NonNull fields rely on the subclass passing non-null
        // views cast from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.background = background;
        this.linearLayout10 = linearLayout10;
        this.textView86 = textView86;
        this.variationsRv = variationsRv;
    }
    public abstract void setInteractions(@Nullable VariationsTypeAdapter.Interactions Interactions);
    @Nullable
    public VariationsTypeAdapter.Interactions getInteractions() {
        return mInteractions;
    }
    public abstract void setViewModel(@Nullable VariationsTypeAdapter.VariationsTypeViewModel ViewModel);
    @Nullable
    public VariationsTypeAdapter.VariationsTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVariationTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariationTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the row is added to root. The cast
        // fails if the binding made for this layout is of another type.
        return (ItemVariationTypeBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.item_variation_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVariationTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariationTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemVariationTypeBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.item_variation_type, null, false, component);
    }
    @NonNull
    public static ItemVariationTypeBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component. The cast in the overload below still applies.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVariationTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an already inflated item_variation_type layout.
        return (ItemVariationTypeBinding)bind(component, view, com.lormevo.android.discoderyapp.R.layout.item_variation_type);
    }
}
