/*
 * Binds a layout with a ConstraintLayout root and three views found by id, and ties no variables
 * or observables to them. The constructor maps the view tree into a four-slot array and hands
 * slots 3, 1 and 2 to the superclass fields. It then clears the root's tag and marks the binding
 * dirty, and executeBindings later only consumes the flags.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FidelityHistoryPlaceholderBindingImpl extends FidelityHistoryPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
     * slots 1 to 3, and that is why 4 is passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageButton, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.date, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FidelityHistoryPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FidelityHistoryPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to track, which matches
        // onFieldChange returning false for every slot.
        super(bindingComponent, root, 0
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[3]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[1]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock that invalidateAll uses, so
            // hasPendingBindings turns false afterwards; no view is written because nothing is
            // bound.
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
