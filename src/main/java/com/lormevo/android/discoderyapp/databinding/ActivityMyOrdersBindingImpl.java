/*
 * Connects the my-orders layout to a MyOrdersViewModel by copying seven observable values onto
 * views: the error layout, cart icon and count, loading container, orders scroll view, error text
 * and no-order view. A change to any observable sets one bit in mDirtyFlags through onFieldChange,
 * and a rebind is requested. executeBindings then takes and clears those bits under a lock,
 * re-reads only the values whose bits are set, and writes them to their views. A new view model
 * (bit 0x80) or a full invalidate (bit 0x100) is part of every mask, so either one refreshes
 * everything. Five included placeholder bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding  {

    /**
     * Tells mapBindings which slots of the 18-entry bindings array are filled by included layouts
     * rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 3 (the LinearLayout kept in mboundView3) holds five includes of the
        // same orders_placeholder layout, which fill slots 8 to 12, each with its own
        // OrdersPlaceholderBinding.
        sIncludes.setIncludes(3, 
            new String[] {"orders_placeholder", "orders_placeholder", "orders_placeholder", "orders_placeholder", "orders_placeholder"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.lormevo.android.discoderyapp.R.layout.orders_placeholder, com.lormevo.android.discoderyapp.R.layout.orders_placeholder, com.lormevo.android.discoderyapp.R.layout.orders_placeholder, com.lormevo.android.discoderyapp.R.layout.orders_placeholder, com.lormevo.android.discoderyapp.R.layout.orders_placeholder});
        // Views that have an id but no binding expression get fixed slots 13 to 17, so the
        // constructor can hand them to the base class from those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.orders_rv, 15);
        sViewsWithIds.put(R.id.imageView34, 16);
        sViewsWithIds.put(R.id.textView59, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Holds the five placeholder includes, and its visibility follows viewModel.loadingVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The first of the five placeholder bindings from slots 8 to 12. They run their bindings only
     * after this binding has updated its own views.
     */
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding mboundView31;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding mboundView32;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding mboundView33;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding mboundView34;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding mboundView35;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root hierarchy and returns the 18-entry array, laid out as sIncludes
     * and sViewsWithIds describe, which the private constructor reads by index.
     */
    public ActivityMyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves seven observable slots, matching localFieldId values 0 to 6 in
        // updateRegistration and onFieldChange. Each cast index must agree with the slot numbers
        // fixed in the static block.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[13]
            );
        // The tag of each bound view is reset to null once the view has been taken from the
        // bindings array.
        this.errorLayout.setTag(null);
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.lormevo.android.discoderyapp.databinding.OrdersPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.noOrder.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x100 bit and schedules
        // the first bind, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because 0x100 is in every mask tested in
        // executeBindings, so this bit alone forces all seven values and views to refresh,
        // whatever bits were already pending.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they are invalidated one by one
        // before the rebind is requested.
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.mboundView34.invalidateAll();
        this.mboundView35.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five placeholder bindings has
     * pending work. Its own flags are checked first, and the check stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only variable id 1, the viewModel, is handled. Any other id changes nothing and returns
     * false. A value that is not a MyOrdersViewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.orders.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.orders.MyOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all seven masks, so a new view model (or null) makes executeBindings
            // re-read every observable and register the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Gives each placeholder binding the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
        this.mboundView34.setLifecycleOwner(lifecycleOwner);
        this.mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId changes; slots 0 to 6 are the
     * ones passed to updateRegistration. Returning true triggers a rebind, and returning false for
     * an unknown slot means no rebind. For example, a new value set on viewModel.error arrives as
     * slot 5 and sets bit 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoggedIn((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNoOrderVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the change of the observable's whole value. It sets
     * its own bit (slot n maps to bit 1 << n) and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(android.databinding.ObservableInt ViewModelIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOrderVisibility(android.databinding.ObservableInt ViewModelNoOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. The first reads the view-model values picked out by the dirty bits and
     * re-registers their observables. The second writes those values to views using the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the field under the lock means a change that arrives while views
        // are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay when the view model or an observable is null: visibility ints remain 0
        // (View.VISIBLE) and strings remain null, so those views are shown and their texts are
        // cleared.
        int viewModelErrorVisibilityInt = 0;
        java.lang.String viewModelCartTotalGet = null;
        int viewModelIsLoggedInInt = 0;
        int viewModelNoOrderVisibilityInt = 0;
        int viewModelLoadingVisibilityInt = 0;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        java.lang.String viewModelErrorGet = null;
        com.lormevo.android.discoderyapp.orders.MyOrdersViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelError = null;
        android.databinding.ObservableInt viewModelIsLoggedIn = null;
        android.databinding.ObservableInt viewModelNoOrderVisibility = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        int viewModelOrdersVisibilityInt = 0;

        // Mask 0x181 combines 0x100 (full invalidate), 0x80 (new view model) and 0x1
        // (errorVisibility). Every later block follows the same pattern with its own bit, such as
        // 0x1a0 for error. If only cartTotal changed, dirtyFlags is 0x2 and only the 0x182 blocks
        // run.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                // Points slot 0 at the current observable, or at null when there is no view model,
                // so later changes to it reach onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.get()
                    viewModelErrorVisibilityInt = viewModelErrorVisibility.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartTotal
                    viewModelCartTotal = viewModel.getCartTotal();
                }
                updateRegistration(1, viewModelCartTotal);


                if (viewModelCartTotal != null) {
                    // read viewModel.cartTotal.get()
                    viewModelCartTotalGet = viewModelCartTotal.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoggedIn
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                updateRegistration(2, viewModelIsLoggedIn);


                if (viewModelIsLoggedIn != null) {
                    // read viewModel.isLoggedIn.get()
                    viewModelIsLoggedInInt = viewModelIsLoggedIn.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noOrderVisibility
                    viewModelNoOrderVisibility = viewModel.getNoOrderVisibility();
                }
                updateRegistration(3, viewModelNoOrderVisibility);


                if (viewModelNoOrderVisibility != null) {
                    // read viewModel.noOrderVisibility.get()
                    viewModelNoOrderVisibilityInt = viewModelNoOrderVisibility.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateRegistration(4, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityInt = viewModelLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateRegistration(5, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ordersVisibility
                    viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                }
                updateRegistration(6, viewModelOrdersVisibility);


                if (viewModelOrdersVisibility != null) {
                    // read viewModel.ordersVisibility.get()
                    viewModelOrdersVisibilityInt = viewModelOrdersVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Each write uses the same mask as the block that read its value, so a view is touched
            // only when that value was re-read in this pass.
            this.errorLayout.setVisibility(viewModelErrorVisibilityInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The cart icon and the count share one visibility value from isLoggedIn. The count's
            // text is set separately from cartTotal.
            this.iconCart.setVisibility(viewModelIsLoggedInInt);
            this.itemsCount.setVisibility(viewModelIsLoggedInInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Since mboundView3 contains the placeholder includes, loadingVisibility shows or
            // hides all five at once.
            this.mboundView3.setVisibility(viewModelLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView4.setVisibility(viewModelOrdersVisibilityInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.noOrder.setVisibility(viewModelNoOrderVisibilityInt);
        }
        // The included bindings run their pending work after this binding's views are updated, on
        // every pass whatever bits were set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.cartTotal
        flag 2 (0x4L): viewModel.isLoggedIn
        flag 3 (0x8L): viewModel.noOrderVisibility
        flag 4 (0x10L): viewModel.loadingVisibility
        flag 5 (0x20L): viewModel.error
        flag 6 (0x40L): viewModel.ordersVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
