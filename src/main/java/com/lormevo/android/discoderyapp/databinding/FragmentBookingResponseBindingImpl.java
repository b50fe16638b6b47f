/*
 * Wraps the booking-response fragment layout so its three views are reachable by field, but binds
 * no expressions: it has no observable slots and executeBindings updates no views. The constructor
 * maps four slots, with the image, status text and confirm card found by id. It then clears the
 * root's tag and marks the binding dirty. setViewModel only stores the model.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;

public class FragmentBookingResponseBindingImpl extends FragmentBookingResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor: 1 for the image, 2
        // for the status text and 3 for the confirm card.
        sViewsWithIds.put(R.id.imageView36, 1);
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBookingResponseBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBookingResponseBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // With 0 observable fields there is no slot to handle, so onFieldChange returns false.
        super(bindingComponent, rootView, 0
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2] 
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit in the flag map at the end of the class.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.new_booking.booking_response.BookingResponseViewModel) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.lormevo.android.discoderyapp.new_booking.booking_response.BookingResponseViewModel viewModel) {
        // Stores the model and nothing else: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is touched.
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
