/*
 * Concrete cart-summary binding that keeps seven view-model observables in sync with the screen.
 * The constructor fills a 27-slot array through mapBindings, hands the views with IDs to the
 * parent class, keeps six more views it updates itself, and calls invalidateAll. Observable
 * changes arrive through onFieldChange, which sets one dirty bit per observable, and setViewModel
 * sets the view-model bit. executeBindings then snapshots and clears the bits, re-reads and
 * re-registers only the observables whose mask matches, and writes text or visibility to the views
 * those observables feed.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.summary.CartSummaryViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public class FragmentCartSummaryBindingImpl extends FragmentCartSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold views found by their binding tags, so the views with IDs take slots 9
        // to 26.
        sViewsWithIds.put(R.id.footer, 9);
        sViewsWithIds.put(R.id.go_to_delivery_button, 10);
        sViewsWithIds.put(R.id.arrow, 11);
        sViewsWithIds.put(R.id.delivery_string, 12);
        sViewsWithIds.put(R.id.bundles_rv, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.add_coupon_button, 15);
        sViewsWithIds.put(R.id.add_coupon_icon, 16);
        sViewsWithIds.put(R.id.progressBar19, 17);
        sViewsWithIds.put(R.id.textView34, 18);
        sViewsWithIds.put(R.id.radio_button_1, 19);
        sViewsWithIds.put(R.id.add_gift_coupon, 20);
        sViewsWithIds.put(R.id.radio_button_2, 21);
        sViewsWithIds.put(R.id.add_code_coupon, 22);
        sViewsWithIds.put(R.id.textView83, 23);
        sViewsWithIds.put(R.id.contact_adviser, 24);
        sViewsWithIds.put(R.id.imageView38, 25);
        sViewsWithIds.put(R.id.textView85, 26);
    }
    // views
    @NonNull
    private final FontTextView mboundView1;
    /**
     * mboundView1 shows viewModel.total. This view shows taxText, mboundView3 shows tax and
     * mboundView7 shows totalPrice.
     */
    @NonNull
    private final FontTextView mboundView2;
    @NonNull
    private final FontTextView mboundView3;
    /**
     * Visibility follows couponLoadingVisibility, and mboundView8's visibility follows
     * contactAdviserVisibility.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FontTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    public FragmentCartSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root at 0, eight tagged views at 1 to 8, and eighteen views
        // with IDs at 9 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCartSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one listener slot for each observable that executeBindings registers
        // under IDs 0 to 6.
        super(bindingComponent, root, 7
            , (TextView) bindings[22]
            , (CardView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[20]
            , (ImageView) bindings[11]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
            , (RecyclerView) bindings[13]
            , (EditText) bindings[14]
            , (CardView) bindings[24]
            , (FontTextView) bindings[12]
            , (RelativeLayout) bindings[9]
            , (CardView) bindings[10]
            , (ImageView) bindings[25]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[17]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            );
        // Clears the lookup tags left by the layout on every bound view, including the two coupon
        // cards and parent, once mapBindings has found them.
        this.backgroundCoupon1.setTag(null);
        this.backgroundCoupon2.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (FontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Its 0x100 flag makes executeBindings read and apply every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 lies outside all per-observable bits but inside every mask from 0x181 to
            // 0x1c0, so each block in executeBindings runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the view model. Any other ID returns false to tell the caller nothing
        // was set.
        if (1 == variableId) {
            setViewModel((CartSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartSummaryViewModel ViewModel) {
        // Bit 0x80 is in every mask, so a new view model makes the next pass re-read all seven
        // observables and re-register the listener slots against them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. For example, a totalPrice change
        // arrives as 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddCouponVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactAdviserVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponLoadingVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTaxText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTax((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddCouponVisibility(ObservableInt ViewModelAddCouponVisibility, int fieldId) {
        // Only BR._all marks the bit. Any other fieldId leaves the flags as they are and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactAdviserVisibility(ObservableInt ViewModelContactAdviserVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the 0x190 blocks, which re-read couponLoadingVisibility and set
     * mboundView4's visibility.
     */
    private boolean onChangeViewModelCouponLoadingVisibility(ObservableInt ViewModelCouponLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxText(ObservableField<String> ViewModelTaxText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the 0x1c0 blocks, which re-read tax and write it to mboundView3.
     */
    private boolean onChangeViewModelTax(ObservableField<String> ViewModelTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The lock covers only the snapshot and reset. A change that arrives while views are
            // being written sets a new bit, which a later pass picks up.
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or an observable is null: 0 for visibility, which
        // equals View.VISIBLE, and null for text.
        ObservableInt viewModelAddCouponVisibility = null;
        int viewModelAddCouponVisibilityGet = 0;
        ObservableField<String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        ObservableInt viewModelContactAdviserVisibility = null;
        int viewModelContactAdviserVisibilityGet = 0;
        ObservableField<String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        ObservableInt viewModelCouponLoadingVisibility = null;
        int viewModelCouponLoadingVisibilityGet = 0;
        CartSummaryViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTaxText = null;
        java.lang.String viewModelTaxTextGet = null;
        ObservableField<String> viewModelTax = null;
        java.lang.String viewModelTaxGet = null;

        // each observable is registered so later changes mark its flag dirty
        if ((dirtyFlags & 0x181L) != 0) {
                // This block runs when dirtyFlags meets mask 0x181, the addCouponVisibility bit
                // 0x1 plus the view-model bit 0x80 and the full-refresh bit 0x100.
                if (viewModel != null) {
                    // read viewModel.addCouponVisibility
                    viewModelAddCouponVisibility = viewModel.getAddCouponVisibility();
                }
                // Runs even when the observable is null, so slot 0 follows whatever the current
                // view model returns, including nothing.
                updateRegistration(0, viewModelAddCouponVisibility);
                if (viewModelAddCouponVisibility != null) {
                    viewModelAddCouponVisibilityGet = viewModelAddCouponVisibility.get();
                }
        }
        // Mask 0x182 is the totalPrice bit 0x2 combined with the view-model and full-refresh bits.
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateRegistration(1, viewModelTotalPrice);
                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactAdviserVisibility
                    viewModelContactAdviserVisibility = viewModel.getContactAdviserVisibility();
                }
                updateRegistration(2, viewModelContactAdviserVisibility);
                if (viewModelContactAdviserVisibility != null) {
                    viewModelContactAdviserVisibilityGet = viewModelContactAdviserVisibility.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                }
                updateRegistration(3, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalGet = viewModelTotal.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponLoadingVisibility
                    viewModelCouponLoadingVisibility = viewModel.getCouponLoadingVisibility();
                }
                updateRegistration(4, viewModelCouponLoadingVisibility);
                if (viewModelCouponLoadingVisibility != null) {
                    viewModelCouponLoadingVisibilityGet = viewModelCouponLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxText
                    viewModelTaxText = viewModel.getTaxText();
                }
                updateRegistration(5, viewModelTaxText);
                if (viewModelTaxText != null) {
                    viewModelTaxTextGet = viewModelTaxText.get();
                }
        }
        // The read and write stages use the same mask, so a value fetched here is always written
        // to its view in the same pass.
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tax
                    viewModelTax = viewModel.getTax();
                }
                updateRegistration(6, viewModelTax);
                if (viewModelTax != null) {
                    viewModelTaxGet = viewModelTax.get();
                }
        }
        // Worked example: after only totalPrice changes, dirtyFlags is 0x2. Only the two 0x182
        // blocks run, so just mboundView7 gets new text and every other view is left untouched.
        if ((dirtyFlags & 0x181L) != 0) {
            // Both coupon cards share one visibility value.
            this.backgroundCoupon1.setVisibility(viewModelAddCouponVisibilityGet);
            this.backgroundCoupon2.setVisibility(viewModelAddCouponVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalGet);
        }
        // taxText feeds mboundView2. The separate tax observable feeds mboundView3 in the next
        // block.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTaxTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTaxGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView4.setVisibility(viewModelCouponLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The contact-adviser container is hidden or shown by the int the observable holds,
            // passed straight to setVisibility.
            this.mboundView8.setVisibility(viewModelContactAdviserVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addCouponVisibility
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.contactAdviserVisibility
        flag 3 (0x8L): viewModel.total
        flag 4 (0x10L): viewModel.couponLoadingVisibility
        flag 5 (0x20L): viewModel.taxText
        flag 6 (0x40L): viewModel.tax
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
