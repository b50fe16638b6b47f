/*
 * Binds one people row. It shows the view model's observable people text in fontTextView2 and
 * forwards clicks on the root constraint layout to the row's interactions. Setters and observable
 * changes raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the parts whose bits are set. The listener is built once in
 * the constructor and reads mInteractions at click time, so later interaction changes need no view
 * update.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class PeopleItemBindingImpl extends PeopleItemBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        // The two cards and the plain text view have no expressions, so they are found by id into
        // slots 2 to 4. The root is slot 0 and the font text view slot 1, so the constructor maps
        // the array out of order.
        sViewsWithIds.put(R.id.big, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public PeopleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeopleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1]
            );
        this.fontTextView2.setTag(null);
        // The root is kept in its own field because the base class has none for it; it is the view
        // that receives the click listener.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the listener and fills the text.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Bit 0x2 is in neither mask of executeBindings, so this rebind leaves the views
        // unchanged; the new value takes effect at the next click.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Example: with flags 0x4 alone, 0x4 & 0xd is nonzero, so the people text is re-read. 0x4
        // & 0x8 is zero, so the listener is not set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeople((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeople(android.databinding.ObservableField<java.lang.String> ViewModelPeople, int fieldId) {
        // Only fieldId 0 marks the people text dirty; any other id returns false.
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
            // Taking and zeroing the flags inside the lock means changes during this pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemInteractions interactions = mInteractions;
        com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPeopleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPeople = null;

        // 0xd combines the people field (0x1), the view model (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.people
                    viewModelPeople = viewModel.getPeople();
                }
                // Runs even when the field is null, so observation moves to the current view
                // model's field and a replaced field no longer reaches this row.
                updateRegistration(0, viewModelPeople);


                if (viewModelPeople != null) {
                    // read viewModel.people.get()
                    viewModelPeopleGet = viewModelPeople.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView2, viewModelPeopleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the root constraint layout, not on the background card.
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        // interactions
        com.lormevo.android.discoderyapp.new_booking.pick_people.PeopleListAdapter.PeopleItemInteractions interactions = mInteractions;


        // The local copy keeps the check and the call on one object. With no interactions the
        // click does nothing, and sourceId is not examined.
        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {




            interactions.selectPeople();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.people
        flag 1 (0x2L): interactions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
