/*
 * Connects a MenuViewModel's observable fields to the views of the menu fragment layout and to ten
 * nested placeholder bindings. Construction maps the inflated view tree into a 29-slot array,
 * keeps the views it drives, and registers the placeholders as contained bindings. Changes arrive
 * through setViewModel or through listeners on eleven observables; each sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected observables, applies visibility and text, and then runs the placeholder
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach all ten
 * placeholders.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.BR;
import com.lormevo.android.discoderyapp.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    /**
     * Describes which slots of the binding array hold bindings of included layouts, so mapBindings
     * can create them while walking the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry no binding expression but must still be
     * handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count passed to mapBindings, giving slots 0 to 28; adding an
        // include or an id past 28 means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view in slot 6 contains five includes of menu_category_placeholder, and their
        // bindings are stored in slots 13 to 17 in the order given.
        sIncludes.setIncludes(6, 
            new String[] {"menu_category_placeholder", "menu_category_placeholder", "menu_category_placeholder", "menu_category_placeholder", "menu_category_placeholder"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.menu_category_placeholder, R.layout.menu_category_placeholder, R.layout.menu_category_placeholder, R.layout.menu_category_placeholder, R.layout.menu_category_placeholder});
        // Likewise, the view in slot 7 contains five includes of menu_placeholder, and their
        // bindings go into slots 18 to 22.
        sIncludes.setIncludes(7, 
            new String[] {"menu_placeholder", "menu_placeholder", "menu_placeholder", "menu_placeholder", "menu_placeholder"},
            new int[] {18, 19, 20, 21, 22},
            new int[] {R.layout.menu_placeholder, R.layout.menu_placeholder, R.layout.menu_placeholder, R.layout.menu_placeholder, R.layout.menu_placeholder});
        // Slots 23 to 28 are reached by id rather than by binding tag; the private constructor
        // casts these same slots when it passes them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.plain_search, 25);
        sViewsWithIds.put(R.id.categories_rv, 26);
        sViewsWithIds.put(R.id.textView103, 27);
        sViewsWithIds.put(R.id.textView104, 28);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shows the view model's error text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its visibility follows loadingVisibility; it is the view that holds the five category
     * placeholders.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The ten placeholder bindings get no variables here: this class only invalidates them, passes
     * them the lifecycle owner, asks whether they have pending work, and executes them.
     */
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding mboundView61;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding mboundView62;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding mboundView63;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding mboundView64;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding mboundView65;
    /**
     * Its visibility follows searchLoadingVisibility; it is the view that holds the five menu
     * placeholders.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView71;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView72;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView73;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView74;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding mboundView75;

    /**
     * mapBindings walks the root's view tree and fills a 29-element array, using sIncludes and
     * sViewsWithIds to place each view or included binding in its slot.
     */
    public FragmentMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot of the mapped array, so the slot numbers here must agree with
     * sIncludes, sViewsWithIds and the layout's own binding tags.
     */
    private FragmentMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots (0 to 10) that updateRegistration and
        // onFieldChange use. The argument order fixes which base-class field receives which view.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.Toolbar) bindings[24]
            );
        // The binding tags in the layout are only needed while mapping, so each driven view has
        // its tag cleared once it has been located.
        this.buttonCancelSearch.setTag(null);
        this.buttonSearch.setTag(null);
        this.cartCount.setTag(null);
        this.cartIcon.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding) bindings[13];
        // Registers the placeholder as a child of this binding; the rest of the class then treats
        // the ten children as part of its own work.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding) bindings[16];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.lormevo.android.discoderyapp.databinding.MenuCategoryPlaceholderBinding) bindings[17];
        setContainedBinding(this.mboundView65);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[18];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[19];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[20];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[21];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (com.lormevo.android.discoderyapp.databinding.MenuPlaceholderBinding) bindings[22];
        setContainedBinding(this.mboundView75);
        this.noResultLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.searchResultsRv.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every value, even
        // before a view model is set; with no model the defaults are used.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every placeholder child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: bit 12 (0x1000) is part of every section mask in
                // executeBindings, so it alone re-reads every observable, whatever bits were
                // pending before.
                mDirtyFlags = 0x1000L;
        }
        // The children keep their own dirty flags, so they must be invalidated one by one; this
        // binding's flag does not reach them.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's own flags are nonzero or if any placeholder child still has
     * work; it returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is passed to setViewModel. Any other id leaves state
     * unchanged and returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 11 (0x800). That bit is in every section mask, so the next
     * pass re-reads and re-registers all eleven observables against the new model, or drops them
     * all when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding under the same id 1 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class receives the owner, and so does each of the ten placeholder bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateRegistration for that
     * observable; slots 0 to 10 each map to one handler, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSearchLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSearchResultsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSearchLayoutVisibility((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNoResultVisibility((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSearchButtonVisibility((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All eleven handlers follow this pattern. Only a change reported as BR._all marks the slot's
     * bit, which is 1 shifted left by the slot number (slot 3, loadingVisibility, gives 0x8).
     * Returning true lets the base class schedule a rebind; any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeViewModelMenuVisibility(android.databinding.ObservableInt ViewModelMenuVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoadingVisibility(android.databinding.ObservableInt ViewModelSearchLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultsVisibility(android.databinding.ObservableInt ViewModelSearchResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLayoutVisibility(android.databinding.ObservableInt ViewModelSearchLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultVisibility(android.databinding.ObservableInt ViewModelNoResultVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchButtonVisibility(android.databinding.ObservableInt ViewModelSearchButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the highest handler bit (0x400); bits 11 and 12 are never set from here, only by
     * setViewModel and invalidateAll.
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

    /**
     * Runs in two phases. It first reads the values whose bits are set, then applies each value to
     * its views under the same mask, and finally runs the placeholder bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // running then sets a fresh bit and leads to another pass, instead of being wiped out at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: 0 for
        // visibilities, which is View.VISIBLE, and null for text. A missing model therefore shows
        // every driven view and clears both texts.
        int viewModelMenuVisibilityGET = 0;
        // The model is read once into a local, so every section in this pass works against the
        // same instance even if setViewModel runs at the same time.
        com.lormevo.android.discoderyapp.menu.MenuViewModel viewModel = mViewModel;
        int viewModelErrorVisibilityGET = 0;
        java.lang.String viewModelCartTotalGet = null;
        int viewModelLoadingVisibilityGET = 0;
        int viewModelSearchLoadingVisibilityGET = 0;
        int viewModelSearchResultsVisibilityGET = 0;
        int viewModelSearchLayoutVisibilityGET = 0;
        int viewModelNoResultVisibilityGET = 0;
        android.databinding.ObservableInt viewModelMenuVisibility = null;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableInt viewModelSearchLoadingVisibility = null;
        android.databinding.ObservableInt viewModelSearchResultsVisibility = null;
        android.databinding.ObservableInt viewModelSearchLayoutVisibility = null;
        int viewModelSearchButtonVisibilityGET = 0;
        java.lang.String viewModelErrorGet = null;
        android.databinding.ObservableInt viewModelNoResultVisibility = null;
        java.lang.Integer viewModelOrdersVisibilityGet = null;
        int ordersVisibilityViewModelOrdersVisibilityGetInt0 = 0;
        android.databinding.ObservableInt viewModelSearchButtonVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelError = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOrdersVisibility = null;

        // 0x1fff covers bits 0 to 12. With no bit set, every read is skipped, and the apply blocks
        // below skip as well, since they use the same masks.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask is the observable's own bit OR 0x800 (new view model) OR 0x1000
            // (invalidateAll). For example, 0x1801 runs this block when menuVisibility changes,
            // when the model is replaced or when everything is invalidated; a lone 0x2 change
            // skips it.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuVisibility
                        viewModelMenuVisibility = viewModel.getMenuVisibility();
                    }
                    // Attaches the listener for slot 0 to the current observable and detaches it
                    // from whatever object held that slot before; a null observable only removes
                    // the old listener.
                    updateRegistration(0, viewModelMenuVisibility);


                    if (viewModelMenuVisibility != null) {
                        // read viewModel.menuVisibility.get()
                        viewModelMenuVisibilityGET = viewModelMenuVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateRegistration(1, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGET = viewModelErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    updateRegistration(2, viewModelCartTotal);


                    if (viewModelCartTotal != null) {
                        // read viewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(3, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGET = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLoadingVisibility
                        viewModelSearchLoadingVisibility = viewModel.getSearchLoadingVisibility();
                    }
                    updateRegistration(4, viewModelSearchLoadingVisibility);


                    if (viewModelSearchLoadingVisibility != null) {
                        // read viewModel.searchLoadingVisibility.get()
                        viewModelSearchLoadingVisibilityGET = viewModelSearchLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultsVisibility
                        viewModelSearchResultsVisibility = viewModel.getSearchResultsVisibility();
                    }
                    updateRegistration(5, viewModelSearchResultsVisibility);


                    if (viewModelSearchResultsVisibility != null) {
                        // read viewModel.searchResultsVisibility.get()
                        viewModelSearchResultsVisibilityGET = viewModelSearchResultsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLayoutVisibility
                        viewModelSearchLayoutVisibility = viewModel.getSearchLayoutVisibility();
                    }
                    updateRegistration(6, viewModelSearchLayoutVisibility);


                    if (viewModelSearchLayoutVisibility != null) {
                        // read viewModel.searchLayoutVisibility.get()
                        viewModelSearchLayoutVisibilityGET = viewModelSearchLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResultVisibility
                        viewModelNoResultVisibility = viewModel.getNoResultVisibility();
                    }
                    updateRegistration(7, viewModelNoResultVisibility);


                    if (viewModelNoResultVisibility != null) {
                        // read viewModel.noResultVisibility.get()
                        viewModelNoResultVisibilityGET = viewModelNoResultVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchButtonVisibility
                        viewModelSearchButtonVisibility = viewModel.getSearchButtonVisibility();
                    }
                    updateRegistration(8, viewModelSearchButtonVisibility);


                    if (viewModelSearchButtonVisibility != null) {
                        // read viewModel.searchButtonVisibility.get()
                        viewModelSearchButtonVisibilityGET = viewModelSearchButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(9, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            // ordersVisibility holds an Integer, so it is unboxed with safeUnbox, which turns null
            // into 0. A missing model or value therefore makes both cart views visible.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(10, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }


                    // read safeUnbox(viewModel.ordersVisibility.get())
                    ordersVisibilityViewModelOrdersVisibilityGetInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelOrdersVisibilityGet);
            }
        }
        // The apply blocks use the same masks as the reads, so a view is touched only when its
        // value was just read in this pass. searchLayoutVisibility drives both the cancel button
        // and the search layout.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.buttonCancelSearch.setVisibility(viewModelSearchLayoutVisibilityGET);
            this.searchLayout.setVisibility(viewModelSearchLayoutVisibilityGET);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.buttonSearch.setVisibility(viewModelSearchButtonVisibilityGET);
        }
        // The cart text is applied only when cartTotal, the model or the full invalidation bit is
        // set. A null total passes null as the text.
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cartCount, viewModelCartTotalGet);
        }
        // A single ordersVisibility value controls both the cart count and the cart icon.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.cartCount.setVisibility(ordersVisibilityViewModelOrdersVisibilityGetInt0);
            this.cartIcon.setVisibility(ordersVisibilityViewModelOrdersVisibilityGetInt0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorVisibilityGET);
        }
        // The error text goes to mboundView11, while errorVisibility separately controls
        // errorLayout above.
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView6.setVisibility(viewModelLoadingVisibilityGET);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView7.setVisibility(viewModelSearchLoadingVisibilityGET);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.noResultLayout.setVisibility(viewModelNoResultVisibilityGET);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // menuVisibility controls the refresh layout.
            this.refreshLayout.setVisibility(viewModelMenuVisibilityGET);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.searchResultsRv.setVisibility(viewModelSearchResultsVisibilityGET);
        }
        // The children are executed on every pass, whatever this binding's bits are; each one acts
        // only on its own pending flags.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x1000. Bits 0 to 10 are the observable slots, bit 11 is a new view model and bit 12 is
     * a full invalidation; every access happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuVisibility
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel.cartTotal
        flag 3 (0x8L): viewModel.loadingVisibility
        flag 4 (0x10L): viewModel.searchLoadingVisibility
        flag 5 (0x20L): viewModel.searchResultsVisibility
        flag 6 (0x40L): viewModel.searchLayoutVisibility
        flag 7 (0x80L): viewModel.noResultVisibility
        flag 8 (0x100L): viewModel.searchButtonVisibility
        flag 9 (0x200L): viewModel.error
        flag 10 (0x400L): viewModel.ordersVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
