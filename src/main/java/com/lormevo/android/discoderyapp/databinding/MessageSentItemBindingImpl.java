/*
 * Binds a sent-message row to a MessageViewModel, putting its content string into messageValue and
 * its timestamp string into the second text view. Setting the view model, or a change in either
 * observable field, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose inputs are
 * dirty. The constructor ends with invalidateAll, so the first pass fills both views.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class MessageSentItemBindingImpl extends MessageSentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView2;

    public MessageSentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 is messageValue and 2 is the
        // timestamp text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageSentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, id 0 for the content field and id 1 for the timestamp
        // field, which are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageValue.setTag(null);
        setRootTag(root);
        // This comes last so that a rebind it schedules finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 falls inside both the 0xd and
                // 0xe masks, so the next pass re-reads and rewrites both views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model, the same id passed to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.contact.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lormevo.android.discoderyapp.contact.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both fields and moves both
            // listener registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateRegistration indexes; returning true tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimestamp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends on set, and it marks only
        // the content bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(android.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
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
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.lormevo.android.discoderyapp.contact.viewmodel.MessageViewModel viewModel = mViewModel;
        java.lang.String viewModelTimestampGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimestamp = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is content, view model and all; a timestamp-only change (0x2) gives 0x2 &
                // 0xd = 0, so content is neither read nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.content : null
                        viewModelContent = (viewModel != null) ? viewModel.getContent() : null;

                        // Registration follows the current field, so after a view model swap the
                        // old field no longer triggers rebinds here.
                        updateRegistration(0, viewModelContent);


                        // read viewModel.content.get()
                        viewModelContentGet = (viewModelContent != null) ? viewModelContent.get() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.timestamp : null
                        viewModelTimestamp = (viewModel != null) ? viewModel.getTimestamp() : null;

                        updateRegistration(1, viewModelTimestamp);


                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = (viewModelTimestamp != null) ? viewModelTimestamp.get() : null;
                }
        }
        // Views are written under the same masks used for reading, so a view never receives the
        // null default of a value that was not read on this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimestampGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageValue, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.timestamp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
