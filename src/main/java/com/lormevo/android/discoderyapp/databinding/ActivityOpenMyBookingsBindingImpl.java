/*
 * Binds a BookingListViewModel to the my-bookings screen. Six observable fields on the view model
 * control whether the bookings list, error layout, loading placeholder row, no-bookings layout,
 * cart icon and item count are shown, and they set the item count text. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the affected observables, re-registers listeners
 * on them and writes the values to the views. The five included placeholder bindings receive
 * invalidation, lifecycle owner, pending-binding checks and execution from this binding, so they
 * stay in step with it.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityOpenMyBookingsBindingImpl extends ActivityOpenMyBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 16 slots in the array that mapBindings fills, indices 0 to 15 as the
        // constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 4, the LinearLayout kept as mboundView4, includes five booking_placeholder layouts
        // whose bindings land in slots 7 to 11 in that order.
        sIncludes.setIncludes(4, 
            new String[] {"booking_placeholder", "booking_placeholder", "booking_placeholder", "booking_placeholder", "booking_placeholder"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.booking_placeholder, R.layout.booking_placeholder, R.layout.booking_placeholder, R.layout.booking_placeholder, R.layout.booking_placeholder});
        // Views that have ids but no bound expressions go to slots 12 to 15, so mapBindings can
        // still pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.imageView31, 14);
        sViewsWithIds.put(R.id.textView12, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Container of the five placeholders; executeBindings sets its visibility from
     * viewModel.loadingVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * First of five included placeholder bindings; each is registered with setContainedBinding in
     * the constructor.
     */
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding mboundView41;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding mboundView42;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding mboundView43;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding mboundView44;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding mboundView45;

    /**
     * mapBindings walks the inflated root once and fills the 16 slots with views and included
     * bindings, then the private constructor picks them out by index.
     */
    public ActivityOpenMyBookingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOpenMyBookingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: registration slots 0 to 5, one per observable, which
        // updateRegistration and onFieldChange refer to by the same numbers.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[12]
            );
        // Views found through layout tags have those tags cleared once mapping is done, so the
        // tags are left empty on the bound views.
        this.bookingsRv.setTag(null);
        this.errorLayout.setTag(null);
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding) bindings[7];
        // Registering the child ties it to this binding as its parent binding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lormevo.android.discoderyapp.databinding.BookingPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView45);
        this.noBookingLayout.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 7 (0x80). Every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
        // 0xd0, 0xe0) contains 0x80, so this one bit makes all six read-and-apply branches run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The placeholders keep their own dirty flags, so they must be invalidated separately.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is read under the lock; the children are asked afterwards,
        // and the first one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 1 returns false, which tells the caller the variable is not
        // part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.bookings.BookingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.bookings.BookingListViewModel ViewModel) {
        // Sets flag 6 (0x40), which is also in every mask. A new view model therefore causes all
        // six observables to be re-read, and their listener registrations move from the old
        // model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Informs callbacks listening on the binding itself that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The placeholders get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // casts to the observable type held in that slot. Unknown slots return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNoBookingsVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        // ObservableInt and ObservableField report a whole-value change with field id 0. Only that
        // id sets the bit (0x1 here); any other id returns false and causes no rebind.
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
        // cartTotal changes set bit 0x2, which only the 0xc2 branches test.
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
    private boolean onChangeViewModelBookingsVisibility(android.databinding.ObservableInt ViewModelBookingsVisibility, int fieldId) {
        // bookingsVisibility changes set bit 0x4, tested by the 0xc4 branches.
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
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // loadingVisibility changes set bit 0x8, tested by the 0xc8 branches.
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
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        // ordersVisibility changes set bit 0x10, tested by the 0xd0 branches.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoBookingsVisibility(android.databinding.ObservableInt ViewModelNoBookingsVisibility, int fieldId) {
        // noBookingsVisibility changes set bit 0x20, tested by the 0xe0 branches.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a new bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: 0 for ints, which
        // equals View.VISIBLE, and null text. With no view model, every controlled view is
        // therefore shown.
        int viewModelErrorVisibilityGet = 0;
        java.lang.String viewModelCartTotalGet = null;
        int viewModelBookingsVisibilityGet = 0;
        int viewModelLoadingVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        com.lormevo.android.discoderyapp.bookings.BookingListViewModel viewModel = mViewModel;
        int viewModelOrdersVisibilityGet = 0;
        android.databinding.ObservableInt viewModelBookingsVisibility = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        int viewModelNoBookingsVisibilityGet = 0;
        android.databinding.ObservableInt viewModelNoBookingsVisibility = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the errorVisibility bit 0x1 plus 0x40 (new view model) and 0x80 (invalidate
            // all). Example: after errorVisibility.set(GONE) only 0x1 is set, so this block and
            // the errorLayout update run while the other five branches are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    // Registration runs even when the observable is null, which drops a listener
                    // left in slot 0 by an earlier view model.
                    updateRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            // 0xc2 is the cartTotal bit 0x2 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // 0xc4 is the bookingsVisibility bit 0x4 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingsVisibility
                        viewModelBookingsVisibility = viewModel.getBookingsVisibility();
                    }
                    updateRegistration(2, viewModelBookingsVisibility);


                    if (viewModelBookingsVisibility != null) {
                        // read viewModel.bookingsVisibility.get()
                        viewModelBookingsVisibilityGet = viewModelBookingsVisibility.get();
                    }
            }
            // 0xc8 is the loadingVisibility bit 0x8 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(3, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            // 0xd0 is the ordersVisibility bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // 0xe0 is the noBookingsVisibility bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noBookingsVisibility
                        viewModelNoBookingsVisibility = viewModel.getNoBookingsVisibility();
                    }
                    updateRegistration(5, viewModelNoBookingsVisibility);


                    if (viewModelNoBookingsVisibility != null) {
                        // read viewModel.noBookingsVisibility.get()
                        viewModelNoBookingsVisibilityGet = viewModelNoBookingsVisibility.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is only written when
        // its value was just re-read.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.bookingsRv.setVisibility(viewModelBookingsVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorVisibilityGet);
        }
        // iconCart and itemsCount share ordersVisibility, so they are shown or hidden together.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter leaves the view alone when the text has not changed; a null cart total
            // clears text that is present.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The placeholder container is shown or hidden with loadingVisibility.
            this.mboundView4.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.noBookingLayout.setVisibility(viewModelNoBookingsVisibilityGet);
        }
        // The placeholders apply their own pending bindings after this binding's views are
        // updated; no variables are set on them here.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.cartTotal
        flag 2 (0x4L): viewModel.bookingsVisibility
        flag 3 (0x8L): viewModel.loadingVisibility
        flag 4 (0x10L): viewModel.ordersVisibility
        flag 5 (0x20L): viewModel.noBookingsVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
