/*
 * Binds an address row to an AddressItemViewModel and an AddressItemInteractions. The two setters
 * and the listeners on the name and city observables set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the fields whose bits
 * are set, re-registers listeners on them and writes the texts. A tap anywhere on the background
 * card reaches _internalCallbackOnClick, which calls selectAddress on the interactions object set
 * at that moment.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AddressItemLayoutBindingImpl extends AddressItemLayoutBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all three views through their layout tags: slot 0 is
        // the card, slot 1 the city text and slot 2 the name text.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public AddressItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the name and city observables, which are registered
        // under local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            );
        this.background.setTag(null);
        this.fontTextView9.setTag(null);
        this.mboundView1 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is present in every mask in executeBindings, and
                // it is the only bit that installs the card's click listener.
                mDirtyFlags = 0x10L;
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
            setInteractions((com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter.AddressItemInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter.AddressItemInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // 0x4 falls in none of the masks, so new interactions do not touch the views. The
            // click handler still picks them up by reading mInteractions on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both read masks (0x19 and 0x1a), so a new view model re-reads name and
            // city and moves both listeners onto its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0, a whole-value change, marks the name dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter.AddressItemInteractions interactions = mInteractions;
        java.lang.String viewModelCityGet = null;
        com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter.AddressItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;

        // 0x1b covers every bit except interactions (0x4). For example, a city change sets 0x2:
        // 0x2 & 0x1b is nonzero, so this block runs; 0x2 & 0x19 is zero, so the name is skipped;
        // and 0x2 & 0x1a is nonzero, so the city is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registers the name observable as local id 0, so its changes reach
                    // onFieldChange as case 0; passing null drops the previous registration.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(1, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.background.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView9, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1, from slot 1, shows the city, while fontTextView9 shows the name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions
        com.lormevo.android.discoderyapp.cart.delivery.AddressesAdapter.AddressItemInteractions interactions = mInteractions;
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;



        interactionsJavaLangObjectNull = (interactions) != (null);
        // Without interactions, a tap is ignored.
        if (interactionsJavaLangObjectNull) {




            interactions.selectAddress();
        }
    }
    /**
     * Begins with every bit set, but invalidateAll in the constructor narrows it to 0x10 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
