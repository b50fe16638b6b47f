/*
 * Binds a search result card: title, a description shown in the tags view, price, an image URL
 * loaded through CustomAdapters.setFrescoImage, and an image visibility value. Five view-model
 * observables, the two variables and a catch-all bit each own one bit in mDirtyFlags. Setters and
 * observable callbacks set bits, then executeBindings takes and clears them under the lock,
 * re-reads the marked observables, re-registers their listeners and updates only the affected
 * views. A click on the root card goes through mCallback14 to _internalCallbackOnClick, which
 * calls selectItem on the current Interactions when one is set.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;
import com.lormevo.android.discoderyapp.menu.SearchAdapter;
import com.lormevo.android.discoderyapp.utils.CustomAdapters;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class SearchResultItemBindingImpl extends SearchResultItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are passed to mapBindings as null, so it receives no included-layout table and
     * no id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    public SearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five array slots: the CardView root at 0, then the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the superclass parameter order, bindings[1] is image, [4] is price, [3] is tags and
        // [2] is title. The 5 is the number of observable slots, 0 to 4.
        super(bindingComponent, root, 5
            , (SimpleDraweeView) bindings[1]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[3]
            , (FontTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests, so all views are rebound, including
                // the click listener, which is attached only on this bit.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2: interactions, 1: viewModel
        if (2 == variableId) {
            setInteractions((SearchAdapter.Interactions) variable);
        }
        else if (1 == variableId) {
            setViewModel((SearchAdapter.SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractions(SearchAdapter.Interactions Interactions) {
        // Bit 0x20 is left out of every view mask (0xdf excludes it), so a new Interactions
        // updates no views. The click handler reads mInteractions at click time, so the new value
        // still takes effect.
        this.mInteractions = Interactions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SearchAdapter.SearchResultItemViewModel ViewModel) {
        // 0x40 is in all five per-view masks, so every observable is re-read and re-registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order matches updateRegistration: 0 title, 1 description, 2 imageVisibility, 3
        // image, 4 price. Each handler sets bits 0x1 through 0x10 in turn, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Any other fieldId returns false and sets no bit; the same holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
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
        // Copying and clearing under the lock keeps a change made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAdapter.Interactions interactions = mInteractions;
        String viewModelTitleGet = null;
        String viewModelDescriptionGet = null;
        int viewModelImageVisibilityGet = 0;
        String viewModelImageGet = null;
        SearchAdapter.SearchResultItemViewModel viewModel = mViewModel;
        String viewModelPriceGet = null;

        // 0xdf matches every bit except 0x20. Example: if only interactions changed (0x20), this
        // whole read block is skipped and no view is touched.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.title
                    ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    // This moves slot 0's listener to the current title observable, or removes it
                    // when that observable is null.
                    updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.description
                    ObservableField<String> viewModelDescription = (viewModel != null) ? viewModel.getDescription() : null;
                    updateRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.imageVisibility
                    ObservableInt viewModelImageVisibility = (viewModel != null) ? viewModel.getImageVisibility() : null;
                    updateRegistration(2, viewModelImageVisibility);

                // With a null view model or observable, the value stays 0, which equals
                // View.VISIBLE.
                if (viewModelImageVisibility != null) {
                    // read viewModel.imageVisibility.get()
                    viewModelImageVisibilityGet = viewModelImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.image
                    ObservableField<String> viewModelImage = (viewModel != null) ? viewModel.getImage() : null;
                    updateRegistration(3, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.price
                    ObservableField<String> viewModelPrice = (viewModel != null) ? viewModel.getPrice() : null;
                    updateRegistration(4, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        // Visibility and image URL use separate bits. A change to only the image (0x8) reloads the
        // picture without touching visibility, and a change to only visibility does the reverse.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.image.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // With a null view model or observable, null is passed on to setFrescoImage.
            CustomAdapters.setFrescoImage(this.image, viewModelImageGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // In this class only invalidateAll, and the initial all-ones value, set 0x80, so the
            // listener is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The description text goes to the view named tags.
            TextViewBindingAdapter.setText(this.tags, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * sourceId is not checked, since the only callback built here uses id 1. mInteractions is read
     * once into a local, so the null check and the call see the same object; when it is null, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchAdapter.Interactions interactions = mInteractions;
        boolean interactionsJavaLangObjectNull = false;

        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {

            interactions.selectItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.imageVisibility
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): interactions
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
