/*
 * Keeps the menu card's views in step with a MenuItemViewModel whose title, description, image,
 * imageVisibility and price are observable fields. A dirty mask records what changed: bits 0–4
 * stand for the five fields, bit 5 for a new view model and bit 6 for a full invalidate.
 * setViewModel, invalidateAll and the field-change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the properties
 * whose mask is hit, re-registers their listeners in slots 0–4 and writes the values to the views.
 * The constructor maps the five views and invalidates everything, so the first pass fills all of
 * them.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;

public class MenuItemBindingImpl extends MenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MenuItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are listed, so mapBindings finds the five views by their binding tags. Index 0 is
        // the card, 1 the image, 2 the title, 3 the description and 4 the price, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observable property. Their numbers must match those used
        // in onFieldChange and in updateRegistration.
        super(bindingComponent, root, 5
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[4]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            );
        // Clears the tags that mapBindings matched on, which leaves each view's tag free for other
        // use.
        this.description.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 6 alone. Because 0x40 lies in every mask
                // checked in executeBindings, all five views are rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (1 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setViewModel((com.lormevo.android.discoderyapp.menu.adapter.MenuAdapter.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.adapter.MenuAdapter.MenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of all five property masks. A new model therefore re-reads and
            // re-registers every field, even when the same object is set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // description, 2 imageVisibility, 3 image, 4 price. Any unknown slot reports no change.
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
        // Only a whole-field change (BR._all) sets bit 0 and returns true. Any other fieldId
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(android.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        // This stays 0 when there is no model or field. 0 equals View.VISIBLE, so in that case the
        // image is shown.
        int viewModelImageVisibilityGet = 0;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelPriceGet = null;
        com.lormevo.android.discoderyapp.menu.adapter.MenuAdapter.MenuItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.databinding.ObservableInt viewModelImageVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x7f covers bits 0–6. When none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines title (0x1), new model (0x20) and invalidate (0x40). Example: a price
            // change sets only 0x10, and 0x10 & 0x61 is 0, so the title is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // When the model is null this registers null in slot 0, which drops the
                    // listener on any previous title field.
                    updateRegistration(0, viewModelTitle);


                    // A null field leaves the text as null, and that null is what the title view
                    // receives below.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x62 is description (0x2) plus the new-model and invalidate bits. The same read,
            // register and get sequence repeats for each property below.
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
            // 0x64 covers imageVisibility only, separate from 0x68 for the image string, so
            // visibility and picture can change independently.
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
            // 0x70 is price (0x10) plus the new-model and invalidate bits.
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
        // Each view is written only when its own mask is hit, using the values read above. A view
        // whose bits are clear keeps its current content.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.image.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the image string, which is null when there is no model or field, to the app's
            // CustomAdapters.setFrescoImage together with the image view.
            com.lormevo.android.discoderyapp.utils.CustomAdapters.setFrescoImage(this.image, viewModelImageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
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
