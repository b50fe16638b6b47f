/*
 * Declares the typed binding for news_header_item, which exposes no views and no variables. Its
 * static inflate and bind helpers hand R.layout.news_header_item to the library. Where no
 * component is given they default to DataBindingUtil.getDefaultComponent().
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormevo.android.discoderyapp.R;

public abstract class NewsHeaderItemBinding extends ViewDataBinding {

    /**
     * Zero local fields are passed by the subclass, since nothing in this layout is observed.
     */
    protected NewsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout params, and the view is added to it only when attachToRoot is true.
     */
    public static NewsHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewsHeaderItemBinding>inflateInternal(inflater, R.layout.news_header_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static NewsHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsHeaderItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewsHeaderItemBinding>inflateInternal(inflater, R.layout.news_header_item, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout.
     */
    public static NewsHeaderItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsHeaderItemBinding bind(View view, Object component) {
        return (NewsHeaderItemBinding)bind(component, view, R.layout.news_header_item);
    }
}
