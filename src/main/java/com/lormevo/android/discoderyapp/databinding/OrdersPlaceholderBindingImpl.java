/*
 * Fills the placeholder binding from the inflated layout and binds no data, since it has no
 * variables and registers no observables. The constructor maps six views, five of them by id, then
 * sets one dirty bit so a first pass runs. executeBindings only clears the bits, which is all
 * hasPendingBindings checks.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class OrdersPlaceholderBindingImpl extends OrdersPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 1 to 5; slot 0 holds content.
        sViewsWithIds.put(R.id.fontTextView, 1);
        sViewsWithIds.put(R.id.fontTextView3, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.fontTextView6, 4);
        sViewsWithIds.put(R.id.fontTextView5, 5);
    }

    public OrdersPlaceholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrdersPlaceholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Slot 5 feeds fontTextView5 and slot 4 feeds fontTextView6, the
        // reverse of argument order, so casts must follow the id map above.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[1]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[2]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[5]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: nothing is registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
