/*
 * Drives the bundles list screen from its view model. Five observables (error, loading, list and
 * orders visibility, plus cart total text) feed six views, and five placeholder includes inside
 * the loading container act as child bindings. onFieldChange maps a listener slot to a handler
 * that sets one bit in mDirtyFlags, while setViewModel and invalidateAll set wider bits.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers the dirty
 * observables, updates views by mask, and then runs every child. Invalidation, pending checks and
 * the lifecycle owner are passed on to the children as well.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityBundlesBindingImpl extends ActivityBundlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the LinearLayout, contains five bundle_placeholder includes that go into slots 6
        // to 10. 16 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4,
            new String[] {"bundle_placeholder", "bundle_placeholder", "bundle_placeholder", "bundle_placeholder", "bundle_placeholder"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.bundle_placeholder, R.layout.bundle_placeholder, R.layout.bundle_placeholder, R.layout.bundle_placeholder, R.layout.bundle_placeholder});
        // Views held only by id take slots 11 to 15. Slots 0 to 5 hold the root and the views this
        // binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.bundles_rv, 15);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The loading container. Its visibility follows loadingVisibility, so all five placeholders
     * are shown or hidden together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child bindings for the five placeholder includes. No variables are set on them here, but
     * this binding invalidates, checks, runs them and gives them the lifecycle owner.
     */
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding mboundView41;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding mboundView42;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding mboundView43;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding mboundView44;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding mboundView45;

    public ActivityBundlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16 slots and puts a child binding object in each slot listed in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBundlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 5 reserves listener slots 0 to 4, one per observable registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.cartIcon.setTag(null);
        this.errorLayout.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding) bindings[6];
        // Ties each child to this binding as its container, so the child's rebinding is run from
        // here.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lormevo.android.discoderyapp.databinding.BundlePlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView45);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Must come after all five children are assigned, because invalidateAll calls into each
        // child field and would hit null earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40, the null flag, is in every mask below, so the next pass refreshes all six
                // views. The children are invalidated too, so they refresh when executeBindings
                // runs them.
                mDirtyFlags = 0x40L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the five children still has work. The
            // object's own flags are checked first, under the lock.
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
        boolean variableSet = true;
        // Only id 1 is handled, and it goes to setViewModel. Other ids return false with no
        // change, and a wrongly typed object throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.bundles.BundlesActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.bundles.BundlesActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five observable masks, so every view-model field is re-read and
            // re-registered. A null model unregisters them, leaves the visibilities at 0 and sets
            // the cart text to null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child so the placeholders observe the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 error, 1 cart total, 2 loading, 3
        // list, 4 orders visibility. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        // Only fieldId 0, which is reported when the observable's value is set, marks the bit and
        // returns true to ask for a rebind. The handlers below follow the same rule with bits 0x2
        // to 0x10.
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
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(android.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null stay when the model or an observable is missing, and 0 is
        // View.VISIBLE.
        int viewModelErrorVisibility = 0;
        com.lormevo.android.discoderyapp.menu.bundles.BundlesActivityViewModel viewModel = mViewModel;
        int viewModelOrdersVisibility = 0;
        int viewModelListVisibility = 0;
        android.databinding.ObservableInt viewModelListVisibilityInt = null;
        android.databinding.ObservableInt viewModelErrorVisibilityInt = null;
        java.lang.String viewModelCartTotalGet = null;
        android.databinding.ObservableInt viewModelOrdersVisibilityInt = null;
        int viewModelLoadingVisibility = 0;
        android.databinding.ObservableInt viewModelLoadingVisibilityInt = null;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;

        // 0x7f covers all seven flags. Each inner mask is one field bit plus 0x20 and 0x40. For
        // example, a cart total change alone gives flags 0x2, which matches only 0x62, so only the
        // cart total is re-read and only itemsCount's text is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibilityInt = viewModel.getErrorVisibility();
                    }
                    // Registering slot 0 moves the listener to the current errorVisibility
                    // observable, or removes it when the model is null.
                    updateRegistration(0, viewModelErrorVisibilityInt);


                    if (viewModelErrorVisibilityInt != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibility = viewModelErrorVisibilityInt.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibilityInt = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(2, viewModelLoadingVisibilityInt);


                    if (viewModelLoadingVisibilityInt != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibility = viewModelLoadingVisibilityInt.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibilityInt = viewModel.getListVisibility();
                    }
                    updateRegistration(3, viewModelListVisibilityInt);


                    if (viewModelListVisibilityInt != null) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibility = viewModelListVisibilityInt.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibilityInt = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(4, viewModelOrdersVisibilityInt);


                    if (viewModelOrdersVisibilityInt != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibility = viewModelOrdersVisibilityInt.get();
                    }
            }
        }
        // cartIcon and itemsCount share ordersVisibility. itemsCount's text comes separately from
        // cartTotal under mask 0x62.
        if ((dirtyFlags & 0x70L) != 0) {

            this.cartIcon.setVisibility(viewModelOrdersVisibility);
            this.itemsCount.setVisibility(viewModelOrdersVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Loading visibility acts on the placeholder container, while list visibility acts on
            // swipeRefresh.
            this.mboundView4.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.swipeRefresh.setVisibility(viewModelListVisibility);
        }
        // Runs each placeholder binding after this binding's own views on every pass, even when
        // none of this binding's flags were set.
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
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.listVisibility
        flag 4 (0x10L): viewModel.ordersVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
