/*
 * Keeps a payment row's two texts in step with a PaymentItemViewModel's payment name and price
 * fields. Setting the model sets bit 2, a field change sets bit 0 or 1 through onFieldChange, and
 * invalidateAll sets bit 3. executeBindings takes and clears the bits, re-reads and re-observes
 * only the matching fields, then writes textView71 and textView72.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.orders.open_order.PaymentAdapter;

public class PaymentItemBindingImpl extends PaymentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates all three views from the layout's bindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public PaymentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the payment name, 1 for the price.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept privately in slot 0 and only has its tag cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both update masks, so both texts are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model's id, matching notifyPropertyChanged(1); any other id returns false.
        if (1 == variableId) {
            setViewModel((PaymentAdapter.PaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentAdapter.PaymentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is bit 2, contained in both masks 0xd and 0xe, so a new model re-reads both
            // fields and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentName(android.databinding.ObservableField<java.lang.String> ViewModelPaymentName, int fieldId) {
        // Field id 0 is the whole-value change reported on set; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 1 is only in mask 0xe, so a price change rewrites textView72 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Locked copy-and-clear, so changes during the write phase set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelPaymentNameGet = null;
        com.lormevo.android.discoderyapp.orders.open_order.PaymentAdapter.PaymentItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPaymentName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 3, 2 and 0. For example, a change to price alone yields 0x2, and 0x2 &
            // 0xd is 0, so the name is not read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.PaymentName
                        viewModelPaymentName = viewModel.getPaymentName();
                    }
                    // Registering null when there is no model leaves slot 0 unobserved.
                    updateRegistration(0, viewModelPaymentName);


                    if (viewModelPaymentName != null) {
                        // read ViewModel.PaymentName.get()
                        viewModelPaymentNameGet = viewModelPaymentName.get();
                    }
            }
            // 0xe is bits 3, 2 and 1, the price bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // A missing model or name field sets null text.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, viewModelPaymentNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.PaymentName
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
