/*
 * Binds the text observable of MessageSentViewModel to textView58 on the message-sent screen.
 * Three dirty bits track it: 0x1 for a change to the text, 0x2 for a new view model and 0x4 for
 * invalidateAll. setViewModel, onFieldChange and invalidateAll set these bits and request a
 * rebind. executeBindings clears them, re-reads the text, registers its listener again and sets
 * the view.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;

public class ActivityMessageSentBindingImpl extends ActivityMessageSentBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 4; slot 0 is the root and slot 1 is textView58, the
        // one view whose content is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView30, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.textView60, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMessageSentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the text observable, which is registered as id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and textView58 have their mapping tags cleared now that they are stored.
        this.textView58.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.contact_request.message_sent.MessageSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.contact_request.message_sent.MessageSentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the text to be read again from the new view model; with null, the
            // text becomes null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during the update marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.lormevo.android.discoderyapp.contact_request.message_sent.MessageSentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;

        // Every bit is in 0x7, so any pending change re-reads and re-sets the text. Example:
        // setViewModel(null) leaves 0x2, viewModelText stays null, registration 0 is updated with
        // null, and textView58 gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registering under id 0 sends this observable's changes to case 0 of
                // onFieldChange.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
