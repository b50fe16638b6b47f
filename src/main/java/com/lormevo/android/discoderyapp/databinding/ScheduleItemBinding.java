/*
 * Declares the views and view model of a schedule row from R.layout.schedule_item: three TextViews
 * (day, first, second) and two ImageViews. The factories either inflate that layout or bind to a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The model is stored through a subclass's setViewModel and
 * read back with getViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;

public abstract class ScheduleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView first;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView second;
    /**
     * Last model set; null until setViewModel is called.
     */
    @Bindable
    protected com.lormevo.android.discoderyapp.info.ScheduleAdapter.ScheduleItemViewModel mViewModel;

    /**
     * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
     */
    protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView day, TextView first, ImageView imageView10, ImageView imageView9,
        TextView second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.first = first;
        this.imageView10 = imageView10;
        this.imageView9 = imageView9;
        this.second = second;
    }
    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable com.lormevo.android.discoderyapp.info.ScheduleAdapter.ScheduleItemViewModel viewModel);
    @Nullable
    public com.lormevo.android.discoderyapp.info.ScheduleAdapter.ScheduleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.schedule_item into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root itself.
        return ViewDataBinding.<ScheduleItemBinding>inflateInternal(inflater, R.layout.schedule_item, null, false, component);
    }
    public static ScheduleItemBinding bind(@NonNull View view) {
        // Expects a view inflated from schedule_item and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for that layout on the view and casts it to ScheduleItemBinding.
        return (ScheduleItemBinding)bind(component, view, R.layout.schedule_item);
    }
}
