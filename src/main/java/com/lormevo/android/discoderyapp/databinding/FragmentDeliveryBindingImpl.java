/*
 * Keeps the views of the delivery screen's layout in step with a DeliveryViewModel, where eighteen
 * observable values on the model drive text, text colour, visibility, alpha and clickability. The
 * constructor resolves the views and then marks everything dirty. After that, either setViewModel
 * or a change reported by one of the registered observables sets bits in the shared mDirtyFlags
 * word and asks for a rebind. executeBindings later takes and clears that word under the object
 * lock, re-reads only the observables whose bits are set, re-subscribes to them and pushes their
 * values to the views. Bits 18 (model replaced) and 19 (full invalidation) are part of every test
 * mask, so either one refreshes every binding.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;

/**
 * mDirtyFlags starts at -1L with every bit set, so the first executeBindings refreshes every
 * binding even before invalidateAll has run. Bit n, for n from 0 to 17, belongs to the observable
 * registered in slot n, and the same n is the localFieldId that onFieldChange receives. Every read
 * and write of the word happens inside synchronized(this).
 */
public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding  {

    /**
     * Stays null because the layout has no included sub-bindings, and mapBindings is handed this
     * null as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are looked up by id but have
        // no bound expression. These take slots 21 to 30, after the 0 to 20 used by bound views,
        // which is why the array is sized 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 21);
        sViewsWithIds.put(R.id.go_to_delivery_button, 22);
        sViewsWithIds.put(R.id.imageView18, 23);
        sViewsWithIds.put(R.id.go_to_payment_button, 24);
        sViewsWithIds.put(R.id.fontTextView7, 25);
        sViewsWithIds.put(R.id.arrow, 26);
        sViewsWithIds.put(R.id.textView92, 27);
        sViewsWithIds.put(R.id.add_new_address_button, 28);
        sViewsWithIds.put(R.id.textView28, 29);
        sViewsWithIds.put(R.id.textView49, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the view's index in the bindings array, so
     * mboundView10 is bindings[10] and mboundView1 is bindings[1]. These are the bound views that
     * the superclass does not expose as named fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // System fields
    private long mDirtyFlags = -1L;



    /**
     * mapBindings walks the root's view tree once and fills an array of 31 slots, one for each
     * index 0 to 30. The private constructor then picks the views out by index.
     */
    public FragmentDeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots, 0 to 17, that updateRegistration and
        // onFieldChange use below. Each cast view must match the superclass constructor's
        // parameter at the same position, and an index that points at a view of another type
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 18
            , (android.support.v7.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.support.v7.widget.CardView) bindings[22]
            , (android.support.v7.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            );
        // Each bound view has its tag cleared once it is held in a field, so the tags used to
        // locate views during mapping do not stay on them.
        this.addressPrice.setTag(null);
        this.deliveryModesRv.setTag(null);
        this.errorDeliveryModes.setTag(null);
        // Views without a superclass field are kept here. Their bindings index must be one that
        // the layout actually fills, or the cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.previousAddressesRv.setTag(null);
        this.progressBar.setTag(null);
        this.textView84.setTag(null);
        this.textView91.setTag(null);
        // Attaches this binding to the root view so it can be found from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled rebind finds no null
        // view.
        invalidateAll();
    }

    /**
     * Assigns bit 19 alone instead of OR-ing it in. Pending bits are still covered, because every
     * mask in executeBindings includes 0x80000, so every binding reruns anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Called outside the lock, so scheduling the rebind never happens while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. For example, right after setViewModel the word holds 0x40000, and
            // this returns true until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it goes to setViewModel. Any other id returns false and
     * changes nothing. A non-null object of another type throws ClassCastException in the cast,
     * while null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.cart.delivery.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 18 is set, so the next executeBindings reads the new
     * model. Passing null is allowed: the next bind then leaves every value at its default, which
     * is null text, visibility 0, alpha 0 and not clickable.
     */
    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.delivery.DeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every mask in executeBindings, so a new model causes all
            // eighteen observables to be re-read and re-registered.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners of this binding that variable 1 changed, before the views themselves are
        // refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. Each case
     * casts to the observable type registered in that slot, so slot numbers and types here must
     * stay in step with that method. Ids outside 0 to 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryMode((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDelivery((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingDeliveryModesVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPreviousAddressesVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionVisibility((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryModesVisibility((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelColor((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTaxLabel((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentAlpha((android.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelDeliveryModeVisibility((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelReduction((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelDeliveryModesErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelAddressVisibility((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelTotal((android.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTax((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler follows the same rule. Only a BR._all notification sets the slot's bit,
     * which is 1 shifted left by the slot, here 0x1 for slot 0, and returns true. Any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelDeliveryMode(android.databinding.ObservableField<String> ViewModelDeliveryMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelivery(android.databinding.ObservableField<String> ViewModelDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The integer observables in these slots hold values that executeBindings passes straight to
     * setVisibility.
     */
    private boolean onChangeViewModelLoadingDeliveryModesVisibility(android.databinding.ObservableInt ViewModelLoadingDeliveryModesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousAddressesVisibility(android.databinding.ObservableInt ViewModelPreviousAddressesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibility(android.databinding.ObservableInt ViewModelDescriptionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the only ObservableBoolean. Its value feeds setClickable on mboundView1.
     */
    private boolean onChangeViewModelPaymentEnabled(android.databinding.ObservableBoolean ViewModelPaymentEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryModesVisibility(android.databinding.ObservableInt ViewModelDeliveryModesVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(android.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxLabel(android.databinding.ObservableField<String> ViewModelTaxLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the only ObservableFloat. Its value feeds setAlpha on mboundView1.
     */
    private boolean onChangeViewModelPaymentAlpha(android.databinding.ObservableFloat ViewModelPaymentAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryModeVisibility(android.databinding.ObservableInt ViewModelDeliveryModeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduction(android.databinding.ObservableField<String> ViewModelReduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryModesErrorVisibility(android.databinding.ObservableInt ViewModelDeliveryModesErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressVisibility(android.databinding.ObservableInt ViewModelAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, when the total observable reports BR._all, the word gets 0x10000. In the next
     * executeBindings, only the 0xd0000 tests match, so total is the only value re-read and
     * mboundView17 is the only view updated.
     */
    private boolean onChangeViewModelTotal(android.databinding.ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 gives 0x20000, the highest per-observable bit. Bits 18 and 19 belong to the model
     * and to invalidateAll.
     */
    private boolean onChangeViewModelTax(android.databinding.ObservableField<String> ViewModelTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags so that the view updates below need no lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and reset in one locked step. A change that arrives during this
            // pass therefore sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelReduction = null;
        java.lang.String viewModelReductionGet = null;
        android.databinding.ObservableInt viewModelDeliveryModeVisibility = null;
        int viewModelDeliveryModeVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDeliveryMode = null;
        java.lang.String viewModelDeliveryModeGet = null;
        android.databinding.ObservableFloat viewModelPaymentAlpha = null;
        float viewModelPaymentAlphaGet = 0;
        android.databinding.ObservableInt viewModelDescriptionVisibility = null;
        int viewModelDescriptionVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTaxLabel = null;
        java.lang.String viewModelTaxLabelGet = null;
        android.databinding.ObservableInt viewModelPreviousAddressesVisibility = null;
        int viewModelPreviousAddressesVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTax = null;
        java.lang.String viewModelTaxGet = null;
        android.databinding.ObservableInt viewModelColor = null;
        int viewModelColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        // The model is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile. If it is null, every local below keeps its default.
        com.lormevo.android.discoderyapp.cart.delivery.DeliveryViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelPaymentEnabled = null;
        boolean viewModelPaymentEnabledGet = false;
        android.databinding.ObservableInt viewModelAddressVisibility = null;
        int viewModelAddressVisibilityGet = 0;
        android.databinding.ObservableInt viewModelDeliveryModesVisibility = null;
        int viewModelDeliveryModesVisibilityGet = 0;
        android.databinding.ObservableInt viewModelDeliveryModesErrorVisibility = null;
        int viewModelDeliveryModesErrorVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDelivery = null;
        java.lang.String viewModelDeliveryGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        android.databinding.ObservableInt viewModelLoadingDeliveryModesVisibility = null;
        int viewModelLoadingDeliveryModesVisibilityGet = 0;

        // 0xfffff covers bits 0 to 19. If none of them is set, nothing is read, and every apply
        // block below also skips, because all their masks lie inside it.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the observable's own bit OR 0xc0000, which is bits 18 and 19. Here
            // 0xc0001 matches when deliveryMode changed, when the model was replaced or after
            // invalidateAll.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With a null model the observable stays null. It is still passed to
                    // updateRegistration, and the view gets its default value.
                    if (viewModel != null) {
                        // read viewModel.deliveryMode
                        viewModelDeliveryMode = viewModel.getDeliveryMode();
                    }
                    // Moves slot 0's listener to the observable that the current model returns, or
                    // drops the listener when it is null. Observables of a replaced model
                    // therefore stop scheduling rebinds for this binding.
                    updateRegistration(0, viewModelDeliveryMode);
                    // A null observable leaves the value at null, which then reaches setText for
                    // mboundView14.
                    if (viewModelDeliveryMode != null) {
                        viewModelDeliveryModeGet = viewModelDeliveryMode.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delivery
                        viewModelDelivery = viewModel.getDelivery();
                    }
                    // Slot 1 feeds the text of addressPrice, not mboundView views. The slot
                    // numbers follow the observable order, not the order of the views.
                    updateRegistration(1, viewModelDelivery);
                    if (viewModelDelivery != null) {
                        viewModelDeliveryGet = viewModelDelivery.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateRegistration(2, viewModelTotalPrice);
                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingDeliveryModesVisibility
                        viewModelLoadingDeliveryModesVisibility = viewModel.getLoadingDeliveryModesVisibility();
                    }
                    updateRegistration(3, viewModelLoadingDeliveryModesVisibility);
                    if (viewModelLoadingDeliveryModesVisibility != null) {
                        viewModelLoadingDeliveryModesVisibilityGet = viewModelLoadingDeliveryModesVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousAddressesVisibility
                        viewModelPreviousAddressesVisibility = viewModel.getPreviousAddressesVisibility();
                    }
                    updateRegistration(5, viewModelPreviousAddressesVisibility);
                    if (viewModelPreviousAddressesVisibility != null) {
                        viewModelPreviousAddressesVisibilityGet = viewModelPreviousAddressesVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    }
                    updateRegistration(6, viewModelDescriptionVisibility);
                    if (viewModelDescriptionVisibility != null) {
                        viewModelDescriptionVisibilityGet = viewModelDescriptionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentEnabled
                        viewModelPaymentEnabled = viewModel.getPaymentEnabled();
                    }
                    updateRegistration(7, viewModelPaymentEnabled);
                    if (viewModelPaymentEnabled != null) {
                        viewModelPaymentEnabledGet = viewModelPaymentEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryModesVisibility
                        viewModelDeliveryModesVisibility = viewModel.getDeliveryModesVisibility();
                    }
                    updateRegistration(8, viewModelDeliveryModesVisibility);
                    if (viewModelDeliveryModesVisibility != null) {
                        viewModelDeliveryModesVisibilityGet = viewModelDeliveryModesVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColor = viewModel.getColor();
                    }
                    updateRegistration(9, viewModelColor);
                    if (viewModelColor != null) {
                        viewModelColorGet = viewModelColor.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxLabel
                        viewModelTaxLabel = viewModel.getTaxLabel();
                    }
                    updateRegistration(10, viewModelTaxLabel);
                    if (viewModelTaxLabel != null) {
                        viewModelTaxLabelGet = viewModelTaxLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAlpha
                        viewModelPaymentAlpha = viewModel.getPaymentAlpha();
                    }
                    updateRegistration(11, viewModelPaymentAlpha);
                    if (viewModelPaymentAlpha != null) {
                        viewModelPaymentAlphaGet = viewModelPaymentAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryModeVisibility
                        viewModelDeliveryModeVisibility = viewModel.getDeliveryModeVisibility();
                    }
                    updateRegistration(12, viewModelDeliveryModeVisibility);
                    if (viewModelDeliveryModeVisibility != null) {
                        viewModelDeliveryModeVisibilityGet = viewModelDeliveryModeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduction
                        viewModelReduction = viewModel.getReduction();
                    }
                    updateRegistration(13, viewModelReduction);
                    if (viewModelReduction != null) {
                        viewModelReductionGet = viewModelReduction.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryModesErrorVisibility
                        viewModelDeliveryModesErrorVisibility = viewModel.getDeliveryModesErrorVisibility();
                    }
                    updateRegistration(14, viewModelDeliveryModesErrorVisibility);
                    if (viewModelDeliveryModesErrorVisibility != null) {
                        viewModelDeliveryModesErrorVisibilityGet = viewModelDeliveryModesErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVisibility
                        viewModelAddressVisibility = viewModel.getAddressVisibility();
                    }
                    updateRegistration(15, viewModelAddressVisibility);
                    if (viewModelAddressVisibility != null) {
                        viewModelAddressVisibilityGet = viewModelAddressVisibility.get();
                    }
            }
            // The same pattern, where 0x10000 OR 0xc0000 gives 0xd0000 because the bits carry into
            // the fifth hex digit.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateRegistration(16, viewModelTotal);
                    if (viewModelTotal != null) {
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            // 0x20000 OR 0xc0000 gives 0xe0000, so the tax value is refreshed by its own change,
            // by a new model or by invalidateAll.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tax
                        viewModelTax = viewModel.getTax();
                    }
                    updateRegistration(17, viewModelTax);
                    if (viewModelTax != null) {
                        viewModelTaxGet = viewModelTax.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressPrice, viewModelDeliveryGet);
        }
        // Values are applied only after all reads are done, using the same masks as the reads, so
        // a view is touched only when its value was actually re-read in this pass.
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api target 1

            this.deliveryModesRv.setVisibility(viewModelDeliveryModesVisibilityGet);
        }
        // With no model the error view gets visibility 0, which is View.VISIBLE, and the same
        // default applies to every setVisibility here.
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api target 1

            this.errorDeliveryModes.setVisibility(viewModelDeliveryModesErrorVisibilityGet);
        }
        // View.setAlpha exists from API 11 onward, so on older builds mboundView1 keeps its alpha.
        // With no model the value is 0f, which is fully transparent.
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(viewModelPaymentAlphaGet);
            }
        }
        // mboundView1 also receives the alpha above, so two observables control the same view.
        // With no model it becomes not clickable.
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api target 1

            this.mboundView1.setClickable(viewModelPaymentEnabledGet);
        }
        // One colour goes to both mboundView10 and mboundView2. A default of 0 is ARGB 0x00000000,
        // which is fully transparent text.
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api target 1

            this.mboundView10.setTextColor(viewModelColorGet);
            this.mboundView2.setTextColor(viewModelColorGet);
        }
        // One visibility value drives both mboundView11 and previousAddressesRv, so they are
        // always shown or hidden together.
        if ((dirtyFlags & 0xc0020L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelPreviousAddressesVisibilityGet);
            this.previousAddressesRv.setVisibility(viewModelPreviousAddressesVisibilityGet);
        }
        // mboundView13's visibility comes from deliveryModeVisibility, a separate observable from
        // deliveryModesVisibility, which drives deliveryModesRv.
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(viewModelDeliveryModeVisibilityGet);
        }
        // Text bindings go through TextViewBindingAdapter.setText rather than calling
        // TextView.setText directly. Null text arrives here when the model or observable is
        // missing.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDeliveryModeGet);
        }
        // As traced under onChangeViewModelTotal, a total change alone reaches this block and no
        // other.
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelTotalGet);
        }
        // The tax label and the tax value use separate slots, 10 and 17, so either can change
        // without rewriting the other.
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTaxLabelGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTaxGet);
        }
        // mboundView20 shows totalPrice from slot 2, which is separate from total in slot 16 that
        // feeds mboundView17.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelDescriptionVisibilityGet);
        }
        // One address visibility value drives both mboundView8 and mboundView9.
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewModelAddressVisibilityGet);
            this.mboundView9.setVisibility(viewModelAddressVisibilityGet);
        }
        // The progress bar's visibility comes from slot 3 and is independent of the delivery list
        // and error views, so several of them can be visible at the same time.
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelLoadingDeliveryModesVisibilityGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, viewModelDescriptionGet);
        }
        // The last apply block; textView84 above and textView91 here are the two superclass text
        // views that receive bound strings.
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, viewModelReductionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryMode
        flag 1 (0x2L): viewModel.delivery
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.loadingDeliveryModesVisibility
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.previousAddressesVisibility
        flag 6 (0x40L): viewModel.descriptionVisibility
        flag 7 (0x80L): viewModel.paymentEnabled
        flag 8 (0x100L): viewModel.deliveryModesVisibility
        flag 9 (0x200L): viewModel.color
        flag 10 (0x400L): viewModel.taxLabel
        flag 11 (0x800L): viewModel.paymentAlpha
        flag 12 (0x1000L): viewModel.deliveryModeVisibility
        flag 13 (0x2000L): viewModel.reduction
        flag 14 (0x4000L): viewModel.deliveryModesErrorVisibility
        flag 15 (0x8000L): viewModel.addressVisibility
        flag 16 (0x10000L): viewModel.total
        flag 17 (0x20000L): viewModel.tax
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
