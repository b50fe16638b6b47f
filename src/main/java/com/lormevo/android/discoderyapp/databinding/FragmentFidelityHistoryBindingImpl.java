/*
 * Implements the fidelity history binding, which nests five included placeholder layouts. The
 * constructor maps a 14-slot view array and wraps slots 5 to 9 as
 * FidelityHistoryPlaceholderBinding children registered through setContainedBinding. Four
 * ObservableInt fields of the view model each own a dirty bit. executeBindings re-reads the ones
 * whose bits are set and applies them as the visibility of errorLayout, the list, and the layouts
 * at slots 1 and 3, then runs each child. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to the five children, keeping them in step with this binding.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentFidelityHistoryBindingImpl extends FragmentFidelityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count. setIncludes(1, ...) places the five placeholder layouts
        // inside the view at slot 1, the LinearLayout mboundView1, and assigns them slots 5 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"fidelity_history_placeholder", "fidelity_history_placeholder", "fidelity_history_placeholder", "fidelity_history_placeholder", "fidelity_history_placeholder"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.lormevo.android.discoderyapp.R.layout.fidelity_history_placeholder, com.lormevo.android.discoderyapp.R.layout.fidelity_history_placeholder, com.lormevo.android.discoderyapp.R.layout.fidelity_history_placeholder, com.lormevo.android.discoderyapp.R.layout.fidelity_history_placeholder, com.lormevo.android.discoderyapp.R.layout.fidelity_history_placeholder});
        // Views that have only an id take slots 10 to 13. The constructor passes them as
        // swipeRefreshLayout (10), textView12 (11), textView18 (13) and textView5 (12).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.textView18, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for the five includes. This class invalidates, checks, executes and gives a
     * lifecycle owner to each of them.
     */
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding mboundView11;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding mboundView12;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding mboundView13;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding mboundView14;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentFidelityHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFidelityHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching ids 0 to 3 in onFieldChange. errorLayout comes from slot 4
        // and fidelityHistoryRv from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the views carrying expressions.
        this.errorLayout.setTag(null);
        this.fidelityHistoryRv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding) bindings[5];
        // Registers this binding as the child's container, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.lormevo.android.discoderyapp.databinding.FidelityHistoryPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView15);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty, so the first pass writes all four visibilities and the
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so the executeBindingsOn calls in the next pass
        // rewrite their views too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn. The first child with pending work
        // ends the search with true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Accepts only variable id 1. Other ids return false with no change, and a value of
            // the wrong type throws in the cast.
            setViewModel((com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new model refreshes all four
            // visibilities.
            mDirtyFlags |= 0x10L;
        }
        // Announces the viewModel property, id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 fidelityHistoryVisibility, 1
        // errorVisibility, 2 loadingVisibility, 3 noFidelityHistory.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFidelityHistoryVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNoFidelityHistory((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFidelityHistoryVisibility(android.databinding.ObservableInt ViewModelFidelityHistoryVisibility, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, marks bit 0x1. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoFidelityHistory(android.databinding.ObservableInt ViewModelNoFidelityHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each int defaults to 0 (View.VISIBLE). After invalidateAll with mViewModel null,
        // dirtyFlags is 0x20, every block runs, every getter is skipped and all four views end up
        // visible.
        int viewModelErrorVisibilityInt = 0;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        int viewModelNoFidelityHistoryInt = 0;
        int viewModelFidelityHistoryVisibilityInt = 0;
        com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelNoFidelityHistory = null;
        android.databinding.ObservableInt viewModelFidelityHistoryVisibility = null;
        int viewModelLoadingVisibilityInt = 0;

        // 0x3f covers all six flag bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is fidelityHistoryVisibility (0x1) plus viewModel (0x10) plus full invalidation
            // (0x20). An error-only change (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fidelityHistoryVisibility
                        viewModelFidelityHistoryVisibility = viewModel.getFidelityHistoryVisibility();
                    }
                    // Moves slot 0's listener onto the current observable, or clears it when the
                    // model is null, so an old model's changes no longer mark bits.
                    updateRegistration(0, viewModelFidelityHistoryVisibility);


                    if (viewModelFidelityHistoryVisibility != null) {
                        // read viewModel.fidelityHistoryVisibility.get()
                        viewModelFidelityHistoryVisibilityInt = viewModelFidelityHistoryVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateRegistration(1, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityInt = viewModelErrorVisibility.get();
                    }
            }
            // 0x34 is loadingVisibility (0x4) plus viewModel plus full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(2, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityInt = viewModelLoadingVisibility.get();
                    }
            }
            // 0x38 is noFidelityHistory (0x8) plus viewModel plus full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noFidelityHistory
                        viewModelNoFidelityHistory = viewModel.getNoFidelityHistory();
                    }
                    updateRegistration(3, viewModelNoFidelityHistory);


                    if (viewModelNoFidelityHistory != null) {
                        // read viewModel.noFidelityHistory.get()
                        viewModelNoFidelityHistoryInt = viewModelNoFidelityHistory.get();
                    }
            }
        }
        // Each view is written only when its own mask matched. For example, dirtyFlags 0x2 updates
        // errorLayout and nothing else.
        if ((dirtyFlags & 0x32L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorVisibilityInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.fidelityHistoryRv.setVisibility(viewModelFidelityHistoryVisibilityInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The loading visibility applies to mboundView1, the layout that holds the five
            // placeholder includes, so they show and hide with it.
            this.mboundView1.setVisibility(viewModelLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The noFidelityHistory value drives the layout at slot 3.
            this.mboundView3.setVisibility(viewModelNoFidelityHistoryInt);
        }
        // Runs each child's pending bindings inside this pass. This class sets no variables on
        // them, so they rebind only their own state.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fidelityHistoryVisibility
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.noFidelityHistory
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
