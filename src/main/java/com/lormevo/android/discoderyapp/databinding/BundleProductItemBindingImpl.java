/*
 * Binds one product row inside a bundle. It fills two text views from the view model's title and
 * selected strings, shows or hides the selected label and the products list from two observable
 * ints, and sends row taps to selectProduct. Setters and observable callbacks OR bits into
 * mDirtyFlags under the lock. executeBindings then takes and clears those bits and, for each of
 * the four observables whose mask matched, reads it, re-registers it and writes its view. The
 * masks make each observable depend only on its own bit, the viewModel bit and the initial bit, so
 * a single field change touches exactly one view property.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class BundleProductItemBindingImpl extends BundleProductItemBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow_image has an id but no expressions, so it is mapped by id into slot 4, matching
        // the ImageView cast below.
        sViewsWithIds.put(R.id.arrow_image, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback;

    public BundleProductItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root ConstraintLayout, 1 and 2 are the text views, 3 is the
        // RecyclerView and 4 is the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BundleProductItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: selected (0), title (1), selectedVisibility (2) and listVisibility
        // (3), the same slots used by updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.productsRv.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so one full invalidation reads
                // all four observables and attaches the listener.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Id 2 is interactions and id 1 is viewModel, matching the notifyPropertyChanged ids;
        // other ids return false.
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter.BundleProductInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter.BundleProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter.BundleProductInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // No mask tests 0x10, so changing interactions refreshes no view; the click handler
            // reads the field when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter.BundleProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four per-field masks (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; the casts must match the observable types
        // registered in executeBindings (two string fields, then two ObservableInts).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelListVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(android.databinding.ObservableField<java.lang.String> ViewModelSelected, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true makes the base binding
        // schedule a rebind.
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
    private boolean onChangeViewModelSelectedVisibility(android.databinding.ObservableInt ViewModelSelectedVisibility, int fieldId) {
        // For example, a change to selectedVisibility sets 0x4. Of the masks, only 0x64 contains
        // it, so the next pass changes only textView27's visibility.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelSelected = null;
        java.lang.String viewModelSelectedGet = null;
        com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter.BundleProductInteractions Interactions = mInteractions;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // If the view model or its ObservableInt is null, these stay 0. That is View.VISIBLE, so
        // the label and the list are shown rather than hidden.
        int viewModelSelectedVisibilityGet = 0;
        android.databinding.ObservableInt viewModelSelectedVisibility = null;
        android.databinding.ObservableInt viewModelListVisibility = null;
        com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter.BundleProductViewModel ViewModel = mViewModel;
        int viewModelListVisibilityGet = 0;
        java.lang.String viewModelTitleGet = null;

        // 0x6f is every bit except interactions (0x10), so a tap-handler swap alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = ViewModel.getSelected();
                    }
                    // Registering null when the view model or field is missing drops the listener
                    // on any old selected field.
                    updateRegistration(0, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                }
                // 0x64 is selectedVisibility (0x4), viewModel (0x20) or initial (0x40).
                if ((dirtyFlags & 0x64L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.selectedVisibility
                            viewModelSelectedVisibility = ViewModel.getSelectedVisibility();
                        }
                        updateRegistration(2, viewModelSelectedVisibility);


                        if (viewModelSelectedVisibility != null) {
                            // read viewModel.selectedVisibility.get()
                            viewModelSelectedVisibilityGet = viewModelSelectedVisibility.get();
                        }
                }
                // 0x68 is listVisibility (0x8), viewModel or initial.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.listVisibility
                            viewModelListVisibility = ViewModel.getListVisibility();
                        }
                        updateRegistration(3, viewModelListVisibility);


                        if (viewModelListVisibility != null) {
                            // read viewModel.listVisibility.get()
                            viewModelListVisibilityGet = viewModelListVisibility.get();
                        }
                }
                // 0x62 is title (0x2), viewModel or initial.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (ViewModel != null) {
                            // read viewModel.title
                            viewModelTitle = ViewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation. It always reads the current interactions, so
            // it is never re-set.
            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the int as is, so it must be one of the View visibility constants.
            this.productsRv.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textView27 takes its text from selected (0x61) and its visibility from
            // selectedVisibility (0x64), and these two are updated independently.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textView27.setVisibility(viewModelSelectedVisibilityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions
        com.lormevo.android.discoderyapp.menu.bundles.products_list.BundleProductsAdapter.BundleProductInteractions Interactions = mInteractions;
        // Interactions != null
        boolean InteractionsJavaLangObjectNull = false;



        // Interactions was copied into a local first, so a concurrent setInteractions cannot null
        // it between this check and the call.
        InteractionsJavaLangObjectNull = (Interactions) != (null);
        if (InteractionsJavaLangObjectNull) {




            Interactions.selectProduct();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.selectedVisibility
        flag 3 (0x8L): viewModel.listVisibility
        flag 4 (0x10L): interactions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
