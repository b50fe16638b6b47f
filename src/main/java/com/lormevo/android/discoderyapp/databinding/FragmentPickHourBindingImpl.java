/*
 * Concrete binding for the hour picker layout that ties two visibilities to the model's
 * loadingVisibility and listVisibility ObservableInt values and owns an included hour_placeholder
 * binding. A dirty bitmask under synchronized(this) records what changed: 0x1 loading, 0x2 list,
 * 0x4 a new model, 0x8 a full invalidation. setViewModel, onFieldChange and invalidateAll set
 * bits; executeBindings drains the mask, re-registers the observables, sets the LinearLayout and
 * SwipeRefreshLayout visibility, then binds the include. Invalidation, pending checks and the
 * lifecycle owner are also forwarded to the included binding.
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
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.pick_hour.PickHourViewModel;

public class FragmentPickHourBindingImpl extends FragmentPickHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include sits under slot 1, the LinearLayout, and its binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"hour_placeholder"},
            new int[] {3},
            new int[] {R.layout.hour_placeholder});
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 4 and 5; slot 0 is the root content, 1 the loading LinearLayout and
        // 2 the SwipeRefreshLayout.
        sViewsWithIds.put(R.id.hours_rv, 4);
        sViewsWithIds.put(R.id.check_button, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final HourPlaceholderBinding mboundView11;

    public FragmentPickHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches loadingVisibility and slot 1 watches listVisibility.
        super(bindingComponent, root, 2
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (HourPlaceholderBinding) bindings[3];
        // Links the included binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each also reach it directly.
        setContainedBinding(this.mboundView11);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies in both the 0xd and 0xe masks, so the next pass rewrites
                // both visibilities.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it is rewritten in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this mask is zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the id announced by setViewModel, is accepted; any other id returns
        // false.
        if (1 == variableId) {
            setViewModel((PickHourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PickHourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads both observables and moves both
            // registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only a whole-object change notification sets the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(ObservableInt ViewModelListVisibility, int fieldId) {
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
            // Copying and clearing under the lock lets changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingVisibilityGet = 0;
        PickHourViewModel viewModel = mViewModel;
        ObservableInt viewModelListVisibility = null;
        int viewModelListVisibilityGet = 0;
        ObservableInt viewModelLoadingVisibility = null;

        // Example: after only listVisibility changes the mask is 0x2; 0x2 & 0xd is zero and 0x2 &
        // 0xe is nonzero, so only the refresh layout's visibility is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Called even with a null observable, so slot 0 always matches the current model.
                updateRegistration(0, viewModelLoadingVisibility);

                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateRegistration(1, viewModelListVisibility);

                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model the value stays 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.refreshLayout.setVisibility(viewModelListVisibilityGet);
        }
        // Runs after this binding's own updates, so the included layout binds in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.listVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
