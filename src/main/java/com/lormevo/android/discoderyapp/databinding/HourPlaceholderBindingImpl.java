/*
 * Concrete binding for hour_placeholder. It resolves the root LinearLayout and the twelve views
 * with ids into a 13-slot array and hands the views to the base constructor. The layout binds no
 * data, so onFieldChange reports no change and executeBindings only clears the dirty mask. The
 * full-invalidation bit is the only flag in use.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lormevo.android.discoderyapp.R;
import com.elvitia.skeletonloadingview.SkeletonLoadingView;

public class HourPlaceholderBindingImpl extends HourPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: each card sits at an odd slot and its skeleton at the next
        // even one. The root takes slot 0.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.ic_location, 2);
        sViewsWithIds.put(R.id.card_view1, 3);
        sViewsWithIds.put(R.id.ic_location1, 4);
        sViewsWithIds.put(R.id.card_view2, 5);
        sViewsWithIds.put(R.id.ic_location2, 6);
        sViewsWithIds.put(R.id.card_view3, 7);
        sViewsWithIds.put(R.id.ic_location3, 8);
        sViewsWithIds.put(R.id.card_view4, 9);
        sViewsWithIds.put(R.id.ic_location14, 10);
        sViewsWithIds.put(R.id.card_view5, 11);
        sViewsWithIds.put(R.id.ic_location5, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HourPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HourPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, so the local field count is 0. Slot order and parameter
        // order differ: icLocation14 comes from slot 10 and goes into the ninth parameter.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (CardView) bindings[11]
            , (SkeletonLoadingView) bindings[2]
            , (SkeletonLoadingView) bindings[4]
            , (SkeletonLoadingView) bindings[10]
            , (SkeletonLoadingView) bindings[6]
            , (SkeletonLoadingView) bindings[8]
            , (SkeletonLoadingView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then links this binding to the root so bind()
        // can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag makes hasPendingBindings true until the next pass clears
                // it.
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

    /**
     * The layout declares no variables. Every id returns true without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the mask is all a pass does. It makes hasPendingBindings report false
            // afterwards.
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
