/*
 * Binds one row of bundle content. A MenuViewModel's category and product ObservableField<String>
 * values go to textView100 and textView102. setViewModel and field callbacks only mark dirty bits
 * and request a rebind. executeBindings then clears the bits under the lock, rereads the flagged
 * fields, moves their listeners to the current observables and sets the matching texts. The
 * constructor's invalidateAll makes the first pass bind both texts.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;

/**
 * Binds the two observable fields of a bundle content row: category to textView100 and product
 * to textView102. Each observable gets a local slot whose dirty bit is 1 << slot. Bit 0x4 marks a
 * new view model and bit 0x8 a full invalidation.
 */
public class CartBundleItemContentItemBindingImpl extends CartBundleItemContentItemBinding {

    /**
     * No included layouts and no views found only by id, so every view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CartBundleItemContentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by binding index: 0 is the root layout, 1 textView100 and 2
        // textView102.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartBundleItemContentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: category in slot 0 and product in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through their tags in mapBindings, and the tags are cleared
        // once the views are held.
        this.background.setTag(null);
        this.textView100.setTag(null);
        this.textView102.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so it forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit is a change not yet written to the views.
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
        // Id 1 is the viewModel variable. Any other id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.cart.summary.CartBundleItemContentAdapter.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.summary.CartBundleItemContentAdapter.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both field masks, so a new view model rereads and re-registers both.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration in executeBindings. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProduct((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(android.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // Only a whole-object change (BR._all) marks category dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(android.databinding.ObservableField<java.lang.String> ViewModelProduct, int fieldId) {
        // Same rule for product, on bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing in one locked step leaves changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model, a null field or a null value leaves these null, and that null is what
        // the text view receives.
        java.lang.String viewModelCategoryGet = null;
        java.lang.String viewModelProductGet = null;
        com.lormevo.android.discoderyapp.cart.summary.CartBundleItemContentAdapter.MenuViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        android.databinding.ObservableField<java.lang.String> viewModelProduct = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = category 0x1 | viewModel 0x4 | invalidation 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Moves slot 0's listener to the current category observable, or drops it when
                    // that is null, so an old view model no longer triggers rebinds.
                    updateRegistration(0, viewModelCategory);


                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            // 0xe = product 0x2 | viewModel 0x4 | invalidation 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    // Re-registers slot 1 in the same way for product.
                    updateRegistration(1, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }
            }
        }
        // Example: a product change sets 0x2. Since 0x2 & 0xd is 0, textView100 keeps its text,
        // while 0x2 & 0xe is nonzero, so only textView102 is set.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView102, viewModelProductGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
