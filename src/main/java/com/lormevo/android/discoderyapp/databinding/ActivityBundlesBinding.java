/*
 * Typed handle on the bundles list layout. Its final fields reference the views that carry ids,
 * mViewModel holds the BundlesActivityViewModel being shown, and the static inflate and bind
 * overloads return the concrete subclass for activity_bundles. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.bundles.BundlesActivityViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public abstract class ActivityBundlesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bundlesRv;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final FontTextView itemsCount;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The subclass reads this during rebinding, and getViewModel returns it. It is null until
     * setViewModel receives a value.
     */
    @Bindable
    protected BundlesActivityViewModel mViewModel;

    /**
     * Each field is assigned once here and never changes. The subclass passes 5 for
     * _localFieldCount, one listener slot per observed view-model field.
     */
    protected ActivityBundlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView bundlesRv, ImageView cartIcon, LinearLayout errorLayout, FontTextView itemsCount, SwipeRefreshLayout swipeRefresh, TextView textView31, TextView textView4, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bundlesRv = bundlesRv;
        this.cartIcon = cartIcon;
        this.errorLayout = errorLayout;
        this.itemsCount = itemsCount;
        this.swipeRefresh = swipeRefresh;
        this.textView31 = textView31;
        this.textView4 = textView4;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and asks for a rebind, so views update on the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable BundlesActivityViewModel viewModel);

    @Nullable
    public BundlesActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBundlesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root becomes the parent, and attachToRoot decides whether the new view is added to it or
     * only takes its layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityBundlesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBundlesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bundles, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBundlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static ActivityBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBundlesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bundles, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_bundles. The cast expects the view to come from
     * that layout.
     */
    public static ActivityBundlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBundlesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBundlesBinding)bind(bindingComponent, view, R.layout.activity_bundles);
    }
}
