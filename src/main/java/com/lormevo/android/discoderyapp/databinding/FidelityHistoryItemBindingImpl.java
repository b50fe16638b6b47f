/*
 * Binds a fidelity history row to its view model. It watches three observable text fields in slots
 * 0 to 2: points, label and date. setViewModel and each field's change callback set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-reads and
 * re-registers only the covered fields, and writes only the matching text views. There is no click
 * handling, and the image view receives no bound value.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FidelityHistoryItemBindingImpl extends FidelityHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view has no binding expression, so it is located by id and stored at index 4.
        sViewsWithIds.put(R.id.imageButton, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FidelityHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five array slots: indices 0 to 3 come from tagged views and index 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FidelityHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observable slot count: slot 0 points, slot 1 label, slot 2 date.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.label.setTag(null);
        // The root is taken from index 0 of the array because the base class does not hold it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so all three texts are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of 0x19, 0x1a and 0x1c, so this alone makes the next pass
                // rewrite every text view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one set by a callback after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryAdapter.FidelityHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryAdapter.FidelityHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three field masks, so a new view model re-reads and
            // re-registers points, label and date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids follow the order of the updateRegistration calls. An unknown slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoints(android.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when set. Returning true
        // after marking the points bit lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(android.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            // Marks bit 0x4, which only the date mask 0x1c contains, so a date change rewrites
            // just the date view.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelDate = null;
        com.lormevo.android.discoderyapp.fidelity.fidelity_history.FidelityHistoryAdapter.FidelityHistoryItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> pointsField = null;
        android.databinding.ObservableField<java.lang.String> labelField = null;
        android.databinding.ObservableField<java.lang.String> dateField = null;

        // 0x1f covers all five bits. For example, if only the date changed, dirtyFlags is 0x4: 0x4
        // & 0x19 and 0x4 & 0x1a are 0, so points and label are skipped, while 0x4 & 0x1c is 0x4,
        // so only the date is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.points
                    pointsField = viewModel.getPoints();
                }
                // Runs with a null field too, so slot 0 always tracks the current points field or
                // is released.
                updateRegistration(0, pointsField);

                if (pointsField != null) {
                    // read viewModel.points.get()
                    viewModelPoints = pointsField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    labelField = viewModel.getLabel();
                }
                updateRegistration(1, labelField);

                if (labelField != null) {
                    // read viewModel.label.get()
                    viewModelLabel = labelField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    dateField = viewModel.getDate();
                }
                updateRegistration(2, dateField);

                if (dateField != null) {
                    // read viewModel.date.get()
                    viewModelDate = dateField.get();
                }
            }
        }
        // The write masks repeat the read masks, so a view is only written in a pass that read its
        // value; when the view model is absent, the value written is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.points
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
