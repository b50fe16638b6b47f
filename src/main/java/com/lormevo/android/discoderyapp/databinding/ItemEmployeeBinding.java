/*
 * Declares the typed binding for the item_employee layout. It holds the card, the radio button and
 * the name text view, along with two bindable variables: a click handler object and the employee
 * view model. Static factories inflate the layout or attach to an existing view, each through the
 * default component and a cast of the library's result. The concrete subclass implements both
 * setters and the view updates.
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
import com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter;

public abstract class ItemEmployeeBinding extends ViewDataBinding {
    /**
     * Read only when the card is tapped, not during binding. Replacing it therefore affects the
     * next click without any view update.
     */
    @Bindable
    protected EmployeesAdapter.Interactions mInteractions;
    public abstract void setInteractions(EmployeesAdapter.Interactions Interactions);
    public EmployeesAdapter.Interactions getInteractions() {
        return mInteractions;
    }
    @Bindable
    protected EmployeesAdapter.EmployeeItemViewModel mViewModel;
    public abstract void setViewModel(EmployeesAdapter.EmployeeItemViewModel viewModel);
    public EmployeesAdapter.EmployeeItemViewModel getViewModel() {
        return mViewModel;
    }
    public final CardView background;
    public final RadioButton radio;
    public final TextView textView47;
    /**
     * Views arrive already found by the subclass. _localFieldCount is how many observables the
     * base class may watch.
     */
    protected ItemEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView background, RadioButton radio, TextView textView47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.radio = radio;
        this.textView47 = textView47;
    }

    /**
     * Inflates item_employee with the default component. root supplies layout parameters, and
     * attachToRoot decides whether the view is added to root.
     */
    public static ItemEmployeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmployeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, Object bindingComponent) {
        return (ItemEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_employee, root, attachToRoot, bindingComponent);
    }
    public static ItemEmployeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmployeeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemEmployeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_employee, null, false, bindingComponent);
    }
    /**
     * Attaches to a view inflated elsewhere from item_employee. The layout id tells the library
     * which binding to build.
     */
    public static ItemEmployeeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmployeeBinding bind(View view, Object bindingComponent) {
        return (ItemEmployeeBinding)bind(bindingComponent, view, R.layout.item_employee);
    }
}
