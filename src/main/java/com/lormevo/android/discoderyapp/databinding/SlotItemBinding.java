/*
 * Abstract binding for the slot_item layout. It holds a CardView background, a RadioButton and two
 * TextViews, plus a slot view model and an Interactions callback as bindable variables. It stores
 * the views a subclass hands in and leaves the two setters abstract for that subclass. Its static
 * inflate and bind factories are all fixed to R.layout.slot_item.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter;

@SuppressWarnings("unchecked")
public abstract class SlotItemBinding extends ViewDataBinding {
    // views
    public final CardView background;
    public final RadioButton radio;
    public final TextView textView44;
    public final TextView textView47;
    // variables
    @Bindable
    protected SlotsListAdapter.SlotItemViewModel mViewModel;

    @Bindable
    protected SlotsListAdapter.Interactions mInteractions;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the four views are kept exactly
     * as the subclass supplies them.
     */
    protected SlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView background,
        RadioButton radio,
        TextView textView44,
        TextView textView47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.radio = radio;
        this.textView44 = textView44;
        this.textView47 = textView47;
    }
    public abstract void setViewModel(SlotsListAdapter.SlotItemViewModel ViewModel);
    public SlotsListAdapter.SlotItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setInteractions(SlotsListAdapter.Interactions Interactions);
    public SlotsListAdapter.Interactions getInteractions() {
        return mInteractions;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
     * overloads that take an Object component, which do the actual inflating or binding.
     */
    public static SlotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SlotItemBinding)ViewDataBinding.<SlotItemBinding>inflateInternal(inflater, R.layout.slot_item, root, attachToRoot, component);
    }
    public static SlotItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlotItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view is not attached to any container.
        return (SlotItemBinding)ViewDataBinding.<SlotItemBinding>inflateInternal(inflater, R.layout.slot_item, null, false, component);
    }
    /**
     * Wraps an existing slot_item view instead of inflating a new one.
     */
    public static SlotItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlotItemBinding bind(View view, Object component) {
        // The cast relies on slot_item's binding class being this type.
        return (SlotItemBinding)bind(component, view, R.layout.slot_item);
    }
}
