/*
 * Concrete binding for booking_placeholder that only finds views. mapBindings fills four slots:
 * the tagged root card at index 0, and the three skeleton views, found by id, at indices 1 to 3.
 * There are no variables or observables, so the dirty-flag cycle sets and clears a single bit
 * without touching any view.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class BookingPlaceholderBindingImpl extends BookingPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot map: date goes to 1, validated status to 2, people to 3. These indices must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.booking_date, 1);
        sViewsWithIds.put(R.id.booking_status_validated, 2);
        sViewsWithIds.put(R.id.booking_people, 3);
    }

    public BookingPlaceholderBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingPlaceholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots are reordered to fit the parent's parameter list, so
        // bindings[3] becomes bookingPeople and bindings[2] becomes bookingStatusValidated.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[1]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[3]
            , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[2]
            );
        // Only the root card was found through a binding tag, so only its tag is cleared.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit makes hasPendingBindings true until executeBindings runs.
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
     * The class holds no variables, so nothing is stored and true is returned for every id.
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
        // A rebind here just takes and clears the flags under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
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
