/*
 * Binds a slot list item to a view model's observable time and price strings and to an
 * interactions object, tracking what needs refreshing in one bitmask. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings takes and clears the mask,
 * re-registers observers on the current time and price fields, reads their values, and writes only
 * the text views whose bits are set. A click on the root layout goes through the shared click
 * listener to _internalCallbackOnClick, which calls selectSlot on the interactions current at
 * click time. Bits: 0x1 time, 0x2 price, 0x4 interactions, 0x8 viewModel, 0x10 full refresh.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class SlotItemBindingImpl extends SlotItemBinding  implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 3 and 4 of the bindings array, after
        // the root at 0 and the two text views at 1 and 2.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.radio, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SlotItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlotItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching local field ids 0 (time) and 1 (price)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.textView44.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 is part of every mask in
                // executeBindings, which makes any other bit redundant.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is interactions and id 1 is viewModel; any other id returns false so the caller
        // knows this layout does not declare it.
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter.Interactions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter.SlotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter.Interactions Interactions) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // object.
        this.mInteractions = Interactions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter.SlotItemViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both texts and moves both
        // observers to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for time, 1 for price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks time dirty; any other id returns
        // false and asks for no rebind.
        switch (fieldId) {
            // any property of the field changed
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
            // any property of the field changed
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
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // written sets fresh bits and is handled in the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter.Interactions interactions = mInteractions;
        com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter.SlotItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceViewModelTextRe = null;
        java.lang.String viewModelTimeViewModelTextRe = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // When viewModel or time is null this registers null, which drops the observer
                    // on the old field so it no longer triggers rebinds.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeViewModelTextRe = viewModelTime.get();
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
                        viewModelPriceViewModelTextRe = viewModelPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the listener; a new interactions object needs no
            // rewiring because the click handler reads mInteractions when the click happens.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        // For example, a price-only change gives dirty 0x2; 0x2 & 0x1a is nonzero and 0x2 & 0x19
        // is zero, so only textView44 is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelPriceViewModelTextRe);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelTimeViewModelTextRe);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions
        com.lormevo.android.discoderyapp.menu.calendar_pricing.SlotsListAdapter.Interactions interactions = mInteractions;
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;

        // mInteractions is read into a local once, so a setInteractions call on another thread
        // cannot turn it null between the check and the call.
        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {


            interactions.selectSlot();
        }
    }
        /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
