/*
 * Keeps the calendar pricing layout in step with its view model. The static table maps view ids to
 * slots in a bindings array, and the constructor hands those slots to the parent's fields and then
 * schedules a first full bind. Pending work is recorded as bits in mDirtyFlags: setViewModel sets
 * 0x4, the observable callbacks set 0x1 for the title or 0x2 for loading visibility, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock. It then
 * re-reads only the properties whose bits are set, re-registers on the current observables, and
 * writes the title text and the visibility of mboundView2.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityCalendarPricingBindingImpl extends ActivityCalendarPricingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 12 come from ids; slots 0, 1 and 2 are read in the constructor as the
        // root layout, the title and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prev_days, 3);
        sViewsWithIds.put(R.id.next_days, 4);
        sViewsWithIds.put(R.id.days_list_rv, 5);
        sViewsWithIds.put(R.id.slots_rv, 6);
        sViewsWithIds.put(R.id.no_item, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.textView45, 10);
        sViewsWithIds.put(R.id.progressBar18, 11);
        sViewsWithIds.put(R.id.textView6, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCalendarPricingBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one more than the highest slot used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarPricingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, the same indices used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Root child views that take bound values have their tags reset to null once they have
        // been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both the title and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 on its own is enough, because both masks 0xd
                // and 0xe in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then registers null at both slots and writes a null
     * title and visibility 0 (View.VISIBLE).
     */
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model causes both properties to be
            // re-read from it.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's own properties that the view model (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the cast matches the type
        // registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and false
        // is returned.
        if (fieldId == 0) {
            synchronized(this) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.lormevo.android.discoderyapp.menu.calendar_pricing.CalendarPricingActivityViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityGet = 0;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: only the title changed, so the flags are 0x1; 0x1 & 0xd is non-zero and
                // 0x1 & 0xe is zero, so only the title is re-read and only setText runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        // This runs even when the observable is null, so the listener on a
                        // previous model's title is replaced.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                        updateRegistration(1, viewModelLoadingVisibility);


                        if (viewModelLoadingVisibility != null) {
                            viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                        }
                }
        }
        // When the model or its observable is null, the visibility written is the default 0.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
