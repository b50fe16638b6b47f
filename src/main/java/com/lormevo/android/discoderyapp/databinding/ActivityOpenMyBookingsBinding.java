/*
 * Declares the typed binding for the bookings list layout. It exposes every view that has an id as
 * a public final field and holds the BookingListViewModel variable. Static inflate and bind
 * methods create the binding from R.layout.activity_open_my_bookings or attach it to an existing
 * view, and the deprecated overloads accept an explicit binding component. Subclasses implement
 * setViewModel to store the model and keep the views in step with it.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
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
import com.lormevo.android.discoderyapp.bookings.BookingListViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

/**
 * The view fields are assigned once in the constructor and stay final. Only mViewModel changes
 * after construction.
 */
public abstract class ActivityOpenMyBookingsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
     */
    @Bindable
    protected BookingListViewModel mViewModel;
    public final RecyclerView bookingsRv;
    public final LinearLayout errorLayout;
    public final ImageView iconCart;
    public final ImageView imageView31;
    public final FontTextView itemsCount;
    public final LinearLayout noBookingLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView textView12;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed through to the base class as the number of observables the
     * subclass registers. The view arguments are stored in the order they are given.
     */
    protected ActivityOpenMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bookingsRv, LinearLayout errorLayout, ImageView iconCart, ImageView imageView31, FontTextView itemsCount, LinearLayout noBookingLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView12, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingsRv = bookingsRv;
        this.errorLayout = errorLayout;
        this.iconCart = iconCart;
        this.imageView31 = imageView31;
        this.itemsCount = itemsCount;
        this.noBookingLayout = noBookingLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView12 = textView12;
        this.toolbar = toolbar;
    }

    public BookingListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and request a rebind, or the views will not reflect it.
     */
    public abstract void setViewModel(@Nullable BookingListViewModel ViewModel);

    @NonNull
    public static ActivityOpenMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_open_my_bookings producing this binding type.
        return ((ActivityOpenMyBookingsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_my_bookings, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityOpenMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenMyBookingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((ActivityOpenMyBookingsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_my_bookings, null, false, bindingComponent));
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityOpenMyBookingsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenMyBookingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for the view, assuming it comes from
        // R.layout.activity_open_my_bookings.
        return ((ActivityOpenMyBookingsBinding) bind(bindingComponent, view, R.layout.activity_open_my_bookings));
    }
}
