/*
 * Binds the main screen: MainViewModel's dataVisibility controls the content frame, and its
 * loadingVisibility controls the progress bar. Setting the view model or a change in either
 * ObservableInt sets bits in mDirtyFlags (flags 0 to 3) and requests a rebind. executeBindings
 * consumes the bits, rereads only the affected fields, re-registers their listeners and writes
 * only the matching views.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.main.MainViewModel;

/**
 * Keeps the two ObservableInt visibilities of MainViewModel in step with content (dataVisibility)
 * and progressBar (loadingVisibility).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 0 to 2 are resolved from view tags, slot 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root layout, 1 content and 2 progressBar, found by tag, and
        // 3 navigation, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 listener slots: 0 for loadingVisibility and 1 for dataVisibility.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (BottomNavigationView) bindings[3]
            , (ProgressBar) bindings[2]
            );
        // The tags were used only to locate these views, so they are cleared once the views are
        // held.
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so a full invalidation refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rereads and re-registers both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModel (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadingVisibility and slot 1 is dataVisibility, as registered in
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDataVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the field dirty. Other field ids
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataVisibility(ObservableInt ViewModelDataVisibility, int fieldId) {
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
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or observable, both views get 0, which is View.VISIBLE.
        int viewModelLoadingVisibilityGet = 0;
        MainViewModel viewModel = mViewModel;
        ObservableInt viewModelDataVisibility = null;
        int viewModelDataVisibilityGet = 0;
        ObservableInt viewModelLoadingVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers flags 0, 2 and 3.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves slot 0's listener to the current observable, or drops it when the value is
                // null.
                updateRegistration(0, viewModelLoadingVisibility);

                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
            }
            // 0xe covers flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataVisibility
                    viewModelDataVisibility = viewModel.getDataVisibility();
                }
                // Same for slot 1, so a replaced view model's old dataVisibility no longer
                // triggers rebinds.
                updateRegistration(1, viewModelDataVisibility);

                if (viewModelDataVisibility != null) {
                    // read viewModel.dataVisibility.get()
                    viewModelDataVisibilityGet = viewModelDataVisibility.get();
                }
            }
        }
        // Example: a loadingVisibility change sets 0x1. Since 0x1 & 0xe is 0, content keeps its
        // visibility, while 0x1 & 0xd is nonzero, so only progressBar is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            this.content.setVisibility(viewModelDataVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.dataVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
