/*
 * Keeps the menu screen's views in step with a MenuActivityViewModel: each of eleven observables
 * on the view model drives the visibility or text of one or two views. Three things can change
 * state: a change to an observable, a new view model, or a full invalidation. Each one sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the observables whose bits are set, registers listeners on them again and pushes
 * their values into the views. Five included placeholder bindings sit inside one LinearLayout and
 * are invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    /**
     * Tells mapBindings which binding slots hold included layout bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id; here they take slots 18 to 23, after
     * the tagged views in 0 to 12 and the includes in 13 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 9 is the LinearLayout container; its five includes, all of layout menu_placeholder,
        // land in slots 13 to 17 in the order listed, which is the order the constructor reads
        // them into mboundView91 to mboundView95.
        sIncludes.setIncludes(9, 
            new String[] {"menu_placeholder", "menu_placeholder", "menu_placeholder", "menu_placeholder", "menu_placeholder"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {com.lormevo.android.discoderyapp.R.layout.menu_placeholder,
                com.lormevo.android.discoderyapp.R.layout.menu_placeholder,
                com.lormevo.android.discoderyapp.R.layout.menu_placeholder,
                com.lormevo.android.discoderyapp.R.layout.menu_placeholder,
                com.lormevo.android.discoderyapp.R.layout.menu_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four text views in slots 18 to 21 are handed to the superclass but are never updated
        // by executeBindings.
        sViewsWithIds.put(R.id.textView80, 18);
        sViewsWithIds.put(R.id.textView81, 19);
        sViewsWithIds.put(R.id.textView103, 20);
        sViewsWithIds.put(R.id.textView104, 21);
        // The toolbar and the plain_search EditText get slots 22 and 23; no binding code in this
        // class writes to them.
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.plain_search, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The slot 9 container; its visibility follows loadingVisibility, so the placeholder includes
     * inside it show or hide as one block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bindings of the five included placeholders, slots 13 to 17; this binding forwards
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to each of them.
     */
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView91;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView92;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView93;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView94;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView95;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array from the view tags, the
     * include table and the id table, then the private constructor unpacks that array.
     */
    public ActivityMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, one per view model observable that onFieldChange handles
     * (ids 0 to 10). Each slot is cast to the view type in the order the superclass constructor
     * takes its parameters, so the order of these arguments must follow it.
     */
    private ActivityMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[22]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the views are stored.
        this.buttonCancelSearch.setTag(null);
        this.buttonSearch.setTag(null);
        this.cartIcon.setTag(null);
        this.categoriesRv.setTag(null);
        this.errorLayout.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setContainedBinding links each placeholder binding to this one as its containing
        // binding, so that child takes part in this binding's rebinds.
        this.mboundView91 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[16];
        setContainedBinding(this.mboundView94);
        this.mboundView95 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[17];
        setContainedBinding(this.mboundView95);
        this.menuRv.setTag(null);
        this.noResultLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones start value of mDirtyFlags with bit 12 and
        // schedules the first executeBindings, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView94.invalidateAll();
        mboundView95.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        if (mboundView95.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.MenuActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.MenuActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        mboundView94.setLifecycleOwner(lifecycleOwner);
        mboundView95.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSearchEditTextVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelProductsListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoResultVisibility((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCategoriesListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCancelSearchButtonVisibility((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSearchButtonVisibility((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-value change reported as BR._all, which is what ObservableInt
     * and ObservableField send from set; returning true asks for a rebind. The ten handlers below
     * follow the same pattern, each with its own bit from 0x2 to 0x400.
     */
    private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchEditTextVisibility(android.databinding.ObservableInt ViewModelSearchEditTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsListVisibility(android.databinding.ObservableInt ViewModelProductsListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultVisibility(android.databinding.ObservableInt ViewModelNoResultVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesListVisibility(android.databinding.ObservableInt ViewModelCategoriesListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelSearchButtonVisibility(android.databinding.ObservableInt ViewModelCancelSearchButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchButtonVisibility(android.databinding.ObservableInt ViewModelSearchButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * ordersVisibility is an ObservableField of Integer rather than an ObservableInt, so its value
     * can be null; executeBindings unboxes it.
     */
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.menu.MenuActivityViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or an observable is null: null for text
        // and 0 for visibility.
        java.lang.String viewModelCartTotalGet = null;
        int viewModelCancelSearchButtonVisibilityGet = 0;
        int viewModelLoadingVisibilityGet = 0;
        int viewModelSearchButtonVisibilityGet = 0;
        int viewModelSearchEditTextVisibilityGet = 0;
        int viewModelProductsListVisibilityGet = 0;
        int viewModelNoResultVisibilityGet = 0;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        int viewModelErrorVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelOrdersVisibility = null;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        int viewModelCategoriesListVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        int viewModelOrdersVisibilityGetJavaLangObjectNull0_0 = 0;
        android.databinding.ObservableInt viewModelSearchButtonVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelCategoriesListVisibility = null;
        java.lang.Integer viewModelOrdersVisibilityGetJavaLangObjectNull0 = null;
        android.databinding.ObservableInt viewModelCancelSearchButtonVisibility = null;
        android.databinding.ObservableInt viewModelProductsListVisibility = null;
        android.databinding.ObservableInt viewModelNoResultVisibility = null;
        android.databinding.ObservableInt viewModelSearchEditTextVisibility = null;

        // 0x1fff covers all thirteen bits, so with no bit set nothing is read. Example: a
        // cartTotal change alone leaves dirtyFlags at 0x2, which matches only the 0x1802 mask, so
        // only the text of itemsCount is re-read and set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus bit 11 (new view model) and bit 12
            // (invalidateAll); for example 0x1801 is 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    // Registering on every read moves the listener to whatever observable the
                    // current view model returns. Id 0 is the case that onFieldChange sends back
                    // to onChangeViewModelErrorVisibility.
                    updateRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    // Id 1 ties cartTotal changes to case 1 of onFieldChange; the same id-to-case
                    // pairing holds for each registration below.
                    updateRegistration(1, viewModelCartTotal);


                    if (viewModelCartTotal != null) {
                        // read viewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(2, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEditTextVisibility
                        viewModelSearchEditTextVisibility = viewModel.getSearchEditTextVisibility();
                    }
                    updateRegistration(3, viewModelSearchEditTextVisibility);


                    if (viewModelSearchEditTextVisibility != null) {
                        // read viewModel.searchEditTextVisibility.get()
                        viewModelSearchEditTextVisibilityGet = viewModelSearchEditTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsListVisibility
                        viewModelProductsListVisibility = viewModel.getProductsListVisibility();
                    }
                    updateRegistration(4, viewModelProductsListVisibility);


                    if (viewModelProductsListVisibility != null) {
                        // read viewModel.productsListVisibility.get()
                        viewModelProductsListVisibilityGet = viewModelProductsListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResultVisibility
                        viewModelNoResultVisibility = viewModel.getNoResultVisibility();
                    }
                    updateRegistration(6, viewModelNoResultVisibility);


                    if (viewModelNoResultVisibility != null) {
                        // read viewModel.noResultVisibility.get()
                        viewModelNoResultVisibilityGet = viewModelNoResultVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoriesListVisibility
                        viewModelCategoriesListVisibility = viewModel.getCategoriesListVisibility();
                    }
                    updateRegistration(7, viewModelCategoriesListVisibility);


                    if (viewModelCategoriesListVisibility != null) {
                        // read viewModel.categoriesListVisibility.get()
                        viewModelCategoriesListVisibilityGet = viewModelCategoriesListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelSearchButtonVisibility
                        viewModelCancelSearchButtonVisibility = viewModel.getCancelSearchButtonVisibility();
                    }
                    updateRegistration(8, viewModelCancelSearchButtonVisibility);


                    if (viewModelCancelSearchButtonVisibility != null) {
                        // read viewModel.cancelSearchButtonVisibility.get()
                        viewModelCancelSearchButtonVisibilityGet = viewModelCancelSearchButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchButtonVisibility
                        viewModelSearchButtonVisibility = viewModel.getSearchButtonVisibility();
                    }
                    updateRegistration(9, viewModelSearchButtonVisibility);


                    if (viewModelSearchButtonVisibility != null) {
                        // read viewModel.searchButtonVisibility.get()
                        viewModelSearchButtonVisibilityGet = viewModelSearchButtonVisibility.get();
                    }
            }
            // ordersVisibility feeds two views; see the cartIcon and itemsCount update below.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(10, viewModelOrdersVisibility);


                    // A null observable and a null value both end up as 0 after safeUnbox, so a
                    // missing orders visibility leaves cartIcon and itemsCount visible.
                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGetJavaLangObjectNull0 = viewModelOrdersVisibility.get();
                    }


                    // read safeUnbox(viewModel.ordersVisibility.get())
                    viewModelOrdersVisibilityGetJavaLangObjectNull0_0 = android.databinding.ViewDataBinding.safeUnbox(viewModelOrdersVisibilityGetJavaLangObjectNull0);
            }
        }
        // The updates use the same masks as the reads above, so a view is only touched when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.buttonCancelSearch.setVisibility(viewModelCancelSearchButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.buttonSearch.setVisibility(viewModelSearchButtonVisibilityGet);
        }
        // One Integer drives both the cart icon and its item count.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.cartIcon.setVisibility(viewModelOrdersVisibilityGetJavaLangObjectNull0_0);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGetJavaLangObjectNull0_0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.categoriesRv.setVisibility(viewModelCategoriesListVisibilityGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Text goes through TextViewBindingAdapter.setText, which avoids resetting text equal
            // to what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // loadingVisibility controls the slot 9 container, so the five placeholders are shown
            // only while it is visible.
            this.mboundView9.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // productsListVisibility drives both the menu list and the refresh layout that holds
            // it.
            this.menuRv.setVisibility(viewModelProductsListVisibilityGet);
            this.swipeRefresh.setVisibility(viewModelProductsListVisibilityGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.noResultLayout.setVisibility(viewModelNoResultVisibilityGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.searchLayout.setVisibility(viewModelSearchEditTextVisibilityGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // The placeholder bindings run their own pending work only after this binding's views have
        // been set.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView94);
        executeBindingsOn(mboundView95);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.cartTotal
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.searchEditTextVisibility
        flag 4 (0x10L): viewModel.productsListVisibility
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.noResultVisibility
        flag 7 (0x80L): viewModel.categoriesListVisibility
        flag 8 (0x100L): viewModel.cancelSearchButtonVisibility
        flag 9 (0x200L): viewModel.searchButtonVisibility
        flag 10 (0x400L): viewModel.ordersVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
