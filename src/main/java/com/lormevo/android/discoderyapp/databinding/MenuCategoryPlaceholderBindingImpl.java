/*
 * Maps the placeholder's card and skeleton view and runs an empty binding pass. With no variables
 * or observables, the only dirty bit is 0x1 from invalidateAll. executeBindings just clears that
 * bit, so hasPendingBindings turns false after the first pass and stays false.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

/**
 * Placeholder binding with no variables and no observed fields. It only maps the views.
 */
public class MenuCategoryPlaceholderBindingImpl extends MenuCategoryPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title skeleton is found by id rather than by binding tag. The root card takes index
        // 0, which gives the count of 2 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public MenuCategoryPlaceholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root card and index 1 for the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuCategoryPlaceholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing is observed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[1]
            );
        // Only the root card carries a binding tag to clear. The title was located by id.
        this.background.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 so the binding reports a pending pass until executeBindings
        // clears it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so every field change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is the whole pass.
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
