/*
 * Binds an add_coupon_item row to an AddCouponItemViewModel and a CouponsAdapter.Interactions. The
 * setters and the observable-field listeners only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags to zero under the lock, re-reads only the view-model
 * fields whose bits are set, re-registers listeners on them, and writes the texts, the visibility
 * and the click listener. Clicks on useButton come back through _internalCallbackOnClick, which
 * calls couponSelected on whichever interactions object is current at that moment.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class AddCouponItemBindingImpl extends AddCouponItemBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView8 is found by id, at slot 5. Slots 0 to 4 come from tagged views in the
        // layout, and slot 0 is the root held as mboundView0.
        sViewsWithIds.put(R.id.imageView8, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public AddCouponItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddCouponItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four view-model observables, which executeBindings
        // registers under local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask in executeBindings. The
                // next pass therefore reads all four fields and also installs the click listener,
                // which has no other trigger.
                mDirtyFlags = 0x40L;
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
        // 2: interactions, 1: viewModel
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.cart.reduction.CouponsAdapter.Interactions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.cart.reduction.AddCouponItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.cart.reduction.CouponsAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // 0x10 lies outside every mask, so a new interactions object causes no view update. It
            // still takes effect because the click callback reads mInteractions afresh on each
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.reduction.AddCouponItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each of the four read masks, so swapping the view model re-reads all four
            // fields and moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 follow the updateRegistration calls in executeBindings: button,
        // validity, ordersVisibility and value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButton((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButton(android.databinding.ObservableField<java.lang.String> ViewModelButton, int fieldId) {
        // Field id 0 stands for a change to the whole value. Any other id is not a change this
        // binding tracks and is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidity(android.databinding.ObservableField<java.lang.String> ViewModelValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are taken and zeroed under the lock, a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonGet = null;
        java.lang.String viewModelValidityGet = null;
        com.lormevo.android.discoderyapp.cart.reduction.CouponsAdapter.Interactions interactions = mInteractions;
        com.lormevo.android.discoderyapp.cart.reduction.AddCouponItemViewModel viewModel = mViewModel;
        int viewModelOrdersVisibilityGet = 0;
        java.lang.String viewModelValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelButton = null;
        android.databinding.ObservableField<java.lang.String> viewModelValidity = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelValue = null;

        // 0x6f covers every bit except interactions (0x10), so when only interactions changed, no
        // field is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, setViewModel sets 0x20, and 0x20 & 0x61 is nonzero, so the new model's
            // button field is read. A change to validity alone sets 0x2, which this mask skips.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button
                        viewModelButton = viewModel.getButton();
                    }
                    // Registering under local id 0 makes later changes to this field arrive in
                    // onFieldChange as case 0; passing null drops the earlier registration.
                    updateRegistration(0, viewModelButton);


                    if (viewModelButton != null) {
                        // read viewModel.button.get()
                        viewModelButtonGet = viewModelButton.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validity
                        viewModelValidity = viewModel.getValidity();
                    }
                    updateRegistration(1, viewModelValidity);


                    if (viewModelValidity != null) {
                        // read viewModel.validity.get()
                        viewModelValidityGet = viewModelValidity.get();
                    }
            }
            // ordersVisibility is an ObservableInt, so when the model or the field is null the
            // value stays 0 instead of null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(2, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateRegistration(3, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelButtonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelValidityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.useButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility. With no view model the value stays 0, which
            // is View.VISIBLE.
            this.useButton.setVisibility(viewModelOrdersVisibilityGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        // interactions
        com.lormevo.android.discoderyapp.cart.reduction.CouponsAdapter.Interactions interactions = mInteractions;



        interactionsJavaLangObjectNull = (interactions) != (null);
        // With no interactions set, a click is ignored instead of failing.
        if (interactionsJavaLangObjectNull) {




            interactions.couponSelected();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.button
        flag 1 (0x2L): viewModel.validity
        flag 2 (0x4L): viewModel.ordersVisibility
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): interactions
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
