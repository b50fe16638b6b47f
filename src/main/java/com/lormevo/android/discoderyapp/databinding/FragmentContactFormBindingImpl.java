/*
 * Binds the contact-form layout's loading layout to ContactFormViewModel.loadingVisibility, the
 * one observable it tracks. Other views are found by id and exposed but not driven. Bit 0x1 marks
 * the observable, 0x2 a new view model and 0x4 a full invalidate. executeBindings clears them
 * under a lock and, since the mask 0x7 covers all three, any set bit re-reads and re-registers the
 * observable and reapplies the visibility.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentContactFormBindingImpl extends FragmentContactFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 2 to 9. Slot 0 is the root and slot 1 the tagged loading
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_sender_name, 2);
        sViewsWithIds.put(R.id.message_sender_mail, 3);
        sViewsWithIds.put(R.id.message_object, 4);
        sViewsWithIds.put(R.id.message_text, 5);
        sViewsWithIds.put(R.id.send_button, 6);
        sViewsWithIds.put(R.id.textView57, 7);
        sViewsWithIds.put(R.id.progressBar9, 8);
        sViewsWithIds.put(R.id.textView61, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentContactFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 bindings slots: 0 and 1 tagged, plus 2 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching registration id 0 for loadingVisibility.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already found these tagged views, so their tags are cleared.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the next pass rebinds.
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
        // Only variable id 1 is accepted. Any other id returns false.
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel ViewModel) {
        // Bit 0x2 is in the 0x7 mask. A null model leaves the visibility at its default 0
        // (View.VISIBLE).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration id 0 exists here. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only the whole-value change (fieldId 0) marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot, then clear under the lock, so changes made during the pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityGet = 0;

        // 0x7 covers all three bits. For example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 is nonzero, so the observable is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Re-points listener slot 0 at the current model's observable, or drops it when
                // null.
                updateRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the read value as the loading layout's visibility.
            this.loadingLayout.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
