/*
 * Binds the my-locations screen to a MyLocationsActivityViewModel. Five observables on the view
 * model drive the views: the cart total text and four visibility ints, which control the cart icon
 * and count, the locations list, the loading block of five placeholder includes and the no-address
 * block. A change enters either through setViewModel or through onFieldChange. Each of these only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and writes values only into views whose bits were set. Lifecycle owner, invalidation,
 * pending checks and bind passes are each forwarded to the five included placeholder bindings so
 * they stay in step with this one.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

/**
 * Besides what the superclass exposes, it holds the root, the two container layouts and the five
 * placeholder bindings, all fixed once in the constructor.
 */
public class ActivityMyLocationsBindingImpl extends ActivityMyLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: 0 is the root, 1 to 5 are views with bound expressions, 6 to 10
        // are the includes, and 11 to 16 are views found only by id. The count must match the 17
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Places five copies of my_location_placeholder inside slot 3 and fills slots 6 through 10
        // in order, so each copy gets its own MyLocationPlaceholderBinding.
        sIncludes.setIncludes(3, 
            new String[] {"my_location_placeholder", "my_location_placeholder", "my_location_placeholder", "my_location_placeholder", "my_location_placeholder"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.my_location_placeholder, R.layout.my_location_placeholder, R.layout.my_location_placeholder, R.layout.my_location_placeholder, R.layout.my_location_placeholder});
        // Views that have ids but no expressions go into slots 11 to 16 and are only handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.add_an_address_button, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.imageView33, 15);
        sViewsWithIds.put(R.id.textView12, 16);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * First of the five placeholder bindings inside mboundView3, taken from slot 6; mboundView32
     * to mboundView35 follow for slots 7 to 10.
     */
    @Nullable
    private final com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding mboundView31;
    @Nullable
    private final com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding mboundView32;
    @Nullable
    private final com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding mboundView33;
    @Nullable
    private final com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding mboundView34;
    @Nullable
    private final com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Resolves every slot from the inflated root in one pass, then delegates so the final fields
     * can be assigned from that array.
     */
    public ActivityMyLocationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyLocationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the localFieldId values 0 to 4 used by
        // updateRegistration and onFieldChange; each array index picks a view by its slot.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[11]
            );
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.locationsRv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding) bindings[6];
        // Attaches each placeholder binding to this one as a contained binding, so it belongs to
        // this binding rather than standing alone.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.lormevo.android.discoderyapp.databinding.MyLocationPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView35);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this narrows them to
        // 0x40, which still makes the first executeBindings refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone falls inside each group mask (0x61,
                // 0x62, 0x64, 0x68, 0x70), so it forces every value to be re-read and every view
                // to be reset.
                mDirtyFlags = 0x40L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        // Schedules a bind pass; the work happens later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the check of this binding's own flags is locked. The placeholder checks follow
            // in order, and the method returns true at the first binding with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.location.MyLocationsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.location.MyLocationsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 means the view model itself was replaced. Every group mask contains it, so
            // the next pass re-reads all five observables from the new object.
            mDirtyFlags |= 0x20L;
        }
        // Announces property id 1, the bindable viewModel, to anyone observing this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoAddressVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to report the change. Any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Same rule for loadingVisibility, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoAddressVisibility(android.databinding.ObservableInt ViewModelNoAddressVisibility, int fieldId) {
        // Same rule for noAddressVisibility, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(android.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        // Same rule for listVisibility, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        // Same rule for ordersVisibility, using bit 0x10.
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
        // The flags are copied and cleared under the lock, so bits set by other threads during the
        // rest of this pass wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.cartTotal.get()
        java.lang.String viewModelCartTotalGet = null;
        // viewModel
        com.lormevo.android.discoderyapp.location.MyLocationsActivityViewModel viewModel = mViewModel;
        // viewModel.loadingVisibility != null
        boolean viewModelLoadingVisibilityJavaLangObjectNull = false;
        // viewModel.cartTotal
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        // viewModel.loadingVisibility.get()
        int viewModelLoadingVisibilityGet = 0;
        // viewModel.noAddressVisibility.get()
        int viewModelNoAddressVisibilityGet = 0;
        // viewModel.noAddressVisibility != null
        boolean viewModelNoAddressVisibilityJavaLangObjectNull = false;
        // viewModel.listVisibility != null
        boolean viewModelListVisibilityJavaLangObjectNull = false;
        // viewModel.ordersVisibility != null
        boolean viewModelOrdersVisibilityJavaLangObjectNull = false;
        // viewModel.ordersVisibility.get()
        int viewModelOrdersVisibilityGet = 0;
        // viewModel.ordersVisibility
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        // viewModel.loadingVisibility
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        // viewModel.listVisibility.get()
        int viewModelListVisibilityGet = 0;
        // viewModel.noAddressVisibility
        android.databinding.ObservableInt viewModelNoAddressVisibility = null;
        // viewModel.listVisibility
        android.databinding.ObservableInt viewModelListVisibility = null;

        // 0x7f covers all seven bits. When none is set, no view of this binding is written, but
        // the placeholders are still bound below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is a cartTotal change (0x1), a new view model (0x20) or full invalidation
            // (0x40). Example: after setViewModel alone the flags are 0x20, and 0x20 & 0x61 =
            // 0x20, so the cart text is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    // Registers the current cartTotal object, which may be null, under slot 0 so
                    // that its later changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelCartTotal);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCartTotal != null) {
                        // read viewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }
                }
            }
            // With no view model or a null observable the int stays 0, which is View.VISIBLE, so
            // the loading container is shown.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(1, viewModelLoadingVisibility);


                    // read viewModel.loadingVisibility != null
                    viewModelLoadingVisibilityJavaLangObjectNull = (viewModelLoadingVisibility) != (null);
                if((dirtyFlags & 0x62L) != 0) {

                        if (viewModelLoadingVisibilityJavaLangObjectNull) {
                            // read viewModel.loadingVisibility.get()
                            viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                        }
                }
            }
            // Bit 0x4 feeds mboundView5; the same default of 0 applies when the view model or the
            // observable is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noAddressVisibility
                        viewModelNoAddressVisibility = viewModel.getNoAddressVisibility();
                    }
                    updateRegistration(2, viewModelNoAddressVisibility);


                    // read viewModel.noAddressVisibility != null
                    viewModelNoAddressVisibilityJavaLangObjectNull = (viewModelNoAddressVisibility) != (null);
                if((dirtyFlags & 0x64L) != 0) {

                        if (viewModelNoAddressVisibilityJavaLangObjectNull) {
                            // read viewModel.noAddressVisibility.get()
                            viewModelNoAddressVisibilityGet = viewModelNoAddressVisibility.get();
                        }
                }
            }
            // Bit 0x8 feeds the visibility of locationsRv.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    updateRegistration(3, viewModelListVisibility);


                    // read viewModel.listVisibility != null
                    viewModelListVisibilityJavaLangObjectNull = (viewModelListVisibility) != (null);
                if((dirtyFlags & 0x68L) != 0) {

                        if (viewModelListVisibilityJavaLangObjectNull) {
                            // read viewModel.listVisibility.get()
                            viewModelListVisibilityGet = viewModelListVisibility.get();
                        }
                }
            }
            // Bit 0x10 feeds both the cart icon and the item count, read once and shared.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(4, viewModelOrdersVisibility);


                    // read viewModel.ordersVisibility != null
                    viewModelOrdersVisibilityJavaLangObjectNull = (viewModelOrdersVisibility) != (null);
                if((dirtyFlags & 0x70L) != 0) {

                        if (viewModelOrdersVisibilityJavaLangObjectNull) {
                            // read viewModel.ordersVisibility.get()
                            viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                        }
                }
            }
        }
        // A view is written only when its group bit is set, so a single changed observable touches
        // only its own views.
        if ((dirtyFlags & 0x70L) != 0) {
            this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // If the view model or cartTotal is null, the text argument stays null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.locationsRv.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView3 holds the five placeholders, so loadingVisibility shows or hides them
            // together.
            this.mboundView3.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView5 is the block governed by noAddressVisibility.
            this.mboundView5.setVisibility(viewModelNoAddressVisibilityGet);
        }
        // The placeholders are bound after this binding's own views on every pass, even when no
        // bit was set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartTotal
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.noAddressVisibility
        flag 3 (0x8L): viewModel.listVisibility
        flag 4 (0x10L): viewModel.ordersVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
