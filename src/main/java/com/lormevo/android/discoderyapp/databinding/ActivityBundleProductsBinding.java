/*
 * Holds typed references to the views of the bundle-products layout and the view model they show,
 * and offers static ways to get such an object. The inflate overloads build
 * activity_bundle_products through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that is already inflated. In each case the object returned is the concrete subclass, which fills
 * these final fields from its constructor and implements setViewModel. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsActivityViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class ActivityBundleProductsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final CardView checkButtonBackground;

    @NonNull
    public final TextView description;

    @NonNull
    public final FontTextView itemsCount;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView productsRv;

    @NonNull
    public final CardView requestContact;

    @NonNull
    public final TextView textView105;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FontTextView toolbarTitle;

    /**
     * Holds the last view model handed to setViewModel. getViewModel reads it, and so does the
     * subclass when it rebinds, so it is null before any set or after a set to null.
     */
    @Bindable
    protected BundleProductsActivityViewModel mViewModel;

    /**
     * Receives the views in the order the subclass casts them from its bindings array.
     * _localFieldCount is the number of observable slots the base class keeps for change
     * listeners.
     */
    protected ActivityBundleProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView cartIcon, CardView checkButtonBackground, TextView description, FontTextView itemsCount, LinearLayout loading, NestedScrollView nestedScrollView, RecyclerView productsRv, CardView requestContact, TextView textView105, Toolbar toolbar, FontTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartIcon = cartIcon;
        this.checkButtonBackground = checkButtonBackground;
        this.description = description;
        this.itemsCount = itemsCount;
        this.loading = loading;
        this.nestedScrollView = nestedScrollView;
        this.productsRv = productsRv;
        this.requestContact = requestContact;
        this.textView105 = textView105;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass marks the view-model flag dirty and schedules a rebind, so views change on a
     * later binding pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable BundleProductsActivityViewModel viewModel);

    @Nullable
    public BundleProductsActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root is not yet added to it.
     */
    @NonNull
    public static ActivityBundleProductsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBundleProductsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBundleProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bundle_products, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout parameters until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivityBundleProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBundleProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBundleProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bundle_products, null, false, bindingComponent);
    }
    /**
     * Works on a view already inflated from activity_bundle_products. The cast expects the view to
     * come from that layout.
     */
    public static ActivityBundleProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBundleProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBundleProductsBinding)bind(bindingComponent, view, R.layout.activity_bundle_products);
    }
}
