/*
 * Keeps a day row's text views and click handler in step with its view model. The two setters and
 * the change callbacks of the two observable text fields each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots those bits and refreshes only the views they touch.
 * Each pass that reads an observable field also re-registers it in its local slot (0 for the day
 * digit, 1 for the day name), so a new view model moves the listeners over. A click on content
 * reaches _internalCallbackOnClick, which forwards it to whatever Interactions object is set at
 * that moment.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;

public class DayItemBindingImpl extends DayItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public DayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of views collected from the layout. No included layouts and no
        // id-only views are looked up, so only tagged views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that onFieldChange and updateRegistration use:
        // slot 0 for the day digit and slot 1 for the day name.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to find these views.
        this.content.setTag(null);
        this.dayNumber.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass fills both texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings includes it. For
                // example, 0x10 & 0x19 and 0x10 & 0x1a are both non-zero, so all views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the interactions bit 0x4 that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: interactions
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter.Interactions) variable);
        }
        // 1: viewModel
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter.DayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings, so a new Interactions changes no
            // view. The click handler reads mInteractions at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter.DayItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both 0x19 and 0x1a, so a new view model makes the next pass
            // re-read and re-register both observable fields and reset both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayDigit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayDigit(android.databinding.ObservableField<java.lang.String> ViewModelDayDigit, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. Returning
        // true after marking bit 0x1 tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayName(android.databinding.ObservableField<java.lang.String> ViewModelDayName, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayDigit = null;
        java.lang.String dayName = null;
        com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter.Interactions Interactions = mInteractions;
        com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter.DayItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelDayDigit = null;
        android.databinding.ObservableField<java.lang.String> viewModelDayName = null;

        // 0x1b gathers every bit that needs a read from the view model. For example, after only
        // dayName fired, dirtyFlags is 0x2: 0x2 & 0x19 is 0, so the digit is skipped, while 0x2 &
        // 0x1a is 0x2, so only the name is re-read and only textView40 is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayDigit
                    viewModelDayDigit = viewModel.getDayDigit();
                }
                // Runs even when the field is null, so slot 0 follows the current observable or is
                // released when there is none.
                updateRegistration(0, viewModelDayDigit);

                if (viewModelDayDigit != null) {
                    // read viewModel.dayDigit.get()
                    dayDigit = viewModelDayDigit.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayName
                    viewModelDayName = viewModel.getDayName();
                }
                updateRegistration(1, viewModelDayName);

                if (viewModelDayName != null) {
                    // read viewModel.dayName.get()
                    dayName = viewModelDayName.get();
                }
            }
        }
        // Attached only on a full rebind, because the same listener instance serves every click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.content.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model or field, dayDigit stays null and null is what reaches the
            // text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayNumber, dayDigit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, dayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not consulted because there is only one callback. The field is read once
        // into a local, so the null check and the call see the same object. With no Interactions
        // set, the click does nothing.
        com.lormevo.android.discoderyapp.menu.calendar_pricing.DaysListAdapter.Interactions Interactions = mInteractions;
        // Interactions != null
        boolean InteractionsJavaLangObjectNull = false;

        InteractionsJavaLangObjectNull = (Interactions) != (null);
        if (InteractionsJavaLangObjectNull) {
            Interactions.selectDay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayDigit
        flag 1 (0x2L): viewModel.dayName
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
