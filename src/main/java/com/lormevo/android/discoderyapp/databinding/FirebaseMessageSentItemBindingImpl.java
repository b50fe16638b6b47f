/*
 * Drives a sent-message row from its view model: content fills textView22, while the date text and
 * date visibility both go to textView94. The view model's three observables occupy listener slots
 * 0 to 2. Their change callbacks, setViewModel and invalidateAll each OR a distinct bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits under the lock, zeros
 * them, and recomputes and pushes only the values the snapshot touches.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;

public class FirebaseMessageSentItemBindingImpl extends FirebaseMessageSentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // background (slot 3) and layout (slot 4) are found by id. The root and the two text views
        // are found by mapBindings through their binding tags, so the array has five entries.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.layout, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FirebaseMessageSentItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    private FirebaseMessageSentItemBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // 3 is the count of observed slots used by updateRegistration in executeBindings.
        super(bindingComponent, rootView, 3
                , (CardView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2] 
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        this.textView94.setTag(null);

        setRootTag(rootView);
        // Called last, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with 0x10, the bit included in every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null variable is accepted and clears the view model; the next pass then shows null
            // text.
            setViewModel((com.lormevo.android.discoderyapp.contact.ChatFragment.FirebaseMessageViewModel) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.lormevo.android.discoderyapp.contact.ChatFragment.FirebaseMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of the binding itself are told before the views are rebound.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots come from executeBindings: 0 for content, 1 for date, 2 for dateVisibility; any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDateVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(final android.databinding.ObservableField<java.lang.String> viewModelContent, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(final android.databinding.ObservableField<java.lang.String> viewModelDate, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the caller the date changed, so a rebind follows.
                        // Only bit 0x2 is set, so content and visibility are left alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDateVisibility(final android.databinding.ObservableInt viewModelDateVisibility, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableInt viewModelDateVisibility = null;
        ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        int viewModelDateVisibilityGetVisibility = 0;
        // Read once into a local, so every branch below sees the same view model even if
        // setViewModel runs meanwhile.
        com.lormevo.android.discoderyapp.contact.ChatFragment.FirebaseMessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a new view model sets 0x8. 0x8 meets all three masks 0x19, 0x1a and 0x1c,
            // so content, date and visibility are each fetched and re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(0, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Passing the new date field, or null, moves the slot-1 listener off the previous
                // view model's field.
                updateRegistration(1, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateVisibility
                    viewModelDateVisibility = viewModel.getDateVisibility();
                }
                updateRegistration(2, viewModelDateVisibility);
                if (viewModelDateVisibility != null) {
                    // read viewModel.dateVisibility.get()
                    viewModelDateVisibilityGetVisibility = viewModelDateVisibility.get();
                }
            }
        }
        // Text updates use the same masks as the reads, so a view is written only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null view model or null dateVisibility leaves the value at 0, which is
            // View.VISIBLE, so the date stays shown.
            this.textView94.setVisibility(viewModelDateVisibilityGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.dateVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
