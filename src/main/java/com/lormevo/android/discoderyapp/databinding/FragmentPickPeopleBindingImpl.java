/*
 * Keeps three views of the pick-people layout in step with visibility values held by a
 * PickPeopleViewModel. The bitmask mDirtyFlags records what changed: setViewModel, invalidateAll
 * and the three onChange handlers set bits and ask for a rebind, and executeBindings later takes
 * and clears the mask under a lock. It then re-reads only the observables whose own bit, the view
 * model bit or the full-refresh bit is set, and re-registers listeners on them. Finally it applies
 * checkVisibility to textView37, loadingVisibility to linearLayout11 and listVisibility to
 * peopleRv.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentPickPeopleBindingImpl extends FragmentPickPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array,
        // so mapBindings stores progressBar4 at index 4 and check_button at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar4, 4);
        sViewsWithIds.put(R.id.check_button, 5);
    }

    public FragmentPickPeopleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, one slot per view handed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickPeopleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots watched, matching the localFieldId cases 0, 1
        // and 2 in onFieldChange; the array entries are cast in the base constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the four views that carry binding expressions once mapping is done.
        this.content.setTag(null);
        this.linearLayout11.setTag(null);
        this.peopleRv.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and each mask tested in executeBindings (0x19,
                // 0x1a, 0x1c) contains it, so all three views update; plain assignment suffices
                // because this bit already covers the others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and executeBindings has not yet taken and
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1, the view model, is accepted; any other id changes nothing and returns false so
     * the caller knows it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel variable id
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.new_booking.pick_people.PickPeopleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.new_booking.pick_people.PickPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask includes 0x8, so a new view model makes executeBindings read all
            // three of its observables and move the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true tells the
        // base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelListVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelCheckVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelCheckVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone makes executeBindings re-read checkVisibility and update
                    // textView37, leaving the other two views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(android.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelCheckVisibilityGet = 0;
        int viewModelLoadingVisibilityGet = 0;
        int viewModelListVisibilityGet = 0;
        // Copying and zeroing the mask in one locked step means a change arriving while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.new_booking.pick_people.PickPeopleViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelCheckVisibility = null;
        java.lang.Integer viewModelCheckVisibilityGetBoxed = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableInt viewModelListVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: full refresh, new view model or changed checkVisibility.
            // If only loadingVisibility changed, dirtyFlags is 0x2, so 0x19 & 0x2 is 0 and this
            // block is skipped while the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkVisibility
                        viewModelCheckVisibility = viewModel.getCheckVisibility();
                    }
                    // With a null observable the old listener in slot 0 is dropped; otherwise the
                    // listener moves to the current field so its later changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelCheckVisibility);


                    // If the view model, the field or its value is null, the boxed value stays
                    // null and safeUnbox yields 0, which is View.VISIBLE.
                    if (viewModelCheckVisibility != null) {
                        // read viewModel.checkVisibility.get()
                        viewModelCheckVisibilityGetBoxed = viewModelCheckVisibility.get();
                    }


                    // read safeUnbox(viewModel.checkVisibility.get())
                    viewModelCheckVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelCheckVisibilityGetBoxed);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    updateRegistration(2, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
        }
        // Views are set only after all reads, each under the same mask as its read, so a view is
        // touched only when its own source, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.linearLayout11.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.peopleRv.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textView37.setVisibility(viewModelCheckVisibilityGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.listVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
