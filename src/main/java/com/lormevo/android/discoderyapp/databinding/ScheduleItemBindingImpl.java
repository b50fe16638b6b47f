/*
 * Binds a schedule row's view model to five child views inside a ConstraintLayout: the day, first
 * and second text views, and two image views whose visibility comes from integer observables.
 * Setting the view model, or a change in any of its five observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock.
 * It re-reads only the observables whose bits are set, re-registers listeners on them, and writes
 * the values to the matching views. Every read or write of mDirtyFlags is synchronized on this,
 * while the view updates run outside the lock.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.info.ScheduleAdapter;

public class ScheduleItemBindingImpl extends ScheduleItemBinding  {

    /**
     * Both tables are passed to mapBindings as null, so it receives no included-layout table and
     * no id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers array slots 0 to 5, the highest index the private constructor
        // unpacks; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, local field ids 0 to 4, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        // Each mapped view has its tag cleared, and then setRootTag ties the root view to this
        // binding.
        this.day.setTag(null);
        this.first.setTag(null);
        this.imageView10.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can safely
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x40 is set, and every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
        // 0x70, 0x7f) contains 0x40, so every view is refreshed. Overwriting instead of OR-ing
        // drops other pending bits, but 0x40 already covers them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((ScheduleAdapter.ScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ScheduleAdapter.ScheduleItemViewModel ViewModel) {
        // The field is assigned before bit 0x20 is set, so the next pass reads the new model. 0x20
        // is in all five per-view masks, so every observable is re-read and re-registered against
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 second, 1 isOpened, 2 day, 3
        // closed, 4 first. Each handler sets the single matching bit, 0x1 through 0x10. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecond((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOpened((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDay((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelClosed((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFirst((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSecond(ObservableField<String> ViewModelSecond, int fieldId) {
        // Any other fieldId returns false without touching the flags, so no rebind follows; the
        // same holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpened(ObservableField<Integer> ViewModelIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(ObservableField<String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosed(ObservableField<Integer> ViewModelClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirst(ObservableField<String> ViewModelFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSecondGet = null;
        int viewModelIsOpenedGet = 0;
        String viewModelDayGet = null;
        ScheduleAdapter.ScheduleItemViewModel viewModel = mViewModel;
        int viewModelClosedGet = 0;
        String viewModelFirstGet = null;

        // Example: after only viewModel.day changes, dirtyFlags is 0x4. Only 0x7f and 0x64 match,
        // so only the day observable is re-read and only the day view is updated.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.second
                    ObservableField<String> viewModelSecond = (viewModel != null) ? viewModel.getSecond() : null;
                    // This moves slot 0's listener to the current observable, or removes it when
                    // that observable is null, so later changes reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelSecond);

                // With a null view model or a null observable, viewModelSecondGet stays null, and
                // that null is what setText receives.
                if (viewModelSecond != null) {
                    // read viewModel.second.get()
                    viewModelSecondGet = viewModelSecond.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.isOpened
                    ObservableField<Integer> viewModelIsOpened = (viewModel != null) ? viewModel.isOpened() : null;
                    // safeUnbox below turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing view model leaves imageView9 visible.
                    updateRegistration(1, viewModelIsOpened);

            // read ViewDataBinding.safeUnbox(viewModel.isOpened.get())
            viewModelIsOpenedGet = ViewDataBinding.safeUnbox(viewModelIsOpened != null ? viewModelIsOpened.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.day
                    ObservableField<String> viewModelDay = (viewModel != null) ? viewModel.getDay() : null;
                    updateRegistration(2, viewModelDay);

                if (viewModelDay != null) {
                    // read viewModel.day.get()
                    viewModelDayGet = viewModelDay.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.closed
                    ObservableField<Integer> viewModelClosed = (viewModel != null) ? viewModel.getClosed() : null;
                    // Unboxed like isOpened: a null view model or value yields 0 for imageView10.
                    updateRegistration(3, viewModelClosed);

            // read ViewDataBinding.safeUnbox(viewModel.closed.get())
            viewModelClosedGet = ViewDataBinding.safeUnbox(viewModelClosed != null ? viewModelClosed.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.first
                    ObservableField<String> viewModelFirst = (viewModel != null) ? viewModel.getFirst() : null;
                    updateRegistration(4, viewModelFirst);

                if (viewModelFirst != null) {
                    // read viewModel.first.get()
                    viewModelFirstGet = viewModelFirst.get();
                }
            }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view changes only when its own observable, the view model, or the catch-all bit is
        // dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.day, viewModelDayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.first, viewModelFirstGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The Integer is passed as-is as a visibility constant; closed drives imageView10 and
            // isOpened drives imageView9.
            this.imageView10.setVisibility(viewModelClosedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.imageView9.setVisibility(viewModelIsOpenedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.second, viewModelSecondGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.second
        flag 1 (0x2L): viewModel.isOpened
        flag 2 (0x4L): viewModel.day
        flag 3 (0x8L): viewModel.closed
        flag 4 (0x10L): viewModel.first
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
