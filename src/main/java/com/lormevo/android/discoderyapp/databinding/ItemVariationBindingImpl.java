/*
 * Renders one product variation row: the key and price strings of a VariationViewModel go into two
 * text views, and a click anywhere on the root layout goes to the current interactions. Setters
 * and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings swaps the
 * bits out and re-reads, re-registers and re-sets only the values whose masks they meet. The click
 * path is one OnClickListener wrapper, built in the constructor, that calls back into
 * _internalCallbackOnClick. That method reads mInteractions at click time, so replacing the
 * interactions needs no view update.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;
import com.lormevo.android.discoderyapp.menu.product.overview.VariationsAdapter;

/**
 * Binds one variation row. It sets the key and price text and forwards a click on the row to
 * interactions.selectVariation().
 */
public class ItemVariationBindingImpl extends ItemVariationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background card and the radio button have ids but no binding expressions. They take
        // the last two slots of the 5-entry bindings array.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.radio, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemVariationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root at 0, the bound texts at 1 and 2, and the id-only
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes background, radio, textView44 and textView47 in that order. Slot
     * 2, the price text, is therefore passed before slot 1, the key text.
     */
    private ItemVariationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is the key and 1 is the price.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags of the bound views and then setting the root tag links the layout to
        // this binding.
        this.textView44.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x10), so this single
                // bit forces a full refresh.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the interactions and id 1 is the view model. Other ids are ignored and return
        // false.
        if (2 == variableId) {
            // A non-null value of the wrong type throws ClassCastException at either cast. Null
            // clears the variable.
            setInteractions((VariationsAdapter.Interactions) variable);
        }
        else if (1 == variableId) {
            setViewModel((VariationsAdapter.VariationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable VariationsAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // No view mask includes 0x4. The click handler reads mInteractions when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is the same id that setVariable maps to interactions.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VariationsAdapter.VariationViewModel ViewModel) {
        // Observables of the previous view model stay registered until executeBindings
        // re-registers slots 0 and 1 for the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is the key and 1 is the price. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(android.databinding.ObservableField<java.lang.String> ViewModelKey, int fieldId) {
        // Only fieldId 0 marks the key dirty. Any other id returns false, and no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets a change made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyGet = null;
        java.lang.String viewModelPriceGet = null;
        com.lormevo.android.discoderyapp.menu.product.overview.VariationsAdapter.VariationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelKey = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x1b covers everything except interactions (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: setViewModel alone gives 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are nonzero,
            // so the key and the price are both re-read. A price change alone gives 0x2, which
            // meets only 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.key
                            viewModelKey = viewModel.getKey();
                        }
                        // Registering null drops the listener on any earlier key field, so an old
                        // view model cannot still mark this row dirty.
                        updateRegistration(0, viewModelKey);


                        // With no view model or no key field, viewModelKeyGet stays null and
                        // textView47 is set with null.
                        if (viewModelKey != null) {
                            // read viewModel.key.get()
                            viewModelKeyGet = viewModelKey.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        updateRegistration(1, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        // These masks repeat those of the reads, so each text is set only after its value was read
        // in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // textView44 shows the price and textView47 shows the key.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelKeyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions
        com.lormevo.android.discoderyapp.menu.product.overview.VariationsAdapter.Interactions interactions = mInteractions;
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;



        // When no interactions are set, the click does nothing.
        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {


            // The call uses the local copy taken above, so a setInteractions(null) made between
            // the check and the call cannot cause a NullPointerException here.
            interactions.selectVariation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.key
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
