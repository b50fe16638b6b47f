/*
 * Binds a delivery mode row to its view model and click handler. The two setters and the change
 * callbacks of the name and price observables each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the observables their masks cover
 * and re-registers them in slots 0 and 1. It then writes only the matching text views. A click on
 * content is passed to _internalCallbackOnClick, which calls selectDeliveryMode on the
 * Interactions set at that time. The radio button is held but receives no bound value here.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;

public class DeliveryModeItemBindingImpl extends DeliveryModeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The radio button carries no binding expression, so it is found by its id and stored at
        // index 3 of the array mapBindings fills.
        sViewsWithIds.put(R.id.select_radio_button, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DeliveryModeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four array slots: indices 0 to 2 come from tagged views and index 3 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryModeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for the name and slot 1 for the price.
        // bindings[3] becomes selectRadioButton.
        super(bindingComponent, root, 2
            , (CardView) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // Tags are cleared only on the three tagged views; the radio button was matched by id and
        // needs no clearing.
        this.content.setTag(null);
        this.fontTextView10.setTag(null);
        this.fontTextView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Requests the first full pass, which fills both texts and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask below contains it, so a full pass re-reads both
                // fields and re-attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The interactions bit 0x4 also counts as pending, although no view depends on it.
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
            setInteractions((com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter.Interactions) variable);
        }
        // 1: viewModel
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter.DeliveryModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind leaves every view unchanged.
            // The new value takes effect on the next click, when the handler reads mInteractions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter.DeliveryModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so the next pass re-reads name and price from
            // the new view model and moves both listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the price field, the same slots used by
        // updateRegistration. Other slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 means the whole field value changed. Marking 0x1 and returning true lets the
        // base class schedule a pass that rewrites only the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        // The snapshot and reset happen under the lock, so bits set by callbacks during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.String price = null;
        com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter.Interactions Interactions = mInteractions;
        com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter.DeliveryModeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x1b covers every bit that needs a view model read. For example, if only the price
        // changed, dirtyFlags is 0x2: 0x2 & 0x19 is 0, so the name is not touched, while 0x2 &
        // 0x1a is non-zero, so the price is read and fontTextView14 is updated.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Called even with null, so slot 0 follows the current name field or is released
                // when the view model or field is missing.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    name = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(1, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    price = viewModelPrice.get();
                }
            }
        }
        // Only a full rebind attaches the listener; the same instance is reused.
        if ((dirtyFlags & 0x10L) != 0) {
            this.content.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // name is null when the view model or its field is null, and that null is passed to
            // the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView10, name);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView14, price);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is unused since this binding has a single callback. The field is copied into a
        // local before the null test, so the test and the call use one object. A missing
        // Interactions turns the click into a no-op.
        com.lormevo.android.discoderyapp.cart.delivery.DeliveryModeAdapter.Interactions Interactions = mInteractions;
        // Interactions != null
        boolean InteractionsJavaLangObjectNull = false;

        InteractionsJavaLangObjectNull = (Interactions) != (null);
        if (InteractionsJavaLangObjectNull) {
            Interactions.selectDeliveryMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
