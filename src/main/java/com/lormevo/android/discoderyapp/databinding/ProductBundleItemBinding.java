/*
 * Typed handle for the product_bundle_item layout. It holds six text views and a view model
 * variable, with a subclass supplying setViewModel and the view updates. The static inflate and
 * bind methods create or attach an instance. The shorter forms pass the default binding component
 * from DataBindingUtil to the longer forms, which cast the result to this class.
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

public abstract class ProductBundleItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView employee;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView69;
    // variables
    @Bindable
    protected com.lormevo.android.discoderyapp.orders.open_order.ProductBundleAdapter.ProductBundleItemViewModel mViewModel;

    /**
     * Views arrive already found and cast in the subclass; the count is how many observable slots
     * the base class tracks.
     */
    protected ProductBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView employee
        , android.widget.TextView textView3
        , android.widget.TextView textView65
        , android.widget.TextView textView67
        , android.widget.TextView textView69
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.employee = employee;
        this.textView3 = textView3;
        this.textView65 = textView65;
        this.textView67 = textView67;
        this.textView69 = textView69;
    }
    /**
     * Abstract, so storing the model and any view updates belong to a subclass; getViewModel
     * returns whatever was last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.orders.open_order.ProductBundleAdapter.ProductBundleItemViewModel ViewModel);
    @Nullable
    public com.lormevo.android.discoderyapp.orders.open_order.ProductBundleAdapter.ProductBundleItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ProductBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductBundleItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.product_bundle_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return (ProductBundleItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.product_bundle_item, null, false, bindingComponent);
    }
    @NonNull
    public static ProductBundleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBundleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view holding this layout instead of inflating one; the cast assumes
        // the layout maps to this binding type.
        return (ProductBundleItemBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.product_bundle_item);
    }
}
