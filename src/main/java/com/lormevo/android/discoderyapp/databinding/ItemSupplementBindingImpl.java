/*
 * Binds one supplement row to a SupplementItemAdapter.SupplementItemViewModel and an Interactions
 * handler. The two setters and the four observable change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * only the observables whose bits are set, re-registers them, and pushes visibility and text onto
 * the radio button, check box and two text views. A click on the root layout goes through
 * mCallback11 to _internalCallbackOnClick, which calls selectSupplement on whatever interactions
 * object is set at that moment.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;
import com.lormevo.android.discoderyapp.menu.product.overview.SupplementItemAdapter;

public class ItemSupplementBindingImpl extends ItemSupplementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the background card is found by its view id, at slot 5; the other views are found
        // by their binding tags, so mapBindings gets six slots, 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemSupplementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSupplementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange (0
        // to 3); views come from the mapped slots: card 5, check box 2, radio 1, price text 4, key
        // text 3.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        this.textView44.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Must run after mCallback11 exists, because the full rebind it requests is the only pass
        // that attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x40 is contained in every mask in
                // executeBindings, so this one bit is enough to force every observable to be read
                // and the listener to be set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is interactions and id 1 is the view model, the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setInteractions((SupplementItemAdapter.Interactions) variable);
        }
        else if (1 == variableId) {
            setViewModel((SupplementItemAdapter.SupplementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable SupplementItemAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, so new interactions change no view; they
            // take effect because the click handler reads mInteractions when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SupplementItemAdapter.SupplementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each of the four read masks (0x61, 0x62, 0x64, 0x68), so a new or
            // null view model makes every observable be read again on the next bind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 radio
        // visibility, 1 check box visibility, 2 key, 3 price.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadioButtonVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCheckBoxVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonVisibility(android.databinding.ObservableInt ViewModelRadioButtonVisibility, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and nothing is marked.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, a radioButtonVisibility change sets 0x1, which matches only
                        // the 0x61 mask, so the next bind updates just the radio and reads no
                        // other observable.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisibility(android.databinding.ObservableInt ViewModelCheckBoxVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKey(android.databinding.ObservableField<java.lang.String> ViewModelKey, int fieldId) {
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
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copying and clearing under the lock means bits set by setters during the bind are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyGet = null;
        java.lang.String viewModelPriceGet = null;
        com.lormevo.android.discoderyapp.menu.product.overview.SupplementItemAdapter.Interactions interactions = mInteractions;
        com.lormevo.android.discoderyapp.menu.product.overview.SupplementItemAdapter.SupplementItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableInt viewModelRadioButtonVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelKey = null;
        android.databinding.ObservableInt viewModelCheckBoxVisibility = null;
        int viewModelRadioButtonVisibilityGet = 0;
        int viewModelCheckBoxVisibilityGet = 0;

        // 0x6f is every bit except interactions (0x10), so nothing is read when only interactions
        // changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        // Without a view model the observable stays null, so the visibility falls
                        // back to 0 (View.VISIBLE) and the texts to null.
                        if (viewModel != null) {
                            // read viewModel.radioButtonVisibility
                            viewModelRadioButtonVisibility = viewModel.getRadioButtonVisibility();
                        }
                        // Points slot 0 at the observable just read, so its later changes come
                        // back through onFieldChange as local field 0.
                        updateRegistration(0, viewModelRadioButtonVisibility);


                        if (viewModelRadioButtonVisibility != null) {
                            // read viewModel.radioButtonVisibility.get()
                            viewModelRadioButtonVisibilityGet = viewModelRadioButtonVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkBoxVisibility
                            viewModelCheckBoxVisibility = viewModel.getCheckBoxVisibility();
                        }
                        updateRegistration(1, viewModelCheckBoxVisibility);


                        if (viewModelCheckBoxVisibility != null) {
                            // read viewModel.checkBoxVisibility.get()
                            viewModelCheckBoxVisibilityGet = viewModelCheckBoxVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.key
                            viewModelKey = viewModel.getKey();
                        }
                        updateRegistration(2, viewModelKey);


                        if (viewModelKey != null) {
                            // read viewModel.key.get()
                            viewModelKeyGet = viewModelKey.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        updateRegistration(3, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x62L) != 0) {

            this.checkBox.setVisibility(viewModelCheckBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full rebind requested by invalidateAll attaches the listener; no pass
            // removes or replaces it.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.radio.setVisibility(viewModelRadioButtonVisibilityGet);
        }
        // Views are touched only for their own bits: a price change alone (0x8) rewrites
        // textView44 and nothing else.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelKeyGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        // interactions
        com.lormevo.android.discoderyapp.menu.product.overview.SupplementItemAdapter.Interactions interactions = mInteractions;



        // mInteractions is read once into a local, so the check and the call use the same object;
        // with none set the click does nothing.
        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {


            interactions.selectSupplement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.radioButtonVisibility
        flag 1 (0x2L): viewModel.checkBoxVisibility
        flag 2 (0x4L): viewModel.key
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): interactions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
