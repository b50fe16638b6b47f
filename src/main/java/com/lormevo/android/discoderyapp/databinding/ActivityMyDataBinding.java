/*
 * Holds typed references to the views of the activity_my_data layout together with the bindable
 * MyDataViewModel, and offers static factories that build an instance either by inflating that
 * layout or by wrapping an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which hand
 * R.layout.activity_my_data to ViewDataBinding and cast the result. Subclasses must implement
 * setViewModel, which is expected to store into mViewModel, the field that getViewModel reads
 * back.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.data.MyDataViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityMyDataBinding extends ViewDataBinding {
    @NonNull
    public final CardView applyButton;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final EditText email;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final ImageView iconCart;
    @NonNull
    public final FontTextView itemsCount;
    @NonNull
    public final EditText lastName;
    @NonNull
    public final EditText phoneNumber;
    @NonNull
    public final ProgressBar progressBar6;
    @NonNull
    public final TextView textView118;
    @NonNull
    public final TextView textView119;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected MyDataViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks through onFieldChange;
     * the views arrive already located and are stored unchanged in the final fields.
     */
    protected ActivityMyDataBinding(Object bindingComponent, View root, int localFieldCount
            , CardView applyButton, ConstraintLayout constraintLayout3, EditText email
            , LinearLayout errorLayout, EditText firstName, ImageView iconCart, FontTextView itemsCount
            , EditText lastName, EditText phoneNumber, ProgressBar progressBar6, TextView textView118
            , TextView textView119, TextView textView2, TextView textView20, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.constraintLayout3 = constraintLayout3;
        this.email = email;
        this.errorLayout = errorLayout;
        this.firstName = firstName;
        this.iconCart = iconCart;
        this.itemsCount = itemsCount;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.progressBar6 = progressBar6;
        this.textView118 = textView118;
        this.textView119 = textView119;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind, otherwise a new model
     * would not reach the views.
     */
    public abstract void setViewModel(@Nullable MyDataViewModel viewModel);

    @Nullable
    public MyDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is produced; root and attachToRoot carry the
        // usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, null, false, component);
    }

    @NonNull
    public static ActivityMyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_my_data layout; the result of the
        // base bind call is cast to this type.
        return (ActivityMyDataBinding) bind(component, view, R.layout.activity_my_data);
    }
}
