/*
 * Declares the views and bindable variables of the item_supplement_type layout, which a concrete
 * subclass fills in, plus static ways to get a binding. inflate builds the layout from scratch,
 * and bind attaches to a view that was already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. The subclass
 * supplies setInteractions and setViewModel, which store the value and schedule a rebind.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.menu.product.overview.SupplementsAdapter;

public abstract class ItemSupplementTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.support.v7.widget.CardView background;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.support.v7.widget.RecyclerView optionsRv;
    @NonNull
    public final android.widget.TextView textView86;

    @Bindable
    protected SupplementsAdapter.Interactions mInteractions;
    @Bindable
    protected SupplementsAdapter.SupplementTypeViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots it will register.
     */
    protected ItemSupplementTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.support.v7.widget.CardView background
        , android.widget.LinearLayout linearLayout10
        , android.support.v7.widget.RecyclerView optionsRv
        , android.widget.TextView textView86
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.background = background;
        this.linearLayout10 = linearLayout10;
        this.optionsRv = optionsRv;
        this.textView86 = textView86;
    }
    /**
     * Implemented in the subclass, which stores the value and sets a dirty bit; the getter below
     * only returns the stored field and may return null.
     */
    public abstract void setInteractions(@Nullable SupplementsAdapter.Interactions Interactions);
    @Nullable
    public SupplementsAdapter.Interactions getInteractions() {
        return mInteractions;
    }
    public abstract void setViewModel(@Nullable SupplementsAdapter.SupplementTypeViewModel ViewModel);
    @Nullable
    public SupplementsAdapter.SupplementTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSupplementTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplementTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSupplementTypeBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.item_supplement_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSupplementTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplementTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller gets a standalone root view
        // to place itself.
        return (ItemSupplementTypeBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.item_supplement_type, null, false, component);
    }
    @NonNull
    public static ItemSupplementTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupplementTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the item_supplement_type layout id so that the binding made for the view is the
        // one for that layout.
        return (ItemSupplementTypeBinding)bind(component, view, com.lormevo.android.discoderyapp.R.layout.item_supplement_type);
    }
}
