/*
 * Binds a checkout screen's views to a CheckOutViewModel, tracking pending work as bits in
 * mDirtyFlags. The constructor looks up 34 views, clears their tags and marks everything dirty.
 * Twelve observable properties of the model each own one dirty bit and one listener slot:
 * onFieldChange sets a property's bit when it reports a change, setViewModel sets bit 12, and
 * invalidateAll sets bit 13. executeBindings takes and clears the bits under the object lock,
 * re-reads and re-subscribes only the dirty observables, then writes their values into the views'
 * visibility, alpha, clickability and text.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.cart.checkout.CheckOutViewModel;

/**
 * Owns the dirty-bit bookkeeping and the view updates for the checkout layout, while the view
 * fields it fills through super live in FragmentCheckOutBinding.
 */
public class FragmentCheckOutBindingImpl extends FragmentCheckOutBinding {

    /**
     * With no included layouts to map, this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry no binding expression to slots 13–33 of the
        // bindings array; slots 0–12 hold the views this class updates or clears tags on, so the
        // two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_back, 13);
        sViewsWithIds.put(R.id.imageView19, 14);
        sViewsWithIds.put(R.id.go_to_checkout_button, 15);
        sViewsWithIds.put(R.id.fontTextView8, 16);
        sViewsWithIds.put(R.id.arrow, 17);
        sViewsWithIds.put(R.id.step, 18);
        sViewsWithIds.put(R.id.textView25, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
        sViewsWithIds.put(R.id.textView116, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.progressBar20, 23);
        sViewsWithIds.put(R.id.textView97, 24);
        sViewsWithIds.put(R.id.textView16, 25);
        sViewsWithIds.put(R.id.payment_options_rv, 26);
        sViewsWithIds.put(R.id.payment_modes_rv, 27);
        sViewsWithIds.put(R.id.web_view, 28);
        sViewsWithIds.put(R.id.card_input_widget, 29);
        sViewsWithIds.put(R.id.confirm_button, 30);
        sViewsWithIds.put(R.id.textView45, 31);
        sViewsWithIds.put(R.id.progressBar7, 32);
        sViewsWithIds.put(R.id.textView48, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView3;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 34 slots, one more than the
     * highest index used (33); adding a view to the map means raising this count.
     */
    public FragmentCheckOutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The fixed slot indexes used in the casts below must agree with sViewsWithIds and with the
     * layout, or a cast fails with ClassCastException while the binding is being built.
     */
    private FragmentCheckOutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable listener slots, matching localFieldId
        // 0–11 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[17]
            , (com.stripe.android.view.CardInputWidget) bindings[29]
            , (android.support.v7.widget.CardView) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (vcm.github.webkit.proview.ProWebView) bindings[28]
            );
        // Tags on the views that receive bound values are cleared once the lookup has found them,
        // so their tags no longer hold any value that was used to locate them.
        this.content.setTag(null);
        this.footer.setTag(null);
        this.goToCheckout.setTag(null);
        // These four containers exist only so that executeBindings can set their visibility, so
        // they are kept private here instead of being exposed by the superclass.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.step2.setTag(null);
        this.textView117.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        // Tags the root with this binding so that the root view can lead back to this object.
        this.setRootTag(root);
        // Schedules the first full bind; it replaces the all-ones initial value of mDirtyFlags
        // with 0x2000, which still makes every block in executeBindings run.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 13, yet no pending bit is lost, because every mask in
     * executeBindings includes 0x2000 and so a full refresh re-reads all twelve properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change being recorded and
     * the next executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false without touching state, while a
     * non-CheckOutViewModel object under id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every property mask, so swapping the model makes the next pass fetch
     * and re-register all twelve observables from the new model. A null model leaves every value
     * at its default: visibility 0 (View.VISIBLE), null text, not clickable and alpha 0.
     */
    @Override
    public void setViewModel(@Nullable CheckOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own property 1 that the model has changed, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to the handler for that
     * property, for example slot 1 for taxAmount. Returning true marks the change as needing a
     * rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTaxAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalIncludingTaxes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentOptionsLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReductionValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStep2Visibility((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentAlpha((android.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelTaxName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalWithoutTaxes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPaymentOptionsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelCheckOutVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: only fieldId 0, the whole-value change an
     * observable wrapper reports, sets the property's bit, and other ids return false and change
     * nothing. Here slot 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which the pass uses to refresh only textView17.
     */
    private boolean onChangeViewModelTaxAmount(android.databinding.ObservableField<java.lang.String> ViewModelTaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncludingTaxes(android.databinding.ObservableField<java.lang.String> ViewModelTotalIncludingTaxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelPaymentOptionsLoadingVisibility(android.databinding.ObservableInt ViewModelPaymentOptionsLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives whether goToCheckout is clickable.
     */
    private boolean onChangeViewModelPaymentEnabled(android.databinding.ObservableBoolean ViewModelPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReductionValue(android.databinding.ObservableField<java.lang.String> ViewModelReductionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep2Visibility(android.databinding.ObservableInt ViewModelStep2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which drives the alpha of goToCheckout.
     */
    private boolean onChangeViewModelPaymentAlpha(android.databinding.ObservableFloat ViewModelPaymentAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxName(android.databinding.ObservableField<java.lang.String> ViewModelTaxName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWithoutTaxes(android.databinding.ObservableField<java.lang.String> ViewModelTotalWithoutTaxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentOptionsVisibility(android.databinding.ObservableInt ViewModelPaymentOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, the one property that controls two views, footer and mboundView3.
     */
    private boolean onChangeViewModelCheckOutVisibility(android.databinding.ObservableInt ViewModelCheckOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each dirty property and re-subscribes to it, then it
     * applies the read values to the views, so each view is written at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null, and those are the
        // values the views then receive.
        java.lang.String viewModelTaxAmountGet = null;
        int viewModelLoadingVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTotalIncludingTaxes = null;
        int viewModelPaymentOptionsLoadingVisibilityGet = 0;
        com.lormevo.android.discoderyapp.cart.checkout.CheckOutViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelPaymentOptionsVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaxName = null;
        java.lang.String viewModelReductionValueGet = null;
        int viewModelCheckOutVisibilityGet = 0;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        int viewModelPaymentOptionsVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTaxAmount = null;
        android.databinding.ObservableBoolean viewModelPaymentEnabled = null;
        android.databinding.ObservableField<java.lang.String> viewModelReductionValue = null;
        java.lang.String viewModelTaxNameGet = null;
        java.lang.String viewModelTotalIncludingTaxesGet = null;
        android.databinding.ObservableInt viewModelStep2Visibility = null;
        android.databinding.ObservableFloat viewModelPaymentAlpha = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalWithoutTaxes = null;
        boolean viewModelPaymentEnabledGet = false;
        android.databinding.ObservableInt viewModelPaymentOptionsLoadingVisibility = null;
        java.lang.String viewModelTotalWithoutTaxesGet = null;
        int viewModelStep2VisibilityGet = 0;
        android.databinding.ObservableInt viewModelCheckOutVisibility = null;
        float viewModelPaymentAlphaGet = 0;

        // 0x3fff covers bits 0–13, so the read phase is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the property's own bit plus 0x3000 (new model or full invalidate).
            // Example: a taxAmount change leaves dirtyFlags = 0x2, so 0x2 & 0x3001 is 0 and this
            // block is skipped, while 0x2 & 0x3002 is non-zero and only the taxAmount block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Subscribes slot 0 to the current observable and drops the previous one, or
                    // clears the slot when it is null; this must happen on every re-read, or after
                    // a model swap, changes would keep arriving from the old model's observable.
                    updateRegistration(0, viewModelLoadingVisibility);


                    // get() is called only after the registration, so a value read now will also
                    // be followed by a change notification from the same object.
                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxAmount
                        viewModelTaxAmount = viewModel.getTaxAmount();
                    }
                    updateRegistration(1, viewModelTaxAmount);


                    if (viewModelTaxAmount != null) {
                        // read viewModel.taxAmount.get()
                        viewModelTaxAmountGet = viewModelTaxAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIncludingTaxes
                        viewModelTotalIncludingTaxes = viewModel.getTotalIncludingTaxes();
                    }
                    updateRegistration(2, viewModelTotalIncludingTaxes);


                    if (viewModelTotalIncludingTaxes != null) {
                        // read viewModel.totalIncludingTaxes.get()
                        viewModelTotalIncludingTaxesGet = viewModelTotalIncludingTaxes.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentOptionsLoadingVisibility
                        viewModelPaymentOptionsLoadingVisibility = viewModel.getPaymentOptionsLoadingVisibility();
                    }
                    updateRegistration(3, viewModelPaymentOptionsLoadingVisibility);


                    if (viewModelPaymentOptionsLoadingVisibility != null) {
                        // read viewModel.paymentOptionsLoadingVisibility.get()
                        viewModelPaymentOptionsLoadingVisibilityGet = viewModelPaymentOptionsLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentEnabled
                        viewModelPaymentEnabled = viewModel.getPaymentEnabled();
                    }
                    updateRegistration(4, viewModelPaymentEnabled);


                    if (viewModelPaymentEnabled != null) {
                        // read viewModel.paymentEnabled.get()
                        viewModelPaymentEnabledGet = viewModelPaymentEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reductionValue
                        viewModelReductionValue = viewModel.getReductionValue();
                    }
                    updateRegistration(5, viewModelReductionValue);


                    if (viewModelReductionValue != null) {
                        // read viewModel.reductionValue.get()
                        viewModelReductionValueGet = viewModelReductionValue.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step2Visibility
                        viewModelStep2Visibility = viewModel.getStep2Visibility();
                    }
                    updateRegistration(6, viewModelStep2Visibility);


                    if (viewModelStep2Visibility != null) {
                        // read viewModel.step2Visibility.get()
                        viewModelStep2VisibilityGet = viewModelStep2Visibility.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAlpha
                        viewModelPaymentAlpha = viewModel.getPaymentAlpha();
                    }
                    updateRegistration(7, viewModelPaymentAlpha);


                    if (viewModelPaymentAlpha != null) {
                        // read viewModel.paymentAlpha.get()
                        viewModelPaymentAlphaGet = viewModelPaymentAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxName
                        viewModelTaxName = viewModel.getTaxName();
                    }
                    updateRegistration(8, viewModelTaxName);


                    if (viewModelTaxName != null) {
                        // read viewModel.taxName.get()
                        viewModelTaxNameGet = viewModelTaxName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWithoutTaxes
                        viewModelTotalWithoutTaxes = viewModel.getTotalWithoutTaxes();
                    }
                    updateRegistration(9, viewModelTotalWithoutTaxes);


                    if (viewModelTotalWithoutTaxes != null) {
                        // read viewModel.totalWithoutTaxes.get()
                        viewModelTotalWithoutTaxesGet = viewModelTotalWithoutTaxes.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentOptionsVisibility
                        viewModelPaymentOptionsVisibility = viewModel.getPaymentOptionsVisibility();
                    }
                    updateRegistration(10, viewModelPaymentOptionsVisibility);


                    if (viewModelPaymentOptionsVisibility != null) {
                        // read viewModel.paymentOptionsVisibility.get()
                        viewModelPaymentOptionsVisibilityGet = viewModelPaymentOptionsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkOutVisibility
                        viewModelCheckOutVisibility = viewModel.getCheckOutVisibility();
                    }
                    updateRegistration(11, viewModelCheckOutVisibility);


                    if (viewModelCheckOutVisibility != null) {
                        // read viewModel.checkOutVisibility.get()
                        viewModelCheckOutVisibilityGet = viewModelCheckOutVisibility.get();
                    }
            }
        }
        // The same checkOutVisibility value is applied to both the footer and the scroll
        // container, so the two are always shown or hidden together.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.footer.setVisibility(viewModelCheckOutVisibilityGet);
            this.mboundView3.setVisibility(viewModelCheckOutVisibilityGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // View.setAlpha exists only from API 11, so on older builds the alpha binding is
            // skipped and the button keeps its current alpha.
            if(getBuildSdkInt() >= 11) {
                this.goToCheckout.setAlpha(viewModelPaymentAlphaGet);
            }
        }
        // Only clickability follows paymentEnabled; the faded look comes separately from
        // paymentAlpha, so the two properties must be kept consistent by the model.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.goToCheckout.setClickable(viewModelPaymentEnabledGet);
        }
        // mboundView10, mboundView11 and mboundView12 follow paymentOptionsLoadingVisibility,
        // paymentOptionsVisibility and loadingVisibility respectively, each guarded by its own
        // bit.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView10.setVisibility(viewModelPaymentOptionsLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView11.setVisibility(viewModelPaymentOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView12.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.step2.setVisibility(viewModelStep2VisibilityGet);
        }
        // Text goes through TextViewBindingAdapter.setText rather than the TextView directly, and
        // a null string from a missing model or observable is passed on as is.
        if ((dirtyFlags & 0x3020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView117, viewModelReductionValueGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelTotalWithoutTaxesGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelTotalIncludingTaxesGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelTaxNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelTaxAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.taxAmount
        flag 2 (0x4L): viewModel.totalIncludingTaxes
        flag 3 (0x8L): viewModel.paymentOptionsLoadingVisibility
        flag 4 (0x10L): viewModel.paymentEnabled
        flag 5 (0x20L): viewModel.reductionValue
        flag 6 (0x40L): viewModel.step2Visibility
        flag 7 (0x80L): viewModel.paymentAlpha
        flag 8 (0x100L): viewModel.taxName
        flag 9 (0x200L): viewModel.totalWithoutTaxes
        flag 10 (0x400L): viewModel.paymentOptionsVisibility
        flag 11 (0x800L): viewModel.checkOutVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
