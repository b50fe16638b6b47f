/*
 * Keeps a cart product row's views in step with its view model through a dirty-flag bitmask.
 * Setting a new view model, or any of its ten observables changing value, sets one bit and asks
 * for a rebind. executeBindings then takes and clears the mask under the object lock. It re-reads
 * only the model properties whose bits are set and re-registers listeners on the current
 * observables. It then writes text or visibility to just the affected views. The constructor ends
 * with invalidateAll, so the first pass fills every bound view.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 12. Slots 0 to 7 hold the
        // root card and the seven views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.linearLayout13, 9);
        sViewsWithIds.put(R.id.quantity_border, 10);
        sViewsWithIds.put(R.id.minus_button, 11);
        sViewsWithIds.put(R.id.plus_button, 12);
    }
    /**
     * The root card is kept only so its tag can be cleared; no binding writes to it.
     */
    private final android.support.v7.widget.CardView mboundView0;

    public ItemCartProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the total slot count: one more than index 12, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding may watch. It matches listener slots 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The tags on the root and the seven bound views served only to locate them during
        // mapBindings, so they are reset to null once the views are mapped.
        this.mboundView0.setTag(null);
        this.optionsList.setTag(null);
        this.price.setTag(null);
        this.textView93.setTag(null);
        this.textView96.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.variationsList.setTag(null);
        // Stores this binding on the root view, so bind or DataBindingUtil.getBinding can recover
        // it from that view later.
        setRootTag(root);
        // This must come after the fields are set. It writes bit 11 (0x800), and every mask in
        // executeBindings includes that bit, so the first pass writes every bound text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            if (1 == variableId) {
                setViewModel((com.lormevo.android.discoderyapp.cart.summary.BundlesCartAdapter.CartProductItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lormevo.android.discoderyapp.cart.summary.BundlesCartAdapter.CartProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask in executeBindings. So replacing the model re-reads
            // all ten observables and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBasePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVariation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVariationsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelOptionsVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0, the id an ObservableField reports when its value changes;
     * other ids are ignored. Returning true tells the base class a rebind is needed. The nine
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelOptions(android.databinding.ObservableField<java.lang.String> ViewModelOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for an ObservableInt. Bit 2 drives the visibility of time, not its text.
     */
    private boolean onChangeViewModelTimeVisibility(android.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 tracks basePrice, which is shown in textView93, not in price.
     */
    private boolean onChangeViewModelBasePrice(android.databinding.ObservableField<java.lang.String> ViewModelBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVariation(android.databinding.ObservableField<java.lang.String> ViewModelVariation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 tracks quantityText, which is shown in textView96.
     */
    private boolean onChangeViewModelQuantityText(android.databinding.ObservableField<java.lang.String> ViewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds variationsList visibility through mask 0xd00.
     */
    private boolean onChangeViewModelVariationsVisibility(android.databinding.ObservableInt ViewModelVariationsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds optionsList visibility through mask 0xe00.
     */
    private boolean onChangeViewModelOptionsVisibility(android.databinding.ObservableInt ViewModelOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives during the pass then
        // sets a fresh bit for the next pass instead of being wiped by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionsGet = null;
        java.lang.String viewModelTimeGet = null;
        com.lormevo.android.discoderyapp.cart.summary.BundlesCartAdapter.CartProductItemViewModel viewModel = mViewModel;
        int viewModelTimeVisibilityGet = 0;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOptions = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableInt viewModelTimeVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelBasePrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelVariation = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuantityText = null;
        android.databinding.ObservableInt viewModelVariationsVisibility = null;
        android.databinding.ObservableInt viewModelOptionsVisibility = null;
        java.lang.String viewModelQuantityTextGet = null;
        java.lang.String viewModelBasePriceGet = null;
        int viewModelVariationsVisibilityGet = 0;
        java.lang.String viewModelVariationGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelOptionsVisibilityGet = 0;

        // 0xfff covers all twelve bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11. Example: after only options changes, the mask is
            // 0x1. This block and the optionsList setText below run, and the other nine pairs are
            // skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.getOptions();
                    }
                    // Re-points listener slot 0 at the options observable just read, so later
                    // changes to it return through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelOptions);


                    if (viewModelOptions != null) {
                        // read viewModel.options.get()
                        viewModelOptionsGet = viewModelOptions.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Slot numbers here must match the cases in onFieldChange, or a change would
                    // set the wrong bit.
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.getTimeVisibility();
                    }
                    updateRegistration(2, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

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
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basePrice
                        viewModelBasePrice = viewModel.getBasePrice();
                    }
                    updateRegistration(4, viewModelBasePrice);


                    if (viewModelBasePrice != null) {
                        // read viewModel.basePrice.get()
                        viewModelBasePriceGet = viewModelBasePrice.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variation
                        viewModelVariation = viewModel.getVariation();
                    }
                    updateRegistration(5, viewModelVariation);


                    if (viewModelVariation != null) {
                        // read viewModel.variation.get()
                        viewModelVariationGet = viewModelVariation.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelQuantityText = viewModel.getQuantityText();
                    }
                    updateRegistration(7, viewModelQuantityText);


                    if (viewModelQuantityText != null) {
                        // read viewModel.quantityText.get()
                        viewModelQuantityTextGet = viewModelQuantityText.get();
                    }
            }
            // 0xd00 is bit 8 plus bits 10 and 11. Bits 8 and 9 sit in the third hex digit, so
            // these masks read 0xd00 and 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variationsVisibility
                        viewModelVariationsVisibility = viewModel.getVariationsVisibility();
                    }
                    updateRegistration(8, viewModelVariationsVisibility);


                    if (viewModelVariationsVisibility != null) {
                        // read viewModel.variationsVisibility.get()
                        viewModelVariationsVisibilityGet = viewModelVariationsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionsVisibility
                        viewModelOptionsVisibility = viewModel.getOptionsVisibility();
                    }
                    updateRegistration(9, viewModelOptionsVisibility);


                    if (viewModelOptionsVisibility != null) {
                        // read viewModel.optionsVisibility.get()
                        viewModelOptionsVisibilityGet = viewModelOptionsVisibility.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads. A view is written only when its value
        // was just read; unread locals still hold their defaults and must not reach the views.
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.optionsList, viewModelOptionsGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // setVisibility takes the raw int from optionsVisibility, so the model is expected to
            // hold a View visibility constant there.
            this.optionsList.setVisibility(viewModelOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // basePrice goes to textView93 and quantityText to textView96; the field names give no
            // hint of which is which.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, viewModelBasePriceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelQuantityTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A time change alone (bit 1) updates the text but not the visibility; bit 2 covers
            // the visibility.
            this.time.setVisibility(viewModelTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.variationsList, viewModelVariationGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.variationsList.setVisibility(viewModelVariationsVisibilityGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.timeVisibility
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.basePrice
        flag 5 (0x20L): viewModel.variation
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.quantityText
        flag 8 (0x100L): viewModel.variationsVisibility
        flag 9 (0x200L): viewModel.optionsVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
