/*
 * Binds the views of an order screen to an OpenOrderActivityViewModel through the Android data
 * binding library. Each of the view model's sixteen observable properties owns one bit in the long
 * mask mDirtyFlags. When a registered observable reports a change, onFieldChange sets that
 * property's bit; setViewModel sets bit 16 and invalidateAll sets bit 17, and each of these then
 * schedules a rebind. executeBindings takes and clears the mask under the object lock, then
 * re-reads and re-registers only the properties whose bits are set. It then writes those values
 * into view visibility and text, so changes arrive asynchronously but views are updated in one
 * batched pass.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.orders.open_order.OpenOrderActivityViewModel;

/**
 * The typed view fields and mViewModel used here are declared in ActivityOpenOrderBinding; this
 * class supplies the change tracking and the writes to views.
 */
public class ActivityOpenOrderBindingImpl extends ActivityOpenOrderBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are bound through this object.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to their slot in the bindings array for views that have an id but no
     * binding expression; these take slots 19 to 36, after the expression-bound views in slots 0
     * to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eighteen entries fill slots 19 through 36, which together with slots 0 to 18 make up
        // the 37 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.layout_order_number, 20);
        sViewsWithIds.put(R.id.order_number, 21);
        sViewsWithIds.put(R.id.layout_order_date, 22);
        sViewsWithIds.put(R.id.order_date, 23);
        sViewsWithIds.put(R.id.layout_order_mode, 24);
        sViewsWithIds.put(R.id.order_mode, 25);
        sViewsWithIds.put(R.id.layout_order_items, 26);
        sViewsWithIds.put(R.id.items, 27);
        sViewsWithIds.put(R.id.reduction, 28);
        sViewsWithIds.put(R.id.payments, 29);
        sViewsWithIds.put(R.id.payment_rv, 30);
        sViewsWithIds.put(R.id.layout_order_total, 31);
        sViewsWithIds.put(R.id.total, 32);
        sViewsWithIds.put(R.id.textView24, 33);
        sViewsWithIds.put(R.id.textView43, 34);
        sViewsWithIds.put(R.id.textView113, 35);
        sViewsWithIds.put(R.id.textView77, 36);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * LinearLayout in slot 16 that the base class does not expose; it is kept here only so its
     * visibility can follow reductionVisibility together with layoutOrderFidelity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    /**
     * mapBindings walks the view tree under root once and returns a 37-element array indexed by
     * slot, which the private constructor casts into typed fields.
     */
    public ActivityOpenOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The cast index of each argument must match that view's slot in the layout; a mismatch yields
     * a ClassCastException or the wrong view in a field.
     */
    private ActivityOpenOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the local field count, the number of observable slots (0 to 15) that
        // updateRegistration and onFieldChange use, one per view model property.
        super(bindingComponent, root, 16
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[32]
            );
        // Views located through their binding tag have that tag cleared once captured, leaving the
        // tag free for other use; views found by id alone, such as the toolbar, are not touched.
        this.bundleRv.setTag(null);
        this.bundles.setTag(null);
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.layoutOrderFidelity.setTag(null);
        this.layoutOrderPayment.setTag(null);
        // Slot 0 is the layout root; it is held here and not exposed by the base class.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.products.setTag(null);
        this.productsRv.setTag(null);
        this.textView112.setTag(null);
        this.textView114.setTag(null);
        this.textView115.setTag(null);
        this.textView29.setTag(null);
        this.textView36.setTag(null);
        this.textView66.setTag(null);
        this.textView68.setTag(null);
        this.textView70.setTag(null);
        this.textView76.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 17 so that the first executeBindings pass runs every read block and every view
        // write, because every test mask includes 0x30000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards pending bits, which loses nothing because
                // bit 17 alone satisfies every block's test in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, i.e. between a change or setter call and the
     * pass that clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: only id 1 is accepted and routed to setViewModel; any
     * other id changes nothing and returns false. A value of another type for id 1 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((OpenOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 16 and schedules a rebind. A null view model is accepted:
     * the next pass then clears every registration, writes null text and writes visibility 0
     * (View.VISIBLE) to every bound view.
     */
    public void setViewModel(@Nullable OpenOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every block's mask, so replacing the view model re-reads all
            // sixteen properties and re-registers listeners on the new observables.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners of this binding that the Bindable viewModel property (id 1, as in
        // setVariable) changed.
        notifyPropertyChanged(1);
        // Calls made in quick succession only accumulate bits, so they are applied together in one
        // later executeBindings pass.
        super.requestRebind();
    }

    /**
     * Invoked when an observable registered under localFieldId notifies. The slot number n matches
     * the updateRegistration call in executeBindings and the dirty bit 1 << n; for example a
     * change in slot 9 (totalExclTaxes) sets 0x200. Returning true marks the binding dirty so a
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on the slot having been registered with an observable of that exact
        // type in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReductionVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentsListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBundlesListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryAddressVisibility((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalExclTaxes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderMode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReduction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalInclTaxes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelProductsListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelOrderNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTax((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false.
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, the id the plain observable fields send when their
     * value is set; any other field id is ignored and returns false. Every handler below follows
     * this rule for its own bit.
     */
    private boolean onChangeViewModelCouponValue(android.databinding.ObservableField<java.lang.String> ViewModelCouponValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already pending from other properties until the next pass
                    // consumes them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(android.databinding.ObservableField<java.lang.String> ViewModelOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives the visibility of both layoutOrderFidelity and mboundView16.
     */
    private boolean onChangeViewModelReductionVisibility(android.databinding.ObservableInt ViewModelReductionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentsListVisibility(android.databinding.ObservableInt ViewModelPaymentsListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives the visibility of both iconCart and itemsCount.
     */
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBundlesListVisibility(android.databinding.ObservableInt ViewModelBundlesListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddressVisibility(android.databinding.ObservableInt ViewModelDeliveryAddressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls only the text of itemsCount; its visibility depends on bit 0x10 instead.
     */
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalExclTaxes(android.databinding.ObservableField<java.lang.String> ViewModelTotalExclTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderMode(android.databinding.ObservableField<java.lang.String> ViewModelOrderMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReduction(android.databinding.ObservableField<java.lang.String> ViewModelReduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInclTaxes(android.databinding.ObservableField<java.lang.String> ViewModelTotalInclTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsListVisibility(android.databinding.ObservableInt ViewModelProductsListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(android.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the highest property bit; bits 16 and 17 are set only by setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelTax(android.databinding.ObservableField<java.lang.String> ViewModelTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every property whose bit is set, then write to the views that
     * depend on those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving during the pass
        // sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Value locals default to null or 0, so a missing view model or missing observable yields
        // null text and visibility 0.
        int viewModelReductionVisibilityJavaLangObjectNull = 0;
        // Read once so the whole pass uses a single instance even if setViewModel runs
        // concurrently.
        com.lormevo.android.discoderyapp.orders.open_order.OpenOrderActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponValueGet = null;
        int viewModelPaymentsListVisibilityGet = 0;
        android.databinding.ObservableInt viewModelReductionVisibility = null;
        android.databinding.ObservableInt viewModelProductsListVisibility = null;
        android.databinding.ObservableInt viewModelDeliveryAddressVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelCouponValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderDate = null;
        java.lang.String viewModelTaxGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDeliveryAddress = null;
        int viewModelProductsListVisibilityGet = 0;
        java.lang.String viewModelCartTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTax = null;
        java.lang.String viewModelOrderModeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelOrderDateGet = null;
        java.lang.String viewModelTotalInclTaxesGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        java.lang.String viewModelTotalExclTaxesGet = null;
        int viewModelOrdersVisibilityGet = 0;
        android.databinding.ObservableInt viewModelBundlesListVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelReduction = null;
        java.lang.String viewModelReductionGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOrderMode = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        int viewModelBundlesListVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        android.databinding.ObservableInt viewModelPaymentsListVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalExclTaxes = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalInclTaxes = null;
        int viewModelDeliveryAddressVisibilityGet = 0;

        // 0x3ffff covers all eighteen bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block tests its own property bit plus 0x30000. For example, a mask of 0x2
            // runs only the orderDate block (0x30002), while 0x10000 after setViewModel runs all
            // sixteen blocks.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponValue
                        viewModelCouponValue = viewModel.getCouponValue();
                    }
                    // Moves slot 0's listener onto whichever observable is current, so
                    // onFieldChange only hears changes from the current view model's field; a null
                    // value leaves the slot with no listener.
                    updateRegistration(0, viewModelCouponValue);


                    // A null observable leaves the string at null, which the write phase then sets
                    // as the text.
                    if (viewModelCouponValue != null) {
                        // read viewModel.couponValue.get()
                        viewModelCouponValueGet = viewModelCouponValue.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDate
                        viewModelOrderDate = viewModel.getOrderDate();
                    }
                    updateRegistration(1, viewModelOrderDate);


                    if (viewModelOrderDate != null) {
                        // read viewModel.orderDate.get()
                        viewModelOrderDateGet = viewModelOrderDate.get();
                    }
            }
            // The int read here is used directly as a View visibility constant for two views.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reductionVisibility
                        viewModelReductionVisibility = viewModel.getReductionVisibility();
                    }
                    // Registration happens even when the view model is null, so a listener held
                    // from an earlier view model is dropped.
                    updateRegistration(2, viewModelReductionVisibility);


                    if (viewModelReductionVisibility != null) {
                        // read viewModel.reductionVisibility.get()
                        viewModelReductionVisibilityJavaLangObjectNull = viewModelReductionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentsListVisibility
                        viewModelPaymentsListVisibility = viewModel.getPaymentsListVisibility();
                    }
                    updateRegistration(3, viewModelPaymentsListVisibility);


                    if (viewModelPaymentsListVisibility != null) {
                        // read viewModel.paymentsListVisibility.get()
                        viewModelPaymentsListVisibilityGet = viewModelPaymentsListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(4, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bundlesListVisibility
                        viewModelBundlesListVisibility = viewModel.getBundlesListVisibility();
                    }
                    updateRegistration(5, viewModelBundlesListVisibility);


                    if (viewModelBundlesListVisibility != null) {
                        // read viewModel.bundlesListVisibility.get()
                        viewModelBundlesListVisibilityGet = viewModelBundlesListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddressVisibility
                        viewModelDeliveryAddressVisibility = viewModel.getDeliveryAddressVisibility();
                    }
                    updateRegistration(6, viewModelDeliveryAddressVisibility);


                    if (viewModelDeliveryAddressVisibility != null) {
                        // read viewModel.deliveryAddressVisibility.get()
                        viewModelDeliveryAddressVisibilityGet = viewModelDeliveryAddressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                    }
                    updateRegistration(7, viewModelDeliveryAddress);


                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.get()
                        viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                    }
            }
            // The cart total string is shown as the text of itemsCount.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    updateRegistration(8, viewModelCartTotal);


                    if (viewModelCartTotal != null) {
                        // read viewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalExclTaxes
                        viewModelTotalExclTaxes = viewModel.getTotalExclTaxes();
                    }
                    updateRegistration(9, viewModelTotalExclTaxes);


                    if (viewModelTotalExclTaxes != null) {
                        // read viewModel.totalExclTaxes.get()
                        viewModelTotalExclTaxesGet = viewModelTotalExclTaxes.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderMode
                        viewModelOrderMode = viewModel.getOrderMode();
                    }
                    updateRegistration(10, viewModelOrderMode);


                    if (viewModelOrderMode != null) {
                        // read viewModel.orderMode.get()
                        viewModelOrderModeGet = viewModelOrderMode.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reduction
                        viewModelReduction = viewModel.getReduction();
                    }
                    updateRegistration(11, viewModelReduction);


                    if (viewModelReduction != null) {
                        // read viewModel.reduction.get()
                        viewModelReductionGet = viewModelReduction.get();
                    }
            }
            // Tested with 0x31000, bit 12 plus 0x30000.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInclTaxes
                        viewModelTotalInclTaxes = viewModel.getTotalInclTaxes();
                    }
                    updateRegistration(12, viewModelTotalInclTaxes);


                    if (viewModelTotalInclTaxes != null) {
                        // read viewModel.totalInclTaxes.get()
                        viewModelTotalInclTaxesGet = viewModelTotalInclTaxes.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsListVisibility
                        viewModelProductsListVisibility = viewModel.getProductsListVisibility();
                    }
                    updateRegistration(13, viewModelProductsListVisibility);


                    if (viewModelProductsListVisibility != null) {
                        // read viewModel.productsListVisibility.get()
                        viewModelProductsListVisibilityGet = viewModelProductsListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateRegistration(14, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            // Last read block; bit 15 (0x8000) plus 0x30000.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tax
                        viewModelTax = viewModel.getTax();
                    }
                    updateRegistration(15, viewModelTax);


                    if (viewModelTax != null) {
                        // read viewModel.tax.get()
                        viewModelTaxGet = viewModelTax.get();
                    }
            }
        }
        // Each write uses exactly the mask of the read block that produced its value, so a view is
        // touched only when that value was really read in this pass; otherwise a default null or 0
        // would overwrite it.
        if ((dirtyFlags & 0x30020L) != 0) {

            // The raw int goes straight to setVisibility, so the view model must supply
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.bundleRv.setVisibility(viewModelBundlesListVisibilityGet);
            this.bundles.setVisibility(viewModelBundlesListVisibilityGet);
        }
        // One ordersVisibility value shows or hides the cart icon and the count together.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
        }
        // Text and visibility of itemsCount come from separate bits, so a total update leaves
        // visibility alone and vice versa.
        if ((dirtyFlags & 0x30100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        // Both the fidelity layout and the unnamed layout in slot 16 follow reductionVisibility.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.layoutOrderFidelity.setVisibility(viewModelReductionVisibilityJavaLangObjectNull);
            this.mboundView16.setVisibility(viewModelReductionVisibilityJavaLangObjectNull);
        }
        // The payment layout is the only view driven by paymentsListVisibility.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.layoutOrderPayment.setVisibility(viewModelPaymentsListVisibilityGet);
        }
        // The products header and its RecyclerView share one visibility value.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.products.setVisibility(viewModelProductsListVisibilityGet);
            this.productsRv.setVisibility(viewModelProductsListVisibilityGet);
        }
        // textView112 gets visibility from deliveryAddressVisibility (bit 0x40) and text from
        // deliveryAddress (bit 0x80), so each can change alone.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.textView112.setVisibility(viewModelDeliveryAddressVisibilityGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView112, viewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, viewModelReductionGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, viewModelTotalInclTaxesGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelCouponValueGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewModelTotalExclTaxesGet);
        }
        // The order number goes to textView66 and is driven by bit 0x4000.
        if ((dirtyFlags & 0x34000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, viewModelOrderDateGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, viewModelOrderModeGet);
        }
        // Last write; after the pass every view reflects the values read here until another bit is
        // set.
        if ((dirtyFlags & 0x38000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, viewModelTaxGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponValue
        flag 1 (0x2L): viewModel.orderDate
        flag 2 (0x4L): viewModel.reductionVisibility
        flag 3 (0x8L): viewModel.paymentsListVisibility
        flag 4 (0x10L): viewModel.ordersVisibility
        flag 5 (0x20L): viewModel.bundlesListVisibility
        flag 6 (0x40L): viewModel.deliveryAddressVisibility
        flag 7 (0x80L): viewModel.deliveryAddress
        flag 8 (0x100L): viewModel.cartTotal
        flag 9 (0x200L): viewModel.totalExclTaxes
        flag 10 (0x400L): viewModel.orderMode
        flag 11 (0x800L): viewModel.reduction
        flag 12 (0x1000L): viewModel.totalInclTaxes
        flag 13 (0x2000L): viewModel.productsListVisibility
        flag 14 (0x4000L): viewModel.orderNumber
        flag 15 (0x8000L): viewModel.tax
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
