/*
 * Implements the fidelity binding. The constructor maps the inflated tree into a nine-slot array,
 * takes the exposed views from it and schedules a full rebind. Changes to the view model or to its
 * three observables (cartTotal, title, ordersVisibility) set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes the flags and resets them to zero. It
 * re-reads only the observables whose bits are set, re-registers listeners on them and pushes the
 * values into the cart icon, the item count and the title text.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentFidelityBindingImpl extends FragmentFidelityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no expression get slots 4 to 8. Slots 0 to 3 hold the root,
        // the title TextView, iconCart and itemsCount, as the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFidelityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot index, 8. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFidelityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching ids 0 to 2 in onFieldChange and in the updateRegistration
        // calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        // Clears the view tags on the expression-bearing views (slots 0 to 3), which mapBindings
        // used to locate them.
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies all three expressions even while
        // mViewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
                // contains it, so all three expressions are re-read.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero bit means a rebind is
        // still outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id changes nothing and returns false. A value of
     * the wrong type fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.fidelity.FidelityFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.FidelityFragmentViewModel ViewModel) {
        // Bit 0x8 alone is enough, because each section mask (0x19, 0x1a, 0x1c) contains it, so a
        // new model refreshes all three views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the viewModel property, the same id setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 cartTotal, 1 title, 2
        // ordersVisibility. A true return means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes, and only that
        // case marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // bindings run sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or an observable is null: visibility 0 (View.VISIBLE) and
        // null texts.
        int viewModelOrdersVisibilityInt = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        java.lang.String viewModelCartTotalGet = null;
        java.lang.String viewModelTitleGet = null;
        com.lormevo.android.discoderyapp.fidelity.FidelityFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1f covers all five flag bits, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is cartTotal (0x1) plus viewModel (0x8) plus full invalidation (0x10). A
            // title-only change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when that
                    // observable is null. A replaced model therefore stops triggering rebinds.
                    updateRegistration(0, viewModelCartTotal);


                    if (viewModelCartTotal != null) {
                        // read viewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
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
                        viewModelOrdersVisibilityInt = viewModelOrdersVisibility.get();
                    }
            }
        }
        // One visibility value drives both the cart icon and the item count, so the two always
        // show or hide together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.iconCart.setVisibility(viewModelOrdersVisibilityInt);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The cart total string goes into itemsCount. When the model or the observable is
            // null, null is passed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title text goes to mboundView1, the TextView at slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartTotal
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.ordersVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
