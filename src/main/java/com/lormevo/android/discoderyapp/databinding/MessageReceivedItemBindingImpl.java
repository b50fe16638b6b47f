/*
 * Keeps a received-message bubble in step with a MessageViewModel whose content, color and
 * timestamp are observable fields. A dirty mask uses bits 0–2 for those fields, bit 3 for a new
 * model and bit 4 for a full invalidate. setViewModel and the field callbacks set bits and request
 * a rebind. executeBindings then takes and clears the mask under the lock, re-reads and
 * re-registers only the affected fields in slots 0–2, and sets the card background color and the
 * two text views.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;

public class MessageReceivedItemBindingImpl extends MessageReceivedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root layout. No value is bound to it, but its tag is cleared like the tags of
     * the bound views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView2;
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView3;

    public MessageReceivedItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found by binding tags: 0 the root LinearLayout, 1 the card, 2 the content
        // text and 3 the timestamp text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageReceivedItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 content, 1 color, 2 timestamp.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone. It lies in every mask in executeBindings, so the next pass
                // writes all three values.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.contact.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.contact.viewmodel.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 sits in all three masks (0x19, 0x1a, 0x1c), so a new model re-reads every
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those passed to updateRegistration in executeBindings.
        // Any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimestamp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-field change (BR._all) marks the content bit. Any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(android.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(android.databinding.ObservableField<java.lang.String> ViewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing the mask together under the lock means changes made during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTimestampGet = null;
        com.lormevo.android.discoderyapp.contact.viewmodel.MessageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelColorBoxedGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelColor1 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTimestamp = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines content (0x1), new model (0x8) and invalidate (0x10). Example: a
            // timestamp change sets 0x4, and 0x4 & 0x19 is 0, so the content is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // A null model registers null in slot 0, which drops the listener on any
                    // previous content field.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0x1a is color (0x2) plus the new-model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    updateRegistration(1, viewModelColor);


                    // A missing model, a missing field or a null value leaves the boxed color
                    // null. safeUnbox then yields 0, which as an ARGB color is fully transparent.
                    if (viewModelColor != null) {
                        // read viewModel.color.get()
                        viewModelColorBoxedGet = viewModelColor.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.color.get())
                    viewModelColor1 = ViewDataBinding.safeUnbox(viewModelColorBoxedGet);
            }
            // 0x1c is timestamp (0x4) plus the new-model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timestamp
                        viewModelTimestamp = viewModel.getTimestamp();
                    }
                    updateRegistration(2, viewModelTimestamp);


                    if (viewModelTimestamp != null) {
                        // read viewModel.timestamp.get()
                        viewModelTimestampGet = viewModelTimestamp.get();
                    }
            }
        }
        // Each view is written only when its own mask is hit. Views whose bits are clear keep what
        // they show.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The card receives the unboxed int, so a null color paints it with 0.
            this.mboundView1.setCardBackgroundColor(viewModelColor1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimestampGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.timestamp
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
