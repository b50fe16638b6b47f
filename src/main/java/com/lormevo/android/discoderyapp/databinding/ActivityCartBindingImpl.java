/*
 * Connects the cart layout to its binding fields without binding any data. The static table
 * assigns slots 1 to 13 by view id, and the constructor casts those slots into the parent's
 * fields, with slot 0 as the root layout. No observable slots are registered. setViewModel only
 * stores the reference, and executeBindings only clears mDirtyFlags. The view model therefore
 * changes no view here, and hasPendingBindings turns false after the first pass.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because the constructor reads it as the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.steps, 2);
        sViewsWithIds.put(R.id.first_circle, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.second_circle, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.last_circle, 8);
        sViewsWithIds.put(R.id.line4, 9);
        sViewsWithIds.put(R.id.summary_text, 10);
        sViewsWithIds.put(R.id.delivery_text, 11);
        sViewsWithIds.put(R.id.checkout_text, 12);
        sViewsWithIds.put(R.id.content, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCartBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so hasPendingBindings reports true until executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; no branch in executeBindings tests this bit, so it only
                // marks a pending pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and does not call notifyPropertyChanged or requestRebind, so assigning a
     * model neither schedules a rebind nor notifies listeners.
     */
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because nothing was registered, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, so the views keep whatever the layout gave
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
