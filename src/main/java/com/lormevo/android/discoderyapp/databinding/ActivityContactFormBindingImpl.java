/*
 * Binds a contact form layout to a ContactFormViewModel. It looks up the layout's views once, then
 * keeps a bit set of which view-model values changed, and on each rebind rereads only those
 * values. Those values set the title text, the loading layout's visibility, and the visibility of
 * the form fields and send button. Changes arrive through setViewModel, which marks the whole view
 * model dirty, or through onFieldChange, which reacts to the three observables registered in
 * executeBindings. executeBindings copies the flags and zeroes them under the lock, so a change
 * that lands during a pass stays set for the next one.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityContactFormBindingImpl extends ActivityContactFormBinding  {

    /**
     * The layout has no included layouts, so there is nothing extra for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots after the bound views 0-7; for
        // example R.id.toolbar goes to slot 8, which the constructor casts to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView57, 9);
        sViewsWithIds.put(R.id.progressBar9, 10);
        sViewsWithIds.put(R.id.textView61, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityContactFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one per index 0..11, so the size must stay one above
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching local ids 0-2 in
        // onFieldChange; the cast arguments must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        // Only the views bound by index get their tags cleared; the id-mapped views in slots 8-11
        // are left as they are.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageObject.setTag(null);
        this.messageSenderMail.setTag(null);
        this.messageSenderName.setTag(null);
        this.messageText.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Starts a first full pass so the views show the model's values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of every mask in executeBindings (0x19, 0x1a,
                // 0x1c), so every read and every view update runs; it replaces the flags rather
                // than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; any other id returns false so the caller
        // can tell the value was not used.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel viewModel) {
        // The field is set before the flag so the pass that follows reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is flag 3, present in all three read masks, so a new or null view model re-reads
            // and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets the dirty bit for
        // that slot, and an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFormVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the observable's whole value, marks the title dirty; any other id
        // returns false.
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
    private boolean onChangeViewModelFormVisibility(android.databinding.ObservableInt ViewModelFormVisibility, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change made during the pass
            // is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.lormevo.android.discoderyapp.contact_request.activity.ContactFormViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        android.databinding.ObservableInt viewModelFormVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        int viewModelFormVisibilityGet = 0;

        // 0x1f covers all five flags, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (title) plus 0x8 (view model) plus 0x10 (full); the title is re-read
            // when it changed itself, when the model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.title
            			viewModelTitle1 = viewModel.getTitle();
            		}
            	// Registering even a null value drops the listener on the previous model's title,
            	// so a replaced model no longer triggers rebinds.
            	updateRegistration(0, viewModelTitle1);
                    // With no model or no title, the text is set to null; the two visibility
                    // locals likewise stay 0, which is View.VISIBLE, so everything shows.
                    if (viewModelTitle1 != null) {
                    	// read viewModel.title.get()
                    	viewModelTitleGet = viewModelTitle1.get();
                    }
            }
            // 0x1a is 0x2 (loadingVisibility) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
            		if (viewModel != null) {
            			// read viewModel.loadingVisibility
            			viewModelLoadingVisibility = viewModel.getLoadingVisibility();
            		}
            	updateRegistration(1, viewModelLoadingVisibility);
                    if (viewModelLoadingVisibility != null) {
                    	// read (viewModel.loadingVisibility).get()
                    	viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            // 0x1c is 0x4 (formVisibility) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
            		if (viewModel != null) {
            			// read viewModel.formVisibility
            			viewModelFormVisibility = viewModel.getFormVisibility();
            		}
            	updateRegistration(2, viewModelFormVisibility);
                    if (viewModelFormVisibility != null) {
                    	// read (viewModel.formVisibility).get()
                    	viewModelFormVisibilityGet = viewModelFormVisibility.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was just read; otherwise the default 0 would overwrite it.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadingLayout.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // One formVisibility value drives all five form views together.
            this.messageObject.setVisibility(viewModelFormVisibilityGet);
            this.messageSenderMail.setVisibility(viewModelFormVisibilityGet);
            this.messageSenderName.setVisibility(viewModelFormVisibilityGet);
            this.messageText.setVisibility(viewModelFormVisibilityGet);
            this.sendButton.setVisibility(viewModelFormVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.formVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
