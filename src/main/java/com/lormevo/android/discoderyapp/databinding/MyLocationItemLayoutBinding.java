/*
 * Declares the typed binding for my_location_item_layout. It exposes the two image views as fields
 * and holds the address item view model and the interactions as bindable variables whose setters a
 * subclass implements. The static inflate and bind helpers pass R.layout.my_location_item_layout
 * to the library, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.location.MyAddressesAdapter;

public abstract class MyLocationItemLayoutBinding extends ViewDataBinding {

    public final ImageView icLocation;

    public final ImageView imageView12;

    /**
     * Only the subclass setter writes this field, which is how the change also gets flagged for a
     * rebind; the getter just returns it.
     */
    @Bindable
    protected MyAddressesAdapter.AddressItemViewModel mViewModel;

    @Bindable
    protected MyAddressesAdapter.AddressItemInteractions mInteractions;

    /**
     * _localFieldCount is the number of observable fields the subclass will register listeners
     * for.
     */
    protected MyLocationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icLocation, ImageView imageView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLocation = icLocation;
        this.imageView12 = imageView12;
    }

    public abstract void setViewModel(MyAddressesAdapter.AddressItemViewModel viewModel);

    public MyAddressesAdapter.AddressItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInteractions(MyAddressesAdapter.AddressItemInteractions interactions);

    public MyAddressesAdapter.AddressItemInteractions getInteractions() {
        return mInteractions;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
     * the view is added to it only when attachToRoot is true.
     */
    public static MyLocationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocationItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MyLocationItemLayoutBinding>inflateInternal(inflater, R.layout.my_location_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static MyLocationItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyLocationItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MyLocationItemLayoutBinding>inflateInternal(inflater, R.layout.my_location_item_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MyLocationItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyLocationItemLayoutBinding bind(View view, Object component) {
        return (MyLocationItemLayoutBinding)bind(component, view, R.layout.my_location_item_layout);
    }
}
