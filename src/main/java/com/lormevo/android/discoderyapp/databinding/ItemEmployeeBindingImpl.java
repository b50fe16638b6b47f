/*
 * Binds one employee row: the view model's name observable drives the text view, and taps on the
 * card go to the interactions object. State lives in a four-bit dirty mask guarded by the object
 * lock. Setters and the name observer set bits and request a rebind, and executeBindings consumes
 * them. The click listener is created in the constructor and attached on the first full pass.
 * After that, each click reads mInteractions afresh.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ItemEmployeeBindingImpl extends ItemEmployeeBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio, 3);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1; it calls back into _internalCallbackOnClick on this
     * binding.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ItemEmployeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, card 1, name text 2 and radio 3. The radio is found by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables watched: only viewModel.name, in slot 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.background.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        mCallback20 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 3 (0x8), the only bit that attaches the click listener; without this call the
        // card would get no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setInteractions((com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter.Interactions) variable);
            }
            else if (1 == variableId) {
                setViewModel((com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter.EmployeeItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInteractions(com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // Bit 1 is in neither mask of executeBindings. A new interactions object therefore
            // triggers a pass that writes no views; clicks simply see the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter.EmployeeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in mask 0xd, so a new model re-reads name and re-registers its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value changes; other ids are
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter.Interactions interactions = mInteractions;
        com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter.EmployeeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xd is bits 0, 2 and 3: a name change, a new model or a full refresh. Example: with only
        // 0x2 set, 0x2 & 0xd is 0, so nothing is read or written.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Points listener slot 0 at the current name observable so its changes come back
                // as onFieldChange slot 0.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // The listener is set only on the full-refresh pass. It never needs replacing, because it
        // looks up mInteractions at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.background.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        // Copied into a local so the null check and the call use the same reference.
        com.lormevo.android.discoderyapp.menu.product.overview.EmployeesAdapter.Interactions interactions = mInteractions;



        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {




            interactions.selectEmployee();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): interactions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
