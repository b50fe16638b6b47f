/*
 * Concrete binding for the order confirmation layout that drives two container visibilities from
 * the view model's loadingVisibility and confirmationVisibility ObservableInt values. Its only
 * state is a dirty bitmask guarded by synchronized(this): setViewModel, onFieldChange and
 * invalidateAll set bits, and the first and last also request a rebind. executeBindings takes and
 * clears the mask, re-registers the observables and pushes their current values into the
 * LinearLayout and the inner ConstraintLayout. Bit 0x1 marks loadingVisibility, 0x2
 * confirmationVisibility, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.order_confirmation.OrderConfirmationViewModel;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id views take slots 3 to 7 of the bindings array; slots 0 to 2 are the root and the two
        // containers whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar21, 3);
        sViewsWithIds.put(R.id.textView98, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.ok_button, 6);
        sViewsWithIds.put(R.id.imageView35, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches loadingVisibility and slot 1 watches
        // confirmationVisibility, the same ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (CardView) bindings[6]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it has been found and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then writes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing pending bits with 0x8, which is inside both
                // the 0xd and 0xe masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1, the same id announced by setViewModel, is accepted; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((OrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model re-reads both observables and
            // moves both registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only a whole-object change notification sets the bit; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationVisibility(ObservableInt ViewModelConfirmationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibilityGet = 0;
        OrderConfirmationViewModel viewModel = mViewModel;
        ObservableInt viewModelConfirmationVisibility = null;
        int viewModelConfirmationVisibilityGet = 0;
        ObservableInt viewModelLoadingVisibility = null;

        // Example: after only loadingVisibility changes the mask is 0x1; 0x1 & 0xd is nonzero and
        // 0x1 & 0xe is zero, so only the loading container is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Called even when the observable is null, so slot 0 always matches the current
                // model.
                updateRegistration(0, viewModelLoadingVisibility);

                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmationVisibility
                    viewModelConfirmationVisibility = viewModel.getConfirmationVisibility();
                }
                updateRegistration(1, viewModelConfirmationVisibility);

                if (viewModelConfirmationVisibility != null) {
                    // read viewModel.confirmationVisibility.get()
                    viewModelConfirmationVisibilityGet = viewModelConfirmationVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or a null observable the value stays 0, which is View.VISIBLE, so the
            // container is shown.
            this.mboundView1.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelConfirmationVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.confirmationVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
