/*
 * Keeps a variation-type row in step with its view model. Setters and observable callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears them
 * under the lock, reads only the values whose bits are set, and pushes them into the title text
 * and the list's visibility. The title and visibility observables are registered in slots 0 and 1,
 * so their changes come back through onFieldChange as dirty bits. The card's click listener is
 * created once in the constructor and calls _internalCallbackOnClick, which reads mInteractions at
 * click time.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;
import com.lormevo.android.discoderyapp.menu.product.overview.VariationsTypeAdapter;

/**
 * Binds a variation-type header. It sets the title, shows or hides the variations list, and
 * forwards a click on the card to interactions.selectVariationType().
 */
public class ItemVariationTypeBindingImpl extends ItemVariationTypeBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for the views that have no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions. Indices 4 and 5 fill the end of the 6-slot
        // array.
        sViewsWithIds.put(R.id.linearLayout10, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Finds the 6 views (indices 0 to 5) under root and hands them to the private constructor.
     */
    public ItemVariationTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVariationTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is the title and 1 is the variations list visibility.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not mistaken for bound views later.
        this.background.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView86.setTag(null);
        this.variationsRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // invalidateAll comes last, after the views and mCallback16 exist, because the first
        // executeBindings pass uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and observable callbacks also write mDirtyFlags, so every read and write of it
        // holds the lock on this.
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x10), so this single
                // bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, until executeBindings has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the interactions and id 1 is the view model. Other ids are ignored and return
        // false.
        if (2 == variableId) {
            setInteractions((VariationsTypeAdapter.Interactions) variable);
        }
        else if (1 == variableId) {
            setViewModel((VariationsTypeAdapter.VariationsTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies property id 2, the same id setVariable accepts for interactions.
     */
    public void setInteractions(@Nullable VariationsTypeAdapter.Interactions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // No view mask includes 0x4. The click handler reads mInteractions when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Passing null makes the next pass keep its defaults, so the title becomes null and the
     * visibility becomes 0, which is View.VISIBLE.
     */
    public void setViewModel(@Nullable VariationsTypeAdapter.VariationsTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observable slot 0 or 1 to its handler. Any other slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVariationsListVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty (0x1). A change reported with any other field id
        // is ignored.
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
    private boolean onChangeViewModelVariationsListVisibility(android.databinding.ObservableInt ViewModelVariationsListVisibility, int fieldId) {
        // Same rule as the title: only field id 0 sets the visibility bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelVariationsListVisibility = null;
        java.lang.String viewModelTitleGet = null;
        com.lormevo.android.discoderyapp.menu.product.overview.VariationsTypeAdapter.VariationsTypeViewModel viewModel = mViewModel;
        int viewModelVariationsListVisibilityGet = 0;

        // 0x1b = title 0x1 | list visibility 0x2 | viewModel 0x8 | initial 0x10, that is
        // everything except interactions.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after only a title change the flags are 0x1. 0x1 & 0x19 is nonzero, so the
            // title is re-read, while 0x1 & 0x1a is 0, so the visibility is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // This is also called when viewModelTitle is null, which moves the slot
                        // off the previous view model's title so the old object no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.variationsListVisibility
                            viewModelVariationsListVisibility = viewModel.getVariationsListVisibility();
                        }
                        // Re-registers slot 1 on the current visibility object, or on none when
                        // the view model is null.
                        updateRegistration(1, viewModelVariationsListVisibility);


                        if (viewModelVariationsListVisibility != null) {
                            // read viewModel.variationsListVisibility.get()
                            viewModelVariationsListVisibilityGet = viewModelVariationsListVisibility.get();
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the background card and only on a full invalidation.
            this.background.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so the view model must hold one of the View
            // visibility constants.
            this.variationsRv.setVisibility(viewModelVariationsListVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactions
        com.lormevo.android.discoderyapp.menu.product.overview.VariationsTypeAdapter.Interactions interactions = mInteractions;
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;



        interactionsJavaLangObjectNull = (interactions) != (null);
        // A click before setInteractions is called, or after it was set to null, does nothing.
        if (interactionsJavaLangObjectNull) {


            interactions.selectVariationType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.variationsListVisibility
        flag 2 (0x4L): interactions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
