/*
 * Keeps four views of item_loading_more in step with a LoadingMoreItemViewModel: the root
 * LinearLayout follows layoutVisibility, the ProgressBar follows loadingVisibility, the inner
 * LinearLayout follows errorVisibility and the TextView shows errorText. Changes arrive through
 * setViewModel or through listeners on the model's four observables. Each of these only sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * just the flagged observables, re-registers listeners on them and pushes the values to the
 * matching views. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemLoadingMoreBindingImpl extends ItemLoadingMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree and collects the four bound views into an array indexed
     * by binding position; no included-layout or id tables are used, so both are null.
     */
    public ItemLoadingMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadingMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable slots, matching onFieldChange cases 0 to 3 and
        // the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            );
        // Array order: index 0 is the root layout, 1 the progress bar, 2 the layout whose
        // visibility follows errorVisibility, 3 the text view for errorText.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each captured view; setRootTag then stores this binding on the root
        // so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which is part of every view mask in executeBindings, so the first pass
        // refreshes all four views; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits, which is harmless
                // because 0x20 already selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any observable
            // change or setViewModel sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast is unchecked at compile time, so a value of another type for id 1 throws
            // ClassCastException here.
            setViewModel((com.lormevo.android.discoderyapp.LoadingMoreItem.LoadingMoreItemViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.LoadingMoreItem.LoadingMoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks (0x31, 0x32, 0x34, 0x38), so a new model, or null,
            // re-reads every observable and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners observing this binding that property 1, the viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadingVisibility, 1
        // errorVisibility, 2 layoutVisibility, 3 errorText. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only field id 0, the whole-value change that ObservableInt.set reports, sets the flag;
        // any other id returns false and schedules nothing.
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
    private boolean onChangeViewModelLayoutVisibility(android.databinding.ObservableInt ViewModelLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(android.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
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
        // Reading and clearing under the lock means bits set by another thread after this point
        // are kept for the next pass, while the view work below runs unlocked.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel during this pass cannot mix two models; its
        // 0x10 bit schedules another pass.
        com.lormevo.android.discoderyapp.LoadingMoreItem.LoadingMoreItemViewModel viewModel = mViewModel;
        // Defaults when the model or an observable is null: visibility 0, which is View.VISIBLE,
        // and null text.
        int viewModelLoadingVisibilityGet = 0;
        java.lang.String viewModelErrorTextGet = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        int viewModelErrorVisibilityGet = 0;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        int viewModelLayoutVisibilityGet = 0;
        android.databinding.ObservableInt viewModelLayoutVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelErrorText = null;

        // 0x3f covers flags 0 to 5; when none is set, no observable is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: an errorText change sets only 0x8, so 0x8 & 0x31 is 0 and this block is
            // skipped, while 0x38 matches below and only the TextView is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Registering slot 0 on the current observable, or on null, moves the listener
                    // off any observable from an earlier model, so that model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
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
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutVisibility
                        viewModelLayoutVisibility = viewModel.getLayoutVisibility();
                    }
                    updateRegistration(2, viewModelLayoutVisibility);


                    if (viewModelLayoutVisibility != null) {
                        // read viewModel.layoutVisibility.get()
                        viewModelLayoutVisibilityGet = viewModelLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(3, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // Each view is tested with the same mask as the block that computed its value, so a view
        // is only set when that value was re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setVisibility(viewModelLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // errorText is null here when the model or its field is null, and that null is passed
            // to TextViewBindingAdapter.setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel.layoutVisibility
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
