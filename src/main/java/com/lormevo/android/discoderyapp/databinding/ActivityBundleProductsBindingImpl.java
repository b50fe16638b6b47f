/*
 * Keeps the bundle-products screen in step with its view model. It maps the layout's views into
 * slots, watches three observables of the view model (title, description, ordersVisibility) and
 * writes their values into four views. Changes arrive as bits in mDirtyFlags, which are set by
 * setViewModel, by invalidateAll, or by the onChange handlers that onFieldChange routes listener
 * callbacks to. requestRebind then leads to executeBindings, which takes and clears the flags
 * under the object lock and updates only the views whose bits are set. Each pass re-registers the
 * observables it reads, so replacing the view model moves the listeners to the new model's fields.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityBundleProductsBindingImpl extends ActivityBundleProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views held only by id go in slots 5 to 11. Slots 0 to 4 hold the root and the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.products_rv, 9);
        sViewsWithIds.put(R.id.check_button_background, 10);
        sViewsWithIds.put(R.id.request_contact, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityBundleProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 to 11, and mapBindings places each view it finds
        // under root at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBundleProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 3 reserves listener slots 0 to 2, one for each updateRegistration call in
        // executeBindings. Slot 0 of the array becomes mboundView0, the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[6]
            );
        this.cartIcon.setTag(null);
        this.description.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView105.setTag(null);
        // Stores this binding on the root view so a lookup from the view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the null flag, which is part of every mask in executeBindings, so the
                // next pass refreshes all four views. The plain assignment also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setViewModel. Any other id returns false
        // and changes nothing. A wrongly typed object throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsActivityViewModel ViewModel) {
        // Flag 0x8 is in the title, description and visibility masks, so all three observables are
        // re-read and re-registered from the new model. With null, they are unregistered, the
        // texts get null and the visibility gets 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for title, 1 for description, 2
        // for ordersVisibility. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is what an observable reports when its value is set, so only that case sets
        // the bit and returns true to ask for a rebind. The other two handlers follow the same
        // rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
            // Flags are copied and zeroed inside the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        int viewModelOrdersVisibilityInt0 = 0;

        // 0x1f is every flag. Each inner mask is one field bit plus 0x8 and 0x10. For example,
        // 0x19 = 0x10 | 0x8 | 0x1 re-reads the title when the title changed, the model was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering in slot 0 moves the listener to the current title observable, or
                    // removes it when viewModelTitle is null.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(2, viewModelOrdersVisibility);


                    // The value stays 0 when the model or its observable is null, and
                    // View.setVisibility treats 0 as VISIBLE.
                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityInt0 = viewModelOrdersVisibility.get();
                    }
            }
        }
        // The view updates reuse the same masks, so a view is written only when a value it depends
        // on may have changed. cartIcon and itemsCount share the one ordersVisibility value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cartIcon.setVisibility(viewModelOrdersVisibilityInt0);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView105, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.ordersVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
