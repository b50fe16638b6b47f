/*
 * Binds one bundle row: the view model's title and price strings go into two text views, and a tap
 * on the row calls the interactions object. Each setter or observable-field callback ORs a bit
 * into mDirtyFlags under the instance lock, and the setters also request a rebind. executeBindings
 * later takes and clears all bits in one locked step and refreshes only the views whose bits are
 * set. Title and price are re-registered as observables on each pass that touches them, so a later
 * change to either one marks only its own bit. Taps reach _internalCallbackOnClick through the
 * callback listener, and it calls selectBundle only when interactions is set.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class BundleItemBindingImpl extends BundleItemBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // arrow_image has an id but no expressions, so it is mapped by id into slot 3; that slot
        // number must match the ImageView cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback;

    public BundleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: 0 is the root ConstraintLayout, 1
        // and 2 are the tagged text views, and 3 is the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BundleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields (title and price), matching the ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.rootLayout.setTag(null);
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
                // 0x10 is the initial-bind bit, and every mask in executeBindings includes it. One
                // full pass therefore reads title and price and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so any set bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is interactions and id 1 is viewModel, the same ids given to notifyPropertyChanged;
        // any other id returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter.BundleInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter.BundleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter.BundleInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 on its own, so a new interactions object
            // refreshes no view; it is read fresh on each click instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter.BundleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // title and price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is title and 1 is price;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true tells the base binding that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set during this pass are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter.BundleInteractions Interactions = mInteractions;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter.BundleItemViewModel ViewModel = mViewModel;

        // 0x1b is every bit except interactions (0x4), so an interactions-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is title (0x1), viewModel (0x8) or initial (0x10). For example, a title
                // change gives 0x1, so only this block and the text set for textView26 run, and
                // price is left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = ViewModel.getTitle();
                    }
                    // When the view model or its title is null, registering null drops the
                    // listener on any old title field, and the text below becomes null.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.price
                        viewModelPrice = ViewModel.getPrice();
                    }
                    updateRegistration(1, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
                }
        }
        // Only a full invalidation attaches the listener. It reads interactions at click time, so
        // it never needs to be replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string from a missing view model or field clears the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewModelPriceGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions
        com.lormevo.android.discoderyapp.menu.bundles.BundlesAdapter.BundleInteractions Interactions = mInteractions;
        // Interactions != null
        boolean InteractionsJavaLangObjectNull = false;



        // Interactions was copied into a local first, so a concurrent setInteractions cannot null
        // it between this check and the call.
        InteractionsJavaLangObjectNull = (Interactions) != (null);
        if (InteractionsJavaLangObjectNull) {




            Interactions.selectBundle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
