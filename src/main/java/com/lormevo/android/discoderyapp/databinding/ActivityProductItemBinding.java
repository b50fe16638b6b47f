/*
 * Defines the abstract binding for the product item layout: it exposes the layout's content
 * ConstraintLayout and holds the ProductItemViewModel that a concrete subclass applies through
 * setViewModel. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads either inflate
 * R.layout.activity_product_item or bind an already inflated view of that layout.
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

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.product.ProductItemViewModel;

public abstract class ActivityProductItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;
    @Bindable
    protected ProductItemViewModel mViewModel;

    protected ActivityProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content
        ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setViewModel(@Nullable ProductItemViewModel ViewModel);
    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityProductItemBinding>inflateInternal(inflater, R.layout.activity_product_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout gets no parent-derived layout parameters and
        // stays detached.
        return ViewDataBinding.<ActivityProductItemBinding>inflateInternal(inflater, R.layout.activity_product_item, null, false, component);
    }
    public static ActivityProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductItemBinding bind(@NonNull View view, Object component) {
        // The view must have been inflated from activity_product_item.
        return (ActivityProductItemBinding)bind(component, view, R.layout.activity_product_item);
    }
}
