/*
 * Typed handle for the picks_header_item layout, which exposes no views and no variables. The
 * class therefore only supplies the static inflate and bind entry points. The shorter forms pass
 * the default binding component from DataBindingUtil to the longer ones, which inflate or bind the
 * layout and cast the result.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PicksHeaderItemBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 as the slot count, since nothing here is observed.
     */
    protected PicksHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static PicksHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicksHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PicksHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.picks_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PicksHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicksHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return (PicksHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.lormevo.android.discoderyapp.R.layout.picks_header_item, null, false, bindingComponent);
    }
    @NonNull
    public static PicksHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PicksHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that already holds this layout instead of inflating one.
        return (PicksHeaderItemBinding)bind(bindingComponent, view, com.lormevo.android.discoderyapp.R.layout.picks_header_item);
    }
}
