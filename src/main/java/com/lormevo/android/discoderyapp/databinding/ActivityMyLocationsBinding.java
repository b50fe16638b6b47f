/*
 * Holds typed references to the views of the activity_my_locations layout and the bindable
 * MyLocationsActivityViewModel, and offers static factories that build an instance by inflating
 * that layout or by wrapping an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones taking a component, which give
 * R.layout.activity_my_locations to ViewDataBinding and cast the result. Subclasses implement
 * setViewModel and store the model in mViewModel, which getViewModel returns.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.location.MyLocationsActivityViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityMyLocationsBinding extends ViewDataBinding {
    @NonNull
    public final CardView addAnAddressButton;
    @NonNull
    public final ImageView iconCart;
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final FontTextView itemsCount;
    @NonNull
    public final RecyclerView locationsRv;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Filled only by a subclass's setViewModel, so it stays null until a model is set.
     */
    @Bindable
    protected MyLocationsActivityViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable slots the subclass tracks; the
     * views are passed in already located.
     */
    protected ActivityMyLocationsBinding(Object bindingComponent, View root, int localFieldCount
            , CardView addAnAddressButton, ImageView iconCart, ImageView imageView33
            , FontTextView itemsCount, RecyclerView locationsRv, SwipeRefreshLayout refreshLayout
            , TextView textView12, TextView textView2, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.addAnAddressButton = addAnAddressButton;
        this.iconCart = iconCart;
        this.imageView33 = imageView33;
        this.itemsCount = itemsCount;
        this.locationsRv = locationsRv;
        this.refreshLayout = refreshLayout;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the model and schedule a rebind for the views to reflect it.
     */
    public abstract void setViewModel(@Nullable MyLocationsActivityViewModel viewModel);

    @Nullable
    public MyLocationsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is produced, and root and attachToRoot behave
        // as they do for LayoutInflater.
        return ViewDataBinding.<ActivityMyLocationsBinding>inflateInternal(inflater, R.layout.activity_my_locations, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller has to place the returned root
        // view in a hierarchy.
        return ViewDataBinding.<ActivityMyLocationsBinding>inflateInternal(inflater, R.layout.activity_my_locations, null, false, component);
    }

    @NonNull
    public static ActivityMyLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_my_locations layout, and the base bind result
        // is cast to this type.
        return (ActivityMyLocationsBinding) bind(component, view, R.layout.activity_my_locations);
    }
}
