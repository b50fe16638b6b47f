/*
 * Keeps the chat screen's no-message layout visibility in step with a ChatViewModel through the
 * Android data binding library. The constructor maps the inflated view tree into fixed slots and
 * marks everything dirty. setViewModel and changes to the view model's noMessageVisibility
 * ObservableInt each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads the current value and applies it to
 * noMessageLayout. Slot 0 of the observed fields is the link between the observable and
 * onFieldChange.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its index in the bindings array that mapBindings fills, so the
     * constructor can read views by fixed position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.messages_rv, 2);
        sViewsWithIds.put(R.id.input, 3);
        sViewsWithIds.put(R.id.input_text, 4);
        sViewsWithIds.put(R.id.send_button, 5);
        sViewsWithIds.put(R.id.textView10, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout noMessageLayout;

    public FragmentChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view. Slots 2 to 6 come from the id table
        // above, while slot 0 (root) and slot 1 (no-message layout) have no entry there and are
        // read directly below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, and only slot 0 is used, for
        // noMessageVisibility.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Neither view has an entry in the id table, and their tags are reset to null once the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.noMessageLayout = (android.widget.LinearLayout) bindings[1];
        this.noMessageLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes the initial visibility
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone is enough: executeBindings
                // refreshes on any bit under mask 0x7.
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
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false to tell the
        // caller nothing was applied.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.contact.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.contact.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, notifyPropertyChanged(1) tells this binding's
            // observers that variable 1 changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for noMessageVisibility in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoMessageVisibility(android.databinding.ObservableInt ViewModelNoMessageVisibility, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the ObservableInt's own value; it sets bit 0x1 and returns
            // true so a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoMessageVisibilityGet = 0;
        android.databinding.ObservableInt viewModelNoMessageVisibility = null;
        com.lormevo.android.discoderyapp.contact.ChatViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noMessageVisibility
                    viewModelNoMessageVisibility = viewModel.getNoMessageVisibility();
                }
                // Points slot 0 at the current observable, dropping any previous one, so with null
                // the slot observes nothing and later value changes arrive through onFieldChange.
                updateRegistration(0, viewModelNoMessageVisibility);


                // With no view model or no observable the value stays 0, which is View.VISIBLE, so
                // the no-message layout shows.
                if (viewModelNoMessageVisibility != null) {
                    // read viewModel.noMessageVisibility.get()
                    viewModelNoMessageVisibilityGet = viewModelNoMessageVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.noMessageLayout.setVisibility(viewModelNoMessageVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noMessageVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
