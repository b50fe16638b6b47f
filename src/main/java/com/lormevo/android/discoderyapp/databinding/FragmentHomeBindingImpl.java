/*
 * Keeps the home screen views in step with a HomeViewModel: the title string goes to an unnamed
 * text view, the cart count goes to itemsCount, and one visibility int goes to both the cart icon
 * and the count. Each of the view model's three observables owns a listener slot and a dirty bit,
 * and two more bits mark a replaced view model and a full invalidate. Changes set bits and call
 * requestRebind, which later runs executeBindings; that pass reads and applies only the values
 * whose bits are set. The flag mapping at the end lists the bits, and any mask change must be
 * matched in both the read phase and the write phase.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots: the id-only views take slots 4 to 6, after the four views
     * in slots 0 to 3 that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * Kept private and reached only through bindings slots 0 and 1.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration, one for each
        // onFieldChange case.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // Clears the tag on each view in slots 0 to 3 once mapBindings has found it; setRootTag
        // then links the root view to this binding.
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views show the view model's values, or the defaults
        // when there is none, without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x10 alone still passes the 0x1f, 0x19,
                // 0x1a and 0x1c tests in executeBindings, so every value is re-read and every view
                // is updated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so pending work means only a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so the caller learns that the variable belongs to
        // nothing here; a value of the wrong type for id 1 fails the cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new view model forces all three observables
            // to be re-read and re-registered even when their own bits are clear.
            mDirtyFlags |= 0x8L;
        }
        // Fires the property callback under id 1, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for cartCount and 2
        // for ordersVisibility. An unknown slot leaves the flags untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCartCount((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false without marking anything, and
        // the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCount(android.databinding.ObservableField<String> ViewModelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means that changes arriving while views
            // are being updated set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCartCountGet = null;
        com.lormevo.android.discoderyapp.home.HomeViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is null: text becomes null and
        // visibility becomes 0, which is View.VISIBLE.
        int viewModelOrdersVisibilityGet = 0;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelCartCountInt = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleInt = null;

        // 0x1f covers all five bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), view model (0x8) or full invalidate (0x10). Example: a
            // cartCount change alone gives 0x2, which fails this test and 0x1c but passes 0x1a, so
            // only the count is read and only itemsCount's text is set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleInt = viewModel.getTitle();
                    }
                    // Re-points listener slot 0 at the current title observable, or at null when
                    // there is no view model, so an observable from a replaced view model stops
                    // reporting here.
                    updateRegistration(0, viewModelTitleInt);


                    if (viewModelTitleInt != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitleInt.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCountInt = viewModel.getCartCount();
                    }
                    updateRegistration(1, viewModelCartCountInt);


                    if (viewModelCartCountInt != null) {
                        // read viewModel.cartCount.get()
                        viewModelCartCountGet = viewModelCartCountInt.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(2, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was
        // re-read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            // One visibility value drives both the cart icon and its count, so they are always
            // shown or hidden together.
            this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.cartCount
        flag 2 (0x4L): viewModel.ordersVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
