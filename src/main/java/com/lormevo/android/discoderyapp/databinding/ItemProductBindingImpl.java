/*
 * Keeps the item_product card in step with a ProductItemViewModel: title, description and price
 * text go to the three FontTextViews. The image view gets both imageVisibility and an image
 * string, which CustomAdapters.setFrescoImage loads. setViewModel and listeners on the model's
 * five observables each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads only the flagged observables, re-registers listeners
 * on them and applies the values. Two separate flags drive the image view, so its visibility and
 * its picture refresh independently.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views from the inflated tree into an array; no included-layout
        // or id tables are used, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per onFieldChange case. Array index 0 is item,
        // 1 image, 2 title, 3 description, 4 price, which is not the parameter order.
        super(bindingComponent, root, 5
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[4]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            );
        // Tags are cleared on each captured view, and setRootTag stores this binding on the root
        // so bind can find it later.
        this.description.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // 0x40 is in every mask tested in executeBindings, so the first pass updates all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops pending field bits; that is harmless because 0x40 selects every
                // block anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and again after any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast is unchecked at compile time, so a value of another type for id 1 throws
            // ClassCastException.
            setViewModel((com.lormevo.android.discoderyapp.menu.bundles.products_list.ProductsListAdapter.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.bundles.products_list.ProductsListAdapter.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five masks (0x61, 0x62, 0x64, 0x68, 0x70), so swapping the model, or
            // clearing it to null, re-reads every observable and moves the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 title, 1 description, 2 imageVisibility, 3
        // image, 4 price. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, sets the flag;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(android.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by another thread for the next pass,
        // while view updates run unlocked.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot mix two models in one pass.
        com.lormevo.android.discoderyapp.menu.bundles.products_list.ProductsListAdapter.ProductItemViewModel viewModel = mViewModel;
        // Defaults when the model or an observable is null: visibility 0, which is View.VISIBLE,
        // and null strings.
        int viewModelImageVisibilityGet = 0;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableInt viewModelImageVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelPriceGet = null;

        // 0x7f covers flags 0 to 6; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: a price change sets only 0x10, and 0x10 & 0x61 is 0, so the title is
            // skipped; 0x70 matches and only the price view is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering slot 0 on the current title, or on null, takes the listener off
                    // any title from an earlier model.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                    }
                    updateRegistration(2, viewModelImageVisibility);


                    if (viewModelImageVisibility != null) {
                        // read viewModel.imageVisibility.get()
                        viewModelImageVisibilityGet = viewModelImageVisibility.get();
                    }
            }
            // imageVisibility (0x4) and image (0x8) have separate blocks, so a new image string
            // leaves visibility alone and the reverse.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        // When both image bits are dirty, visibility is applied before the picture is loaded.
        if ((dirtyFlags & 0x64L) != 0) {

            this.image.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The image string goes to CustomAdapters.setFrescoImage, which is called with null
            // when the model or its image field is null.
            com.lormevo.android.discoderyapp.utils.CustomAdapters.setFrescoImage(this.image, viewModelImageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        // 0x61 is flags 0, 5 and 6: a title change, a new model or a full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.imageVisibility
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
