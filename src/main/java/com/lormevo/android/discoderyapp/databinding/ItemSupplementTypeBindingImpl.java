/*
 * Binds one supplement-type header to a SupplementsAdapter.SupplementTypeViewModel and an
 * Interactions handler. The setters and the two observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the title and
 * the options-list visibility only when their bits call for it, re-registers them, and updates
 * textView86 and the visibility of optionsRv. A click on the background card goes through
 * mCallback12 to _internalCallbackOnClick, which calls selectOptionType on the interactions set at
 * click time.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;
import com.lormevo.android.discoderyapp.menu.product.overview.SupplementsAdapter;

public class ItemSupplementTypeBindingImpl extends ItemSupplementTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout10 and arrow are found by view id at slots 4 and 5, so, unlike the tagged
        // views, their tags are not cleared below.
        sViewsWithIds.put(R.id.linearLayout10, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemSupplementTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSupplementTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for the title and 1 for the options-list visibility;
        // views come from slots card 1, title text 2, list 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.background.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsRv.setTag(null);
        this.textView86.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so setting only it makes the
                // next bind read both observables and attach the click listener.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ones setInteractions and setViewModel pass to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setInteractions((SupplementsAdapter.Interactions) variable);
        }
        else if (1 == variableId) {
            setViewModel((SupplementsAdapter.SupplementTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable SupplementsAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // 0x4 is in no mask, so new interactions change no view and only matter at the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SupplementsAdapter.SupplementTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both read masks (0x19 and 0x1a), so a new or null view model makes both
            // observables be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the options-list visibility, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionsListVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOptionsListVisibility(android.databinding.ObservableInt ViewModelOptionsListVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks the list visibility dirty; it sets 0x2, which
                        // matches 0x1a but not 0x19, so the next bind updates optionsRv and leaves
                        // the title alone.
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelOptionsListVisibility = null;
        com.lormevo.android.discoderyapp.menu.product.overview.SupplementsAdapter.Interactions interactions = mInteractions;
        java.lang.String viewModelTitleGet = null;
        com.lormevo.android.discoderyapp.menu.product.overview.SupplementsAdapter.SupplementTypeViewModel viewModel = mViewModel;
        int viewModelOptionsListVisibilityGet = 0;



        // 0x1b covers every bit except interactions (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        // Without a view model the title stays null and the visibility stays 0,
                        // which is View.VISIBLE.
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optionsListVisibility
                            viewModelOptionsListVisibility = viewModel.getOptionsListVisibility();
                        }
                        // Points slot 1 at the observable just read, so its later changes come
                        // back through onFieldChange as local field 1.
                        updateRegistration(1, viewModelOptionsListVisibility);


                        if (viewModelOptionsListVisibility != null) {
                            // read viewModel.optionsListVisibility.get()
                            viewModelOptionsListVisibilityGet = viewModelOptionsListVisibility.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the background card, not the root layout, and is set only on a
            // full rebind.
            this.background.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.optionsRv.setVisibility(viewModelOptionsListVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions
        com.lormevo.android.discoderyapp.menu.product.overview.SupplementsAdapter.Interactions interactions = mInteractions;
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;



        // mInteractions is read once, so the check and the call see the same object; with none set
        // the click is ignored.
        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {


            interactions.selectOptionType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.optionsListVisibility
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
