/*
 * Renders a coupon level row by copying the title, amount and button strings of the view model
 * into three text views inside the root card. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later swaps the flags to
 * zero and redoes just the work whose mask meets them. Each text is re-read from its
 * ObservableField, and that field is registered in its local slot, so later changes to it come
 * back through onFieldChange. The icon and the use button are looked up by id and are never set
 * here.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;

/**
 * Binds the title, amount and button texts of a CouponLevelViewModel. Each observable gets a local
 * slot 0-2 whose dirty bit is 1 << slot. Bit 0x8 marks a new view model and bit 0x10 a full
 * invalidation.
 */
public class CouponLevelItemBindingImpl extends CouponLevelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone take slots 4 and 5. Slot 0 is the root card and slots 1 to 3 are
        // the bound texts, which gives an array size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.useButton, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CouponLevelItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-entry array from the layout tags and
        // the id map above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponLevelItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: title in slot 0, amount in slot 1 and button in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clearing the tags on the bound views and then calling setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings writes all three texts. The
        // all-ones start value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x19, 0x1a, 0x1c), so it forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that no view mask covers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id is refused with false.
        if (1 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException. Null is
            // accepted and clears the view model.
            setViewModel((com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.GiftAdapter.CouponLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.GiftAdapter.CouponLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new view model rereads every observable.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells the callbacks registered on this binding that property 1
        // changed. requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // title, 1 for the amount and 2 for the button. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButton((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton(android.databinding.ObservableField<java.lang.String> ViewModelButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside one lock. A change that arrives while the views are
        // being set therefore adds new bits and causes another pass, and it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelButtonGet = null;
        com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.GiftAdapter.CouponLevelViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelButton = null;

        // 0x1f is the union of all five bits. Example: a title change alone gives flags 0x1. Then
        // 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title is
        // re-read and only mboundView1 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering even a null field moves slot 0 to the current ObservableField.
                    // This drops the listener on a field from an earlier view model, so that field
                    // can no longer mark this row dirty.
                    updateRegistration(0, viewModelTitle);


                    // With no view model or no title field, viewModelTitleGet stays null and
                    // mboundView1 is set with null below.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button
                        viewModelButton = viewModel.getButton();
                    }
                    updateRegistration(2, viewModelButton);


                    if (viewModelButton != null) {
                        // read viewModel.button.get()
                        viewModelButtonGet = viewModelButton.get();
                    }
            }
        }
        // The same masks as the reads decide which views are written, so each text is set only in
        // a pass where its value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.button
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
