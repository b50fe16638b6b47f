/*
 * Concrete binding for the date picker layout, where no view reads the model: it only keeps view
 * references and the assigned model. The dirty mask is still kept under synchronized(this), so
 * invalidateAll sets a bit and requests a rebind and hasPendingBindings reports it.
 * executeBindings merely clears the mask.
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

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.pick_date.PickDateViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FragmentPickDateBindingImpl extends FragmentPickDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Calendar and check button take slots 1 and 2; slot 0 is the root, stored as content.
        sViewsWithIds.put(R.id.calendar, 1);
        sViewsWithIds.put(R.id.check_button, 2);
    }

    public FragmentPickDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching indices 0 to 2 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPickDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (MaterialCalendarView) bindings[1]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // content is the root view, so its tag is cleared before setRootTag runs on the same view.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((PickDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickDateViewModel ViewModel) {
        // No view reads the model, so assigning it sets no dirty bit, sends no property change and
        // requests no rebind; getViewModel still returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no local fields every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared but no view is written, since none depends on the model.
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
