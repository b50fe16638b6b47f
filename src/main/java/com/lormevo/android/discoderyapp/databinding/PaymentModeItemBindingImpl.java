/*
 * Binds one payment-mode row. It shows the view model's observable title in a text view and
 * forwards clicks on the card to the row's interactions object. Setters and title changes only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The click listener is built
 * once in the constructor and reads mInteractions at click time, so swapping interactions needs no
 * view update.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class PaymentModeItemBindingImpl extends PaymentModeItemBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio button has no binding expression, so it is found by id and placed in slot 2 of
        // the bindings array. The card and the title text view fill slots 0 and 1.
        sViewsWithIds.put(R.id.select_radio_button, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PaymentModeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentModeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model's title, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views in the layout.
        this.background.setTag(null);
        this.fontTextView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings both attaches the click
        // listener and fills the title.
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
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter.PaymentModeItemInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter.PaymentModeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter.PaymentModeItemInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Bit 0x2 is in no mask that executeBindings tests, so this rebind changes no view; the
        // new interactions are read at the next click.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter.PaymentModeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after only this call the flags are 0x4. 0x4 & 0xd is nonzero, so the title
            // is re-read. 0x4 & 0x8 is zero, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a fieldId of 0 marks the title dirty; any other property id is ignored and returns
        // false.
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
            // Copying and zeroing inside the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter.PaymentModeItemInteractions interactions = mInteractions;
        com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter.PaymentModeItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xd combines the title (0x1), the view model (0x4) and full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the title or view model is null, so observation follows the
                // current title and a replaced title object no longer reaches this row.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.background.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView10, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        // interactions
        com.lormevo.android.discoderyapp.cart.checkout.PaymentModesAdapter.PaymentModeItemInteractions interactions = mInteractions;


        // The local copy keeps the null check and the call on the same object. With no
        // interactions the click is ignored, and sourceId is not consulted.
        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {




            interactions.selectPaymentMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): interactions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
