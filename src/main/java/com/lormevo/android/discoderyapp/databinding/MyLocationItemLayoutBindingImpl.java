/*
 * Fills an address row from an AddressItemViewModel. The name and city strings go into two text
 * views, color becomes a tint on icLocation, and isDefault sets imageView12's visibility; a root
 * click is forwarded to the interactions' selectAddress. Each observable field and variable owns a
 * bit in mDirtyFlags, which setters and field callbacks set under the object lock before
 * requesting a rebind. executeBindings takes and clears the bits and updates only the views they
 * cover. The click listener is built once in the constructor and reads mInteractions at click
 * time, so swapping interactions needs no re-attach.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class MyLocationItemLayoutBindingImpl extends MyLocationItemLayoutBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView2;
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public MyLocationItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root RelativeLayout, 1 is icLocation, 2 is the name text, 3 is the
        // city text and 4 is imageView12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyLocationItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, with city, color, isDefault and name at ids 0 to 3, the order shared
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.icLocation.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this pass reads all four
                // fields and also attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is interactions and id 1 is the view model, the same ids sent to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.location.MyAddressesAdapter.AddressItemInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.location.MyAddressesAdapter.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(com.lormevo.android.discoderyapp.location.MyAddressesAdapter.AddressItemInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so the rebind this requests
            // rewrites no view; the new value takes effect because the click handler reads
            // mInteractions directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lormevo.android.discoderyapp.location.MyAddressesAdapter.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in each of the four field masks, so a new view model re-reads every field
            // and re-registers every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsDefault((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // Only field id 0, the whole-value notice from set, marks a bit; the other three handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(android.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(android.databinding.ObservableField<java.lang.Integer> ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.location.MyAddressesAdapter.AddressItemInteractions interactions = mInteractions;
        int safeUnboxViewModelIsDefaultGet = 0;
        int viewModelColorGet = 0;
        java.lang.String viewModelCityGet = null;
        com.lormevo.android.discoderyapp.location.MyAddressesAdapter.AddressItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;
        android.databinding.ObservableInt viewModelColor = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsDefault = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x6f is every bit except interactions (0x10); an interactions-only change gives 0x10 &
        // 0x6f = 0, so no field is read.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 is city, view model and all; the masks below swap the low bit for color
                // 0x2, isDefault 0x4 and name 0x8.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null ? viewModel.city : null
                        viewModelCity = (viewModel != null) ? viewModel.getCity() : null;

                        updateRegistration(0, viewModelCity);


                        // read viewModel.city.get()
                        viewModelCityGet = (viewModelCity != null) ? viewModelCity.get() : null;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel != null ? viewModel.color : null
                        viewModelColor = (viewModel != null) ? viewModel.getColor() : null;

                        updateRegistration(1, viewModelColor);


                        // read viewModel.color.get()
                        viewModelColorGet = (viewModelColor != null) ? viewModelColor.get() : 0;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel != null ? viewModel.isDefault : null
                        viewModelIsDefault = (viewModel != null) ? viewModel.isDefault() : null;

                        updateRegistration(2, viewModelIsDefault);


                        // read ViewDataBinding.safeUnbox(viewModel.isDefault.get())
                        safeUnboxViewModelIsDefaultGet = ViewDataBinding.safeUnbox((viewModelIsDefault != null) ? viewModelIsDefault.get() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null ? viewModel.name : null
                        viewModelName = (viewModel != null) ? viewModel.getName() : null;

                        updateRegistration(3, viewModelName);


                        // read viewModel.name.get()
                        viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
                }
        }
        // Below API 21 the tint is skipped entirely and the icon keeps whatever tint it had.
        if ((dirtyFlags & 0x62L) != 0 && getBuildSdkInt() >= 21) {
            // image tinting needs API 21

            this.icLocation.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorGet));
        }
        // For example, a value of 8 (View.GONE) hides imageView12 and removes it from layout.
        if ((dirtyFlags & 0x64L) != 0) {
            // isDefault holds the visibility value directly

            this.imageView12.setVisibility(safeUnboxViewModelIsDefaultGet);
        }
        // Only the all flag reaches this, so the listener is set once after construction or
        // invalidateAll and not on later field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        // Name goes to slot 2 and city, under 0x61 below, to slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactions.selectAddress()
        com.lormevo.android.discoderyapp.location.MyAddressesAdapter.AddressItemInteractions interactions = mInteractions;
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        interactionsJavaLangObjectNull = (interactions) != (null);
        // A click that arrives before any interactions are set does nothing.
        if (interactionsJavaLangObjectNull) {


            interactions.selectAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.isDefault
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): interactions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
    flag mapping end*/
}
