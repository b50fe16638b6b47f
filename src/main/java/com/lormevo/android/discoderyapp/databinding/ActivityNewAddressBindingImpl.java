/*
 * Keeps the views of the new-address screen in step with a NewAddressActivityViewModel. It does
 * this through one dirty-flag bitmask, where bits 0-3 stand for the four observable fields, 0x10
 * for the view model and 0x20 for a full rebind. setViewModel and the onChangeViewModel* handlers
 * only set bits and ask for a rebind. executeBindings later reads and clears the bits under the
 * same lock. It then re-reads and re-registers each dirty observable and pushes its value into the
 * matching views. So a single field change touches only the views that depend on it.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lormevo.android.discoderyapp.R;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding {

    /**
     * Stays null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bits 0-3: observable fields, bit 4: viewModel, bit 5: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3, whose visibility follows viewModel.loadingVisibility in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView3;

    static {
        sIncludes = null;

        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array, slots 5-17. Slots 0-4 are the expression-bound views, which mapBindings finds by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.progressBar15, 6);
        sViewsWithIds.put(R.id.textView39, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.postcode, 10);
        sViewsWithIds.put(R.id.city, 11);
        sViewsWithIds.put(R.id.first_name, 12);
        sViewsWithIds.put(R.id.last_name, 13);
        sViewsWithIds.put(R.id.company_name, 14);
        sViewsWithIds.put(R.id.optional_notes, 15);
        sViewsWithIds.put(R.id.is_default_switch, 16);
        sViewsWithIds.put(R.id.check_button, 17);
    }

    /**
     * mapBindings walks the root view and fills an 18-slot array, one slot per id or tag found,
     * which the private constructor then casts into typed fields.
     */
    public ActivityNewAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable local fields. It has to match the
     * registration indices 0-3 used by updateRegistration and onFieldChange. The view arguments
     * must follow the base constructor's parameter order, so the slot indices here are not
     * sequential.
     */
    private ActivityNewAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[11]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[16]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[13]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so those tags
        // are not left on the views after mapping.
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView2.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // Schedules the first full bind, so the views pick up view model values even before any
        // field changes.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x20, so the next pass re-reads all four fields and re-registers their listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 1 is taken, and it is routed to setViewModel. Any other id returns false
     * and leaves the binding unchanged. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.location.new_location.NewAddressActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every field mask includes. A new or null view model therefore makes all
     * four observables be fetched again from it, and their listeners moved over.
     * notifyPropertyChanged(1) tells listeners on this binding that the variable changed.
     */
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.location.new_location.NewAddressActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewAddressVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, and only for fieldId 0. Any other fieldId returns false, so no rebind
     * happens.
     */
    private boolean onChangeViewModelNewAddressVisibility(android.databinding.ObservableInt ViewModelNewAddressVisibility, int fieldId) {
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
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelNewAddressVisibilityInt = 0;
        java.lang.String viewModelCartTotalViewModelCartTotalGet = null;
        int viewModelLoadingVisibilityInt = 0;
        int viewModelOrdersVisibilityInt = 0;
        // Takes and zeroes the flags inside one lock. A change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.location.new_location.NewAddressActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        android.databinding.ObservableInt viewModelNewAddressVisibility = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;

        // 0x3f covers all six bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is bit 0 (the field itself), bit 4 (view model) and bit 5 (full rebind).
                // For example, if only cartTotal changed, the flags are 0x02, only the 0x32 test
                // passes, and this block does nothing.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newAddressVisibility
                            viewModelNewAddressVisibility = viewModel.getNewAddressVisibility();
                        }
                        // Moves the listener at index 0 onto the current observable. When it is
                        // null because there is no view model, the old listener is removed.
                        updateRegistration(0, viewModelNewAddressVisibility);

                        // read viewModel.newAddressVisibility.get()
                        viewModelNewAddressVisibilityInt = (viewModelNewAddressVisibility != null) ? viewModelNewAddressVisibility.get() : 0;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cartTotal
                            viewModelCartTotal = viewModel.getCartTotal();
                        }
                        updateRegistration(1, viewModelCartTotal);

                        // read viewModel.cartTotal.get()
                        viewModelCartTotalViewModelCartTotalGet = (viewModelCartTotal != null) ? viewModelCartTotal.get() : null;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                        updateRegistration(2, viewModelLoadingVisibility);

                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityInt = (viewModelLoadingVisibility != null) ? viewModelLoadingVisibility.get() : 0;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ordersVisibility
                            viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                        }
                        updateRegistration(3, viewModelOrdersVisibility);

                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityInt = (viewModelOrdersVisibility != null) ? viewModelOrdersVisibility.get() : 0;
                }
        }
        // The apply phase repeats the read-phase masks, so a view is only touched when its value
        // was just recomputed. iconCart and itemsCount share ordersVisibility.
        if ((dirtyFlags & 0x38L) != 0) {

            this.iconCart.setVisibility(viewModelOrdersVisibilityInt);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // itemsCount gets the cartTotal text here, as well as the orders visibility set above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalViewModelCartTotalGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingVisibilityInt);
        }
        // The scrollable form follows newAddressVisibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.nestedScrollView2.setVisibility(viewModelNewAddressVisibilityInt);
        }
    }

}
