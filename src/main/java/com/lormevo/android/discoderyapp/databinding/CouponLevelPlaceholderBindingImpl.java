/*
 * Builds the placeholder row binding by mapping the root card and four skeleton views out of the
 * inflated layout and handing them to the base class. There are no variables and no observables,
 * so setVariable, onFieldChange and executeBindings do no view work. The single dirty bit only
 * records that a pass is pending, and executeBindings clears it.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class CouponLevelPlaceholderBindingImpl extends CouponLevelPlaceholderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is the root card. These
     * slot numbers must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.useButton, 4);
    }
    @NonNull
    private final CardView mboundView0;

    public CouponLevelPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root card at slot 0 plus the four id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes amount, imageView8, title and useButton in that order, so the
     * slots go in as 3, 1, 2, 4 and not in id-map order. A change to the id map must be mirrored
     * in these casts.
     */
    private CouponLevelPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the count is 0.
        super(bindingComponent, root, 0
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[3]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[1]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[2]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it keeps hasPendingBindings true until the
                // next executeBindings.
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
        // No slot is ever registered, so every localFieldId falls through to false and no rebind
        // is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are only swapped to zero, so after one pass hasPendingBindings returns
            // false.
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
