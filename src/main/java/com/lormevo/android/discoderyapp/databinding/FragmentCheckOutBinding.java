/*
 * Holds typed references to the views of the check-out layout and the CheckOutViewModel bound to
 * it, as an abstract base that a concrete binding extends. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal with R.layout.fragment_check_out, and the static
 * bind methods attach to a view of that layout that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed. The subclass supplies them and implements setViewModel, whose model
 * getViewModel returns from mViewModel.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.checkout.CheckOutViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.stripe.android.view.CardInputWidget;

import vcm.github.webkit.proview.ProWebView;

public abstract class FragmentCheckOutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final CardInputWidget cardInputWidget;
    @NonNull
    public final CardView confirmButton;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final FontTextView fontTextView8;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final LinearLayout goBack;
    @NonNull
    public final LinearLayout goToCheckout;
    @NonNull
    public final CardView goToCheckoutButton;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView paymentModesRv;
    @NonNull
    public final RecyclerView paymentOptionsRv;
    @NonNull
    public final ProgressBar progressBar20;
    @NonNull
    public final ProgressBar progressBar7;
    @NonNull
    public final ConstraintLayout step;
    @NonNull
    public final ConstraintLayout step2;
    @NonNull
    public final TextView textView116;
    @NonNull
    public final TextView textView117;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView97;
    @NonNull
    public final ProWebView webView;
    @Bindable
    protected CheckOutViewModel mViewModel;

    /**
     * Each view argument is stored exactly as given, so the subclass must pass them in this order.
     * _localFieldCount tells the base class how many observed field slots the subclass registers.
     */
    protected FragmentCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, CardInputWidget cardInputWidget, CardView confirmButton, ConstraintLayout content, FontTextView fontTextView8, RelativeLayout footer, LinearLayout goBack, LinearLayout goToCheckout, CardView goToCheckoutButton, ImageView imageView19, LinearLayout linearLayout, RecyclerView paymentModesRv, RecyclerView paymentOptionsRv, ProgressBar progressBar20, ProgressBar progressBar7, ConstraintLayout step, ConstraintLayout step2, TextView textView116, TextView textView117, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView25, TextView textView45, TextView textView48, TextView textView97, ProWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.cardInputWidget = cardInputWidget;
        this.confirmButton = confirmButton;
        this.content = content;
        this.fontTextView8 = fontTextView8;
        this.footer = footer;
        this.goBack = goBack;
        this.goToCheckout = goToCheckout;
        this.goToCheckoutButton = goToCheckoutButton;
        this.imageView19 = imageView19;
        this.linearLayout = linearLayout;
        this.paymentModesRv = paymentModesRv;
        this.paymentOptionsRv = paymentOptionsRv;
        this.progressBar20 = progressBar20;
        this.progressBar7 = progressBar7;
        this.step = step;
        this.step2 = step2;
        this.textView116 = textView116;
        this.textView117 = textView117;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView25 = textView25;
        this.textView45 = textView45;
        this.textView48 = textView48;
        this.textView97 = textView97;
        this.webView = webView;
    }

    /**
     * Left to the subclass, which stores the model and decides how its change leads to a rebind.
     */
    public abstract void setViewModel(@Nullable CheckOutViewModel viewModel);

    @Nullable
    public CheckOutViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root supplies layout parameters, and with
        // attachToRoot true the inflated view is also added to root.
        return ViewDataBinding.<FragmentCheckOutBinding>inflateInternal(inflater, R.layout.fragment_check_out, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentCheckOutBinding>inflateInternal(inflater, R.layout.fragment_check_out, null, false, component);
    }

    @NonNull
    public static FragmentCheckOutBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_check_out layout, and the base bind
        // result is cast to this type.
        return (FragmentCheckOutBinding)bind(component, view, R.layout.fragment_check_out);
    }
}
