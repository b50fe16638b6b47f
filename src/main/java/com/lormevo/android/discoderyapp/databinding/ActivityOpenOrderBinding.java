/*
 * Declares the typed view holder for the activity_open_order layout. The concrete subclass passes
 * each view found during layout mapping into the constructor, which stores it in a public final
 * field, and the binding also carries an OpenOrderActivityViewModel variable. The static inflate
 * and bind overloads work with that layout id and return this binding type; the overloads without
 * a component argument pass DataBindingUtil's default component. Subclasses supply setViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.orders.open_order.OpenOrderActivityViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class ActivityOpenOrderBinding extends ViewDataBinding {
    @Bindable
    protected OpenOrderActivityViewModel mViewModel;
    /**
     * Views are public final fields, so activity code reaches them directly; each is set once in
     * the constructor.
     */
    public final RecyclerView bundleRv;
    public final TextView bundles;
    public final ImageView iconCart;
    public final TextView items;
    public final FontTextView itemsCount;
    public final LinearLayout layoutOrderDate;
    public final LinearLayout layoutOrderFidelity;
    public final LinearLayout layoutOrderItems;
    public final LinearLayout layoutOrderMode;
    public final LinearLayout layoutOrderNumber;
    public final LinearLayout layoutOrderPayment;
    public final LinearLayout layoutOrderTotal;
    public final TextView orderDate;
    public final TextView orderMode;
    public final TextView orderNumber;
    public final RecyclerView paymentRv;
    public final TextView payments;
    public final TextView products;
    public final RecyclerView productsRv;
    public final TextView reduction;
    public final TextView textView112;
    public final TextView textView113;
    public final TextView textView114;
    public final TextView textView115;
    public final TextView textView24;
    public final TextView textView29;
    public final TextView textView36;
    public final TextView textView43;
    public final TextView textView66;
    public final TextView textView68;
    public final TextView textView70;
    public final TextView textView76;
    public final TextView textView77;
    public final Toolbar toolbar;
    public final TextView total;
    /**
     * _localFieldCount sets the number of observable-registration slots in ViewDataBinding.
     * Subclasses must pass the views in exactly this parameter order, because many of them share
     * the TextView type and a swap would still compile.
     */
    protected ActivityOpenOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bundleRv
        , TextView bundles
        , ImageView iconCart
        , TextView items
        , FontTextView itemsCount
        , LinearLayout layoutOrderDate
        , LinearLayout layoutOrderFidelity
        , LinearLayout layoutOrderItems
        , LinearLayout layoutOrderMode
        , LinearLayout layoutOrderNumber
        , LinearLayout layoutOrderPayment
        , LinearLayout layoutOrderTotal
        , TextView orderDate
        , TextView orderMode
        , TextView orderNumber
        , RecyclerView paymentRv
        , TextView payments
        , TextView products
        , RecyclerView productsRv
        , TextView reduction
        , TextView textView112
        , TextView textView113
        , TextView textView114
        , TextView textView115
        , TextView textView24
        , TextView textView29
        , TextView textView36
        , TextView textView43
        , TextView textView66
        , TextView textView68
        , TextView textView70
        , TextView textView76
        , TextView textView77
        , Toolbar toolbar
        , TextView total
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bundleRv = bundleRv;
        this.bundles = bundles;
        this.iconCart = iconCart;
        this.items = items;
        this.itemsCount = itemsCount;
        this.layoutOrderDate = layoutOrderDate;
        this.layoutOrderFidelity = layoutOrderFidelity;
        this.layoutOrderItems = layoutOrderItems;
        this.layoutOrderMode = layoutOrderMode;
        this.layoutOrderNumber = layoutOrderNumber;
        this.layoutOrderPayment = layoutOrderPayment;
        this.layoutOrderTotal = layoutOrderTotal;
        this.orderDate = orderDate;
        this.orderMode = orderMode;
        this.orderNumber = orderNumber;
        this.paymentRv = paymentRv;
        this.payments = payments;
        this.products = products;
        this.productsRv = productsRv;
        this.reduction = reduction;
        this.textView112 = textView112;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView24 = textView24;
        this.textView29 = textView29;
        this.textView36 = textView36;
        this.textView43 = textView43;
        this.textView66 = textView66;
        this.textView68 = textView68;
        this.textView70 = textView70;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.toolbar = toolbar;
        this.total = total;
    }
    /**
     * Implemented by the subclass, which decides how a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable OpenOrderActivityViewModel viewModel);
    @Nullable
    public OpenOrderActivityViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivityOpenOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_open_order and builds the binding with the
        // given component.
        return ViewDataBinding.<ActivityOpenOrderBinding>inflateInternal(inflater, R.layout.activity_open_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied during
        // inflation.
        return ViewDataBinding.<ActivityOpenOrderBinding>inflateInternal(inflater, R.layout.activity_open_order, null, false, component);
    }
    public static ActivityOpenOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_open_order instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (ActivityOpenOrderBinding)bind(component, view, R.layout.activity_open_order);
    }
}
