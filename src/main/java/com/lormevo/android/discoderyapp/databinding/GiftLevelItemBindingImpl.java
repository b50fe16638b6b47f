/*
 * Writes the string from the view model's digit ObservableField into giftNumber and keeps it
 * current. Bit 0 of the dirty mask is set when the digit field fires, bit 1 by setViewModel and
 * bit 2 by invalidateAll. executeBindings takes and clears the mask under the lock, registers on
 * the current digit field again and sets the text whenever any of those bits is set. The three
 * circle and gift images are only looked up and are never changed here.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityCardAdapter;

public class GiftLevelItemBindingImpl extends GiftLevelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-only views take slots 2 to 4, because slot 0 is the root and slot 1 is giftNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_circle, 2);
        sViewsWithIds.put(R.id.inner_circle, 3);
        sViewsWithIds.put(R.id.gift, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GiftLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, which must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the digit field; for example baseCircle comes from slot 2,
        // as mapped above.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        // mapBindings only needed these tags to find the views, so they are cleared here.
        this.giftNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone is enough, because the tests in executeBindings use 0x7.
                mDirtyFlags = 0x4L;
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
        // Unknown ids give false; an object of the wrong type passed with id 1 fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((FidelityCardAdapter.LevelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FidelityCardAdapter.LevelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside the 0x7 test, so a new model always rewrites the number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the digit field registered in executeBindings; other slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelDigit(ObservableField<String> ViewModelDigit, int fieldId) {
        // Any other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model or its digit field is null, the text passed to giftNumber stays null.
        String viewModelDigitGet = null;
        ObservableField<String> viewModelDigit = null;
        FidelityCardAdapter.LevelItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.digit
                        viewModelDigit = viewModel.getDigit();
                    }
                    // Moves the slot-0 listener to the current digit field, so a field from a
                    // replaced model stops setting bit 0.
                    updateRegistration(0, viewModelDigit);


                    if (viewModelDigit != null) {
                        // read viewModel.digit.get()
                        viewModelDigitGet = viewModelDigit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel, the mask is 0x2, and 0x2 & 0x7 is non-zero, so the new
            // model's digit is written.
            TextViewBindingAdapter.setText(this.giftNumber, viewModelDigitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.digit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
