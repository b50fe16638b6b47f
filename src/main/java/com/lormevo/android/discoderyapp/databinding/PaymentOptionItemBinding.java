/*
 * Typed handle for the payment_option_item layout. It holds the card, constraint layout, radio
 * button and text view found in that layout, plus the view model variable; a subclass supplies
 * setViewModel and the update logic. The static inflate and bind methods create or attach an
 * instance, with the shorter forms supplying the default binding component.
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

public abstract class PaymentOptionItemBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView background;
    @NonNull
    public final android.support.constraint.ConstraintLayout item;
    @NonNull
    public final android.widget.RadioButton radioButton4;
    @NonNull
    public final android.widget.TextView textView16;
    // variables
    @Bindable
    protected com.lormevo.android.discoderyapp.cart.checkout.PaymentOptionsAdapter.PaymentOptionViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass; the count tells the base class
     * how many observable slots to manage.
     */
    protected PaymentOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView background
        , android.support.constraint.ConstraintLayout item
        , android.widget.RadioButton radioButton4
        , android.widget.TextView textView16
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.item = item;
        this.radioButton4 = radioButton4;
        this.textView16 = textView16;
    }
    /**
     * The subclass stores the view model, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.checkout.PaymentOptionsAdapter.PaymentOptionViewModel ViewModel);
    @Nullable
    public com.lormevo.android.discoderyapp.cart.checkout.PaymentOptionsAdapter.PaymentOptionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PaymentOptionItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.payment_option_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return (PaymentOptionItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.payment_option_item, null, false, bindingComponent);
    }
    @NonNull
    public static PaymentOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentOptionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of payment_option_item, whose binding type is this
        // class.
        return (PaymentOptionItemBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.payment_option_item);
    }
}
