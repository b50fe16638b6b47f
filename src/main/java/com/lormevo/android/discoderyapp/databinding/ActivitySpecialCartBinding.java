/*
 * Declares the binding type for the special cart activity layout, exposing each mapped view as a
 * final field next to the SpecialCartViewModel. The protected constructor takes the base-class
 * arguments followed by the views in a fixed order and stores each one. A subclass must pass them
 * in exactly that order, because swapping two views of the same type would still compile and bind
 * the wrong widget. Static factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins, which pass
 * R.layout.activity_special_cart to the base class and cast the result.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.special_cart.SpecialCartViewModel;

public abstract class ActivitySpecialCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCodeCoupon;
    @NonNull
    public final CardView addCouponButton;
    @NonNull
    public final ImageView addCouponIcon;
    @NonNull
    public final TextView addGiftCoupon;
    @NonNull
    public final CardView backgroundCoupon1;
    @NonNull
    public final CardView backgroundCoupon2;
    @NonNull
    public final EditText comment;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final CardView nextButton;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final ProgressBar progressBar19;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final TextView textView121;
    @NonNull
    public final TextView textView122;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Left null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected SpecialCartViewModel mViewModel;

    /**
     * Parameters follow the same order as the fields, and all 24 view references arrive already
     * cast to their widget types.
     */
    protected ActivitySpecialCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCodeCoupon, CardView addCouponButton, ImageView addCouponIcon
        , TextView addGiftCoupon, CardView backgroundCoupon1, CardView backgroundCoupon2
        , EditText comment, ConstraintLayout container, LinearLayout linearLayout6
        , CardView nextButton, RelativeLayout parent, ProgressBar progressBar19, RadioButton radioButton1
        , RadioButton radioButton2, TextView textView121, TextView textView122, TextView textView30
        , TextView textView34, TextView textView73, TextView textView74, TextView textView75
        , TextView textView78, TextView textView79, Toolbar toolbar
        ) {
        // The base class is set up first, with _localFieldCount telling it how many observable
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCodeCoupon = addCodeCoupon;
        this.addCouponButton = addCouponButton;
        this.addCouponIcon = addCouponIcon;
        this.addGiftCoupon = addGiftCoupon;
        this.backgroundCoupon1 = backgroundCoupon1;
        this.backgroundCoupon2 = backgroundCoupon2;
        this.comment = comment;
        this.container = container;
        this.linearLayout6 = linearLayout6;
        this.nextButton = nextButton;
        this.parent = parent;
        this.progressBar19 = progressBar19;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView30 = textView30;
        this.textView34 = textView34;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract so the implementing class decides how a new model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SpecialCartViewModel viewModel);

    @Nullable
    public SpecialCartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpecialCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not hold one; the result is attached to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivitySpecialCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, which is what lets the inflated result be cast to this
        // binding type.
        return (ActivitySpecialCartBinding)inflateInternal(inflater, R.layout.activity_special_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpecialCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that inflates without a parent by delegating with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivitySpecialCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the new view detached, and no parent supplies its
        // layout parameters.
        return (ActivitySpecialCartBinding)inflateInternal(inflater, R.layout.activity_special_cart, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySpecialCartBinding bind(@NonNull View view) {
        // Binds an existing view using the default component, so callers need not hold one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ActivitySpecialCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_special_cart; the layout id tells the base
        // class which layout to match.
        return (ActivitySpecialCartBinding)bind(bindingComponent, view, R.layout.activity_special_cart);
    }

}
