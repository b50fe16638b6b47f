/*
 * Drives the news screen's views from a NewsListViewModel. Five observables (error visibility,
 * loading visibility, list visibility, error text, no-news visibility) are copied onto the error
 * layout, the loading layout, the error text view, the news list and the empty-state layout. The
 * loading layout holds five included placeholder bindings that this binding owns: invalidation,
 * pending-work checks, lifecycle owner changes and each binding pass are all forwarded to them.
 * Dirty state is a bit mask, mDirtyFlags, with bits 0x1 to 0x10 for the observables, 0x20 for a
 * new view model and 0x40 for full invalidation. executeBindings takes and clears it under lock,
 * rebinds only what the set bits name, then runs the children.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.news.NewsListViewModel;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The LinearLayout in slot 1 contains five includes of the
        // news_placeholder layout, and their bindings land in slots 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"news_placeholder", "news_placeholder", "news_placeholder", "news_placeholder", "news_placeholder"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.lormevo.android.discoderyapp.R.layout.news_placeholder, com.lormevo.android.discoderyapp.R.layout.news_placeholder, com.lormevo.android.discoderyapp.R.layout.news_placeholder, com.lormevo.android.discoderyapp.R.layout.news_placeholder, com.lormevo.android.discoderyapp.R.layout.news_placeholder});
        // Views with ids but no expressions: the swipe-refresh layout in slot 11 and the text view
        // in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(R.id.textView21, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the first placeholder include, taken from slot 6. mboundView11 to
     * mboundView15 hold slots 6 to 10 in order.
     */
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding mboundView11;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding mboundView12;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding mboundView13;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding mboundView14;
    @NonNull
    private final com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding mboundView15;
    /**
     * The text view in slot 4, which shows the view model's error string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five cases in onFieldChange. The
        // views passed up come from slots 3, 2, 5, 11 and 12.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.errorLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding) bindings[6];
        // Every placeholder field must be assigned before invalidateAll runs at the end of the
        // constructor, because invalidateAll calls into each child.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.lormevo.android.discoderyapp.databinding.NewsPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView15);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newsRv.setTag(null);
        this.noNewsLayout.setTag(null);
        setRootTag(root);
        // First full invalidation: sets bit 0x40 here and invalidates each child, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 and invalidates every placeholder too. One call
     * therefore forces the parent and all five children to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or any of the five placeholder bindings still
     * has pending work; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is handled. Any other id returns false without changing
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings includes, so the next pass re-reads all
     * five observables from the new model and re-registers listeners on them. With a null model,
     * every visibility falls to 0 and the error text to null.
     */
    @Override
    public void setViewModel(@Nullable NewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all five placeholder bindings so they share this binding's lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used with updateRegistration: 0 error visibility, 1 loading
     * visibility, 2 list visibility, 3 error text, 4 no-news visibility. Unknown slots mark
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoNewsVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-value change id; any other id returns false. The next
     * four methods repeat this with bits 0x2 to 0x10.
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
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(android.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(android.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoNewsVisibility(android.databinding.ObservableInt ViewModelNoNewsVisibility, int fieldId) {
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
        // Snapshot and reset happen in one synchronized block, so a change reported mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null view model or observable: every visibility stays 0,
        // which is View.VISIBLE, and the error text stays null.
        java.lang.String viewModelErrorGet = null;
        com.lormevo.android.discoderyapp.news.NewsListViewModel viewModel = mViewModel;
        int viewModelLoadingVisibilityGet = 0;
        int viewModelListVisibilityGet = 0;
        int viewModelErrorVisibilityGet = 0;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        int viewModelNoNewsVisibilityGet = 0;
        android.databinding.ObservableInt viewModelListVisibility = null;
        android.databinding.ObservableInt viewModelNoNewsVisibility = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelError = null;

        // 0x7f covers all seven bits. Each inner mask is one observable bit plus 0x20 and 0x40,
        // running from 0x61 for the error visibility to 0x70 for the no-news visibility.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    // Ties slot 0 to the current observable so its later changes return as
                    // localFieldId 0. Re-running this after a model swap moves the listener to the
                    // new object.
                    updateRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read ViewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read ViewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    updateRegistration(2, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read ViewModel.listVisibility.get()
                        viewModelListVisibilityGet = viewModelListVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read ViewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noNewsVisibility
                        viewModelNoNewsVisibility = viewModel.getNoNewsVisibility();
                    }
                    updateRegistration(4, viewModelNoNewsVisibility);


                    if (viewModelNoNewsVisibility != null) {
                        // read ViewModel.noNewsVisibility.get()
                        viewModelNoNewsVisibilityGet = viewModelNoNewsVisibility.get();
                    }
            }
        }
        // Example: if only the list visibility changed, dirtyFlags is 0x4. Only 0x4 & 0x64 is
        // nonzero, so newsRv alone gets a new visibility and the other views are untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView1 is the loading layout that holds the placeholders, so hiding it hides
            // all five at once.
            this.mboundView1.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.newsRv.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.noNewsLayout.setVisibility(viewModelNoNewsVisibilityGet);
        }
        // The placeholders are run after this binding's own views on every pass, whichever bits
        // were set here.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
