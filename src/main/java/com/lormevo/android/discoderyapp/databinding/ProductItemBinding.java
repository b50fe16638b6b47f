/*
 * Declares the views and view model of a product row from R.layout.product_item and provides the
 * static factories that inflate that layout or attach to an already inflated view. The six
 * TextViews are fixed at construction. mViewModel is filled by a subclass's setViewModel and read
 * back through getViewModel. The overloads without a component delegate to those that take one,
 * passing DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;

/**
 * The abstract base gives callers typed view fields and factories, while the subclass supplies the
 * binding logic.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView employee;
    @NonNull
    public final TextView textView105;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView69;
    /**
     * Holds the last model set through setViewModel; it stays null until one is set.
     */
    @Bindable
    protected com.lormevo.android.discoderyapp.orders.open_order.ProductsAdapter.ProductItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are
     * assigned in this parameter order, which callers must match.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView date, TextView employee, TextView textView105, TextView textView65,
        TextView textView67, TextView textView69) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.employee = employee;
        this.textView105 = textView105;
        this.textView65 = textView65;
        this.textView67 = textView67;
        this.textView69 = textView69;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.orders.open_order.ProductsAdapter.ProductItemViewModel viewModel);
    @Nullable
    public com.lormevo.android.discoderyapp.orders.open_order.ProductsAdapter.ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, then runs the same inflation path as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.product_item into root, attaching it only if attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
    }
    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row is returned detached for the
        // caller to add.
        return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
    }
    public static ProductItemBinding bind(@NonNull View view) {
        // For a view already inflated from product_item; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.product_item on the given view and casts it to this
        // type.
        return (ProductItemBinding)bind(component, view, R.layout.product_item);
    }
}
