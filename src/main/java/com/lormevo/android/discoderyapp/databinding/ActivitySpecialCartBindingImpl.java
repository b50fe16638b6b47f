/*
 * Binds the special-cart screen's layout to a SpecialCartViewModel by copying the view model's
 * observable strings and visibility ints into text and visibility settings on the views. A single
 * long bitmask, mDirtyFlags, is the shared state: setViewModel, invalidateAll and the per-field
 * change handlers each set bits, and executeBindings later reads and clears the mask and refreshes
 * only the views those bits cover. Bits 0 to 17 stand for the eighteen observables, bit 18 for a
 * new view model and bit 19 for a full refresh. Every update mask includes bits 18 and 19, so
 * either of those refreshes everything. Views are found once, in the constructor, from the array
 * that mapBindings returns.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

/**
 * Each observable has one local slot number, used in three places that must agree: the case number
 * in onFieldChange, the bit it sets in mDirtyFlags (1L shifted by that number) and the first
 * argument to updateRegistration in executeBindings.
 */
public class ActivitySpecialCartBindingImpl extends ActivitySpecialCartBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings puts each such view at the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views take slots 19 to 33, after the slots 0 to 18 that belong to views carrying
        // binding expressions, so the two groups never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.parent, 21);
        sViewsWithIds.put(R.id.linearLayout6, 22);
        sViewsWithIds.put(R.id.textView121, 23);
        sViewsWithIds.put(R.id.comment, 24);
        sViewsWithIds.put(R.id.add_coupon_button, 25);
        sViewsWithIds.put(R.id.add_coupon_icon, 26);
        sViewsWithIds.put(R.id.progressBar19, 27);
        sViewsWithIds.put(R.id.textView34, 28);
        sViewsWithIds.put(R.id.radio_button_1, 29);
        sViewsWithIds.put(R.id.add_gift_coupon, 30);
        sViewsWithIds.put(R.id.radio_button_2, 31);
        sViewsWithIds.put(R.id.add_code_coupon, 32);
        sViewsWithIds.put(R.id.next_button, 33);
    }
    /**
     * Slot 0 is the layout root; this field and the ones after it keep bound views that have no
     * id, so they can only be reached through these references.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView10;
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * 34 is the size of the bindings array, one slot for each index 0 to 33 used in this file; a
     * view placed at a higher index would not fit.
     */
    public ActivitySpecialCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and casts each slot to its view type; a layout whose
     * views differ from these types fails here with a ClassCastException.
     */
    private ActivitySpecialCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching cases 0 to 17 in onFieldChange; the views
        // after it go to the superclass fields in the order of its constructor, so this order must
        // not change.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[32]
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.CardView) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[19]
            );
        // Clears the marker tag that mapBindings used to find each bound view; this runs for every
        // view in slots 0 to 18 and leaves the id-mapped views untouched.
        this.backgroundCoupon1.setTag(null);
        this.backgroundCoupon2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView122.setTag(null);
        this.textView30.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView78.setTag(null);
        this.textView79.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view later.
        setRootTag(root);
        // Forces the first full bind; before this the mask holds its all-ones start value, which
        // invalidateAll replaces with bit 19 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 lies in every mask in executeBindings; for example 0x80000 & 0xc0001 =
                // 0x80000, which is non-zero, so the options text is re-read, and the same holds
                // for every other block.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not inside this
        // call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException for an object that is not a SpecialCartViewModel,
            // while null passes through and clears the view model.
            setViewModel((com.lormevo.android.discoderyapp.special_cart.SpecialCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.special_cart.SpecialCartViewModel ViewModel) {
        // The field is written outside the lock, but the bit below is set inside it, so a pass
        // that sees bit 18 also re-reads this field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is in every mask, so the next pass re-reads all eighteen observables from the
            // new view model and moves every listener over to them.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners watching this binding's own properties that variable 1 changed; this is
        // separate from the view updates that requestRebind starts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddCouponVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVariations((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateVisibility((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCouponLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTotalPriceVisibility((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelVariationVisibility((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelEmployee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTaxText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTax((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOptionsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelPriceVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        // A slot number with no case is ignored and returns false, so nothing is marked dirty and
        // no rebind is scheduled.
        return false;
    }
    /**
     * Marks slot 0 dirty; every handler below has the same shape, differing only in its bit, and
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelOptions(android.databinding.ObservableField<java.lang.String> ViewModelOptions, int fieldId) {
        // ObservableField and ObservableInt report a change of their value under BR._all; a change
        // reported under any other field id leaves the mask alone and returns false.
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads to a text refresh on textView73 in the next pass.
     */
    private boolean onChangeViewModelButtonText(android.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to a text refresh on textView30.
     */
    private boolean onChangeViewModelProductTitle(android.databinding.ObservableField<java.lang.String> ViewModelProductTitle, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) controls one value that is applied to both background coupon cards at once.
     */
    private boolean onChangeViewModelAddCouponVisibility(android.databinding.ObservableInt ViewModelAddCouponVisibility, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the text of mboundView17.
     */
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVariations(android.databinding.ObservableField<java.lang.String> ViewModelVariations, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes only the text of textView79; its visibility comes from bit 17.
     */
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the text of textView74, while bit 8 below sets the visibility of the
     * same view.
     */
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateVisibility(android.databinding.ObservableInt ViewModelDateVisibility, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) sets the visibility of the loading layout mboundView13.
     */
    private boolean onChangeViewModelCouponLoadingVisibility(android.databinding.ObservableInt ViewModelCouponLoadingVisibility, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is shared by four views: mboundView7, 9, 12 and 16 all take this one value.
     */
    private boolean onChangeViewModelTotalPriceVisibility(android.databinding.ObservableInt ViewModelTotalPriceVisibility, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVariationVisibility(android.databinding.ObservableInt ViewModelVariationVisibility, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes the text of textView122.
     */
    private boolean onChangeViewModelEmployee(android.databinding.ObservableField<java.lang.String> ViewModelEmployee, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes mboundView8; total and totalPrice (bit 4) are separate observables
     * feeding different views.
     */
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes mboundView10, the same kind of view that bit 15 fills for the tax
     * value.
     */
    private boolean onChangeViewModelTaxText(android.databinding.ObservableField<java.lang.String> ViewModelTaxText, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTax(android.databinding.ObservableField<java.lang.String> ViewModelTax, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the first bit above 0xffff, which is why its mask is written 0xd0000
     * (0x10000 | 0xc0000).
     */
    private boolean onChangeViewModelOptionsVisibility(android.databinding.ObservableInt ViewModelOptionsVisibility, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) gives the mask 0xe0000 (0x20000 | 0xc0000), the last of the per-field
     * masks.
     */
    private boolean onChangeViewModelPriceVisibility(android.databinding.ObservableInt ViewModelPriceVisibility, int fieldId) {
        if (fieldId == com.lormevo.android.discoderyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while the
        // views are being set raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here on only the local copy is tested, so bits set by other threads during this
            // pass wait for the next pass.
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass sees the same view model, even if
        // setViewModel runs at the same time.
        com.lormevo.android.discoderyapp.special_cart.SpecialCartViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // visibility 0, which is View.VISIBLE, and null text.
        int viewModelAddCouponVisibilityGet = 0;
        int viewModelDateVisibilityGet = 0;
        java.lang.String viewModelVariationsGet = null;
        java.lang.String viewModelOptionsGet = null;
        int viewModelVariationVisibilityGet = 0;
        int viewModelPriceVisibilityGet = 0;
        java.lang.String viewModelTaxTextGet = null;
        java.lang.String viewModelPriceGet = null;
        int viewModelCouponLoadingVisibilityGet = 0;
        java.lang.String viewModelTaxGet = null;
        int viewModelOptionsVisibilityGet = 0;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelEmployeeGet = null;
        int viewModelTotalPriceVisibilityGet = 0;
        java.lang.String viewModelProductTitleGet = null;
        java.lang.String viewModelTotalGet = null;

        // 0xfffff covers bits 0 to 19, every bit this binding uses; with none of them set, both
        // the read phase and the write phase do nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19; for example, after only setViewModel the mask
            // is 0x40000, and 0x40000 & 0xc0001 = 0x40000, so this block runs.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelOptions = null;

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.getOptions();
                    }
                    // Moves the listener for slot 0 onto the current observable, dropping the one
                    // on any observable this slot held before; with null the slot is simply left
                    // without a listener.
                    updateRegistration(0, viewModelOptions);

                    // The getter result can be null, in which case the default null text set above
                    // is kept.
                    if (viewModelOptions != null) {
                        viewModelOptionsGet = viewModelOptions.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.getProductTitle();
                    }
                    updateRegistration(2, viewModelProductTitle);

                    if (viewModelProductTitle != null) {
                        viewModelProductTitleGet = viewModelProductTitle.get();
                    }
            }
            // The int observables use the same pattern, and their default 0 applies when the view
            // model or the observable is null.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    android.databinding.ObservableInt viewModelAddCouponVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.addCouponVisibility
                        viewModelAddCouponVisibility = viewModel.getAddCouponVisibility();
                    }
                    // Slot 3 must match case 3 in onFieldChange, which casts the object to
                    // ObservableInt.
                    updateRegistration(3, viewModelAddCouponVisibility);

                    if (viewModelAddCouponVisibility != null) {
                        viewModelAddCouponVisibilityGet = viewModelAddCouponVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(4, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelVariations = null;

                    if (viewModel != null) {
                        // read viewModel.variations
                        viewModelVariations = viewModel.getVariations();
                    }
                    updateRegistration(5, viewModelVariations);

                    if (viewModelVariations != null) {
                        viewModelVariationsGet = viewModelVariations.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(6, viewModelPrice);

                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelDate = null;

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(7, viewModelDate);

                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    android.databinding.ObservableInt viewModelDateVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.dateVisibility
                        viewModelDateVisibility = viewModel.getDateVisibility();
                    }
                    updateRegistration(8, viewModelDateVisibility);

                    if (viewModelDateVisibility != null) {
                        viewModelDateVisibilityGet = viewModelDateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    android.databinding.ObservableInt viewModelCouponLoadingVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.couponLoadingVisibility
                        viewModelCouponLoadingVisibility = viewModel.getCouponLoadingVisibility();
                    }
                    updateRegistration(9, viewModelCouponLoadingVisibility);

                    if (viewModelCouponLoadingVisibility != null) {
                        viewModelCouponLoadingVisibilityGet = viewModelCouponLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    android.databinding.ObservableInt viewModelTotalPriceVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.totalPriceVisibility
                        viewModelTotalPriceVisibility = viewModel.getTotalPriceVisibility();
                    }
                    // One registration serves all four views that use totalPriceVisibility.
                    updateRegistration(10, viewModelTotalPriceVisibility);

                    if (viewModelTotalPriceVisibility != null) {
                        viewModelTotalPriceVisibilityGet = viewModelTotalPriceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    android.databinding.ObservableInt viewModelVariationVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.variationVisibility
                        viewModelVariationVisibility = viewModel.getVariationVisibility();
                    }
                    updateRegistration(11, viewModelVariationVisibility);

                    if (viewModelVariationVisibility != null) {
                        viewModelVariationVisibilityGet = viewModelVariationVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelEmployee = null;

                    if (viewModel != null) {
                        // read viewModel.employee
                        viewModelEmployee = viewModel.getEmployee();
                    }
                    updateRegistration(12, viewModelEmployee);

                    if (viewModelEmployee != null) {
                        viewModelEmployeeGet = viewModelEmployee.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTotal = null;

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateRegistration(13, viewModelTotal);

                    if (viewModelTotal != null) {
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTaxText = null;

                    if (viewModel != null) {
                        // read viewModel.taxText
                        viewModelTaxText = viewModel.getTaxText();
                    }
                    updateRegistration(14, viewModelTaxText);

                    if (viewModelTaxText != null) {
                        viewModelTaxTextGet = viewModelTaxText.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTax = null;

                    if (viewModel != null) {
                        // read viewModel.tax
                        viewModelTax = viewModel.getTax();
                    }
                    updateRegistration(15, viewModelTax);

                    if (viewModelTax != null) {
                        viewModelTaxGet = viewModelTax.get();
                    }
            }
            // Only bits 16, 18 or 19 run this block; a change in options text (bit 0) does not
            // re-read its visibility.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    android.databinding.ObservableInt viewModelOptionsVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.optionsVisibility
                        viewModelOptionsVisibility = viewModel.getOptionsVisibility();
                    }
                    updateRegistration(16, viewModelOptionsVisibility);

                    if (viewModelOptionsVisibility != null) {
                        viewModelOptionsVisibilityGet = viewModelOptionsVisibility.get();
                    }
            }
            // Bit 17 together with bits 18 and 19; the price text in bit 6 stays independent of
            // it.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    android.databinding.ObservableInt viewModelPriceVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.priceVisibility
                        viewModelPriceVisibility = viewModel.getPriceVisibility();
                    }
                    updateRegistration(17, viewModelPriceVisibility);

                    if (viewModelPriceVisibility != null) {
                        viewModelPriceVisibilityGet = viewModelPriceVisibility.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is set only from a
        // local that was filled in this pass and never from a stale default.
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Both cards get the same value, so they always appear or hide together.
            this.backgroundCoupon1.setVisibility(viewModelAddCouponVisibilityGet);
            this.backgroundCoupon2.setVisibility(viewModelAddCouponVisibilityGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // TextViewBindingAdapter.setText is used for all text bindings here rather than
            // calling TextView.setText directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTaxTextGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTaxGet);
        }
        // One mask sets four layouts, so a single totalPriceVisibility change shows or hides all
        // of them in the same pass.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.mboundView12.setVisibility(viewModelTotalPriceVisibilityGet);
            this.mboundView16.setVisibility(viewModelTotalPriceVisibilityGet);
            this.mboundView7.setVisibility(viewModelTotalPriceVisibilityGet);
            this.mboundView9.setVisibility(viewModelTotalPriceVisibilityGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // mboundView13 takes its visibility from couponLoadingVisibility and nothing else.
            this.mboundView13.setVisibility(viewModelCouponLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView122, viewModelEmployeeGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, viewModelProductTitleGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, viewModelButtonTextGet);
        }
        // Text and visibility of textView74 come from two separate observables, so each can change
        // without refreshing the other.
        if ((dirtyFlags & 0xc0080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.textView74.setVisibility(viewModelDateVisibilityGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, viewModelVariationsGet);
        }
        // Applies variationVisibility to the same view whose text comes from variations above.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.textView75.setVisibility(viewModelVariationVisibilityGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, viewModelOptionsGet);
        }
        // Applies optionsVisibility to textView78, whose text came from options in the block just
        // before.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.textView78.setVisibility(viewModelOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, viewModelPriceGet);
        }
        // Last write of the pass; after it only bits set during this pass remain in mDirtyFlags,
        // waiting for the rebind that setting them requested.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.textView79.setVisibility(viewModelPriceVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.productTitle
        flag 3 (0x8L): viewModel.addCouponVisibility
        flag 4 (0x10L): viewModel.totalPrice
        flag 5 (0x20L): viewModel.variations
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.date
        flag 8 (0x100L): viewModel.dateVisibility
        flag 9 (0x200L): viewModel.couponLoadingVisibility
        flag 10 (0x400L): viewModel.totalPriceVisibility
        flag 11 (0x800L): viewModel.variationVisibility
        flag 12 (0x1000L): viewModel.employee
        flag 13 (0x2000L): viewModel.total
        flag 14 (0x4000L): viewModel.taxText
        flag 15 (0x8000L): viewModel.tax
        flag 16 (0x10000L): viewModel.optionsVisibility
        flag 17 (0x20000L): viewModel.priceVisibility
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
