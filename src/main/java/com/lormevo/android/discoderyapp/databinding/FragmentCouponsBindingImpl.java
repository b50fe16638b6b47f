/*
 * Binds the coupons fragment layout to a CouponsViewModel. Three ObservableInt values from the
 * view model set the visibility of the error layout, the loading LinearLayout and the
 * swipe-refresh list container. Change events and view model swaps set bits in mDirtyFlags and
 * requestRebind schedules a pass. executeBindings then reads and clears the bits, re-reads only
 * the affected observables and applies their values. Five included placeholder bindings are owned
 * as children, and invalidation, pending checks, lifecycle owner and execution are all passed on
 * to them.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.fidelity.fidelity_gifts.CouponsViewModel;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots match the count passed to mapBindings. Slot 1 (the LinearLayout) hosts five
        // copies of the placeholder layout, stored in slots 4 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"coupon_level_placeholder", "coupon_level_placeholder", "coupon_level_placeholder", "coupon_level_placeholder", "coupon_level_placeholder"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{R.layout.coupon_level_placeholder, R.layout.coupon_level_placeholder, R.layout.coupon_level_placeholder, R.layout.coupon_level_placeholder, R.layout.coupon_level_placeholder});
        // Views that have ids but no expressions take slots 9 to 11, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_rv, 9);
        sViewsWithIds.put(R.id.textView55, 10);
        sViewsWithIds.put(R.id.textView53, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CouponLevelPlaceholderBinding mboundView11;
    @NonNull
    private final CouponLevelPlaceholderBinding mboundView12;
    @NonNull
    private final CouponLevelPlaceholderBinding mboundView13;
    @NonNull
    private final CouponLevelPlaceholderBinding mboundView14;
    @NonNull
    private final CouponLevelPlaceholderBinding mboundView15;

    /**
     * Bit 0x1 means the error observable changed, 0x2 loading, 0x4 list, 0x8 the view model was
     * replaced and 0x10 a full invalidation. Starting at -1 marks every bit dirty until the
     * constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which onFieldChange handles. The
        // slot order here must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        // Tags are cleared once the views have been pulled from the bindings array, since the view
        // lookup no longer needs them.
        this.errorLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (CouponLevelPlaceholderBinding) bindings[4];
        // Each placeholder is registered as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (CouponLevelPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (CouponLevelPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (CouponLevelPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (CouponLevelPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings reads every observable and
        // sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x10 alone passes all three masks in
            // executeBindings and so rebinds everything.
            mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns on the first dirty source, checking its own flags first and then each
            // placeholder in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((CouponsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new view model (or null) re-reads every
            // observable and moves the registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is error, 1
        // loading and 2 list. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelListVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisibility(ObservableInt ViewModelErrorVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the error bit. Any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Same pattern with bit 0x2, which the 0x1a mask reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListVisibility(ObservableInt ViewModelListVisibility, int fieldId) {
        // Same pattern with bit 0x4, which the 0x1c mask reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsViewModel viewModel = mViewModel;
        // These defaults of 0 are kept when the view model or an observable is null. 0 equals
        // View.VISIBLE, so such a view ends up shown.
        int viewModelErrorVisibilityGet = 0;
        int viewModelListVisibilityGet = 0;
        int viewModelLoadingVisibilityGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10|0x08|0x01: a full invalidation, a new view model or an error-visibility
            // change. For example, a loading change alone (0x02) fails this test and skips the
            // error read.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                // Attaches a listener to the current observable under slot 0, replacing the
                // previous one. With null the slot is left unobserved.
                updateRegistration(0, viewModelErrorVisibility);
                if (viewModelErrorVisibility != null) {
                    viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                }
            }
            // 0x1a is 0x10|0x08|0x02.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableInt viewModelLoadingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateRegistration(1, viewModelLoadingVisibility);
                if (viewModelLoadingVisibility != null) {
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
            }
            // 0x1c is 0x10|0x08|0x04.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt viewModelListVisibility = null;
                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateRegistration(2, viewModelListVisibility);
                if (viewModelListVisibility != null) {
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
            }
        }
        // Uses the same mask as the read above, so a visibility is set only when its value was
        // re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            this.errorLayout.setVisibility(viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.swipeRefreshLayout.setVisibility(viewModelListVisibilityGet);
        }
        // The children run after this binding's own views, even when none of its own flags were
        // set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }

}
