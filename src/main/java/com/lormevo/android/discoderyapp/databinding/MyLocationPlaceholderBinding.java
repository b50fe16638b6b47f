/*
 * Declares the typed binding for my_location_placeholder, which exposes its single
 * SkeletonLoadingView as icLocation and has no bindable variables. The inflate and bind helpers
 * pass R.layout.my_location_placeholder to the library's inflateInternal or bind. Where no
 * component is given they use DataBindingUtil.getDefaultComponent().
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;
import com.elvitia.skeletonloadingview.SkeletonLoadingView;

public abstract class MyLocationPlaceholderBinding extends ViewDataBinding {

    public final SkeletonLoadingView icLocation;

    /**
     * icLocation is supplied by the subclass from its mapped views.
     */
    protected MyLocationPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SkeletonLoadingView icLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLocation = icLocation;
    }

    /**
     * root supplies layout params, and the view is added to it only when attachToRoot is true.
     */
    public static MyLocationPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLocationPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MyLocationPlaceholderBinding>inflateInternal(inflater, R.layout.my_location_placeholder, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to attach the root.
     */
    public static MyLocationPlaceholderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyLocationPlaceholderBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MyLocationPlaceholderBinding>inflateInternal(inflater, R.layout.my_location_placeholder, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static MyLocationPlaceholderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyLocationPlaceholderBinding bind(View view, Object component) {
        return (MyLocationPlaceholderBinding)bind(component, view, R.layout.my_location_placeholder);
    }
}
