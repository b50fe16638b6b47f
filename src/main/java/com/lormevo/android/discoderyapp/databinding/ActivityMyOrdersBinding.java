/*
 * Declares the binding for the activity_my_orders layout. It keeps the layout's views as public
 * final fields set once by the constructor and holds the MyOrdersViewModel that a subclass assigns
 * in setViewModel. Its static factories either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which take a component explicitly and cast the library's
 * result to this type.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMyOrdersBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout errorLayout;
    @NonNull
    public final android.widget.ImageView iconCart;
    @NonNull
    public final android.widget.ImageView imageView34;
    @NonNull
    public final com.lormevo.android.discoderyapp.utils.view.FontTextView itemsCount;
    @NonNull
    public final android.widget.LinearLayout noOrder;
    @NonNull
    public final android.support.v7.widget.RecyclerView ordersRv;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Marked bindable so that changes to the viewModel property can be announced. It is only read
     * here, through getViewModel, and is written by a subclass.
     */
    @Bindable
    protected com.lormevo.android.discoderyapp.orders.MyOrdersViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass as the number of observable slots the subclass
     * tracks.
     */
    protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout errorLayout
        , android.widget.ImageView iconCart
        , android.widget.ImageView imageView34
        , com.lormevo.android.discoderyapp.utils.view.FontTextView itemsCount
        , android.widget.LinearLayout noOrder
        , android.support.v7.widget.RecyclerView ordersRv
        , android.support.v4.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView textView59
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.iconCart = iconCart;
        this.imageView34 = imageView34;
        this.itemsCount = itemsCount;
        this.noOrder = noOrder;
        this.ordersRv = ordersRv;
        this.refreshLayout = refreshLayout;
        this.textView59 = textView59;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract: a concrete subclass stores the value and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.orders.MyOrdersViewModel viewModel);
    @Nullable
    public com.lormevo.android.discoderyapp.orders.MyOrdersViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed through unchanged. When it is true the layout is added to root;
        // when it is false root only supplies layout parameters.
        return (ActivityMyOrdersBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.activity_my_orders, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view has no parent and no parent
        // layout parameters.
        return (ActivityMyOrdersBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.activity_my_orders, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_my_orders instead of inflating the layout
        // again.
        return (ActivityMyOrdersBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.activity_my_orders);
    }
}
