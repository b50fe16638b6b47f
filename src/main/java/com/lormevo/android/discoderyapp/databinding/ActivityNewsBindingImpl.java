/*
 * Updates the news screen from a NewsActivityViewModel. It watches six observable fields: top
 * title, date, title, image visibility, slider visibility and body. Each change handler marks one
 * bit in mDirtyFlags, where bits 0-5 are the fields, 0x40 the view model and 0x80 a full rebind.
 * executeBindings takes the bits under a lock, re-reads and re-registers only the dirty
 * observables, and then sets text or visibility on the views that depend on them. Setting a new
 * view model, or invalidating, marks everything dirty.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bits 0-5: observable fields, bit 6: viewModel, bit 7: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1; shows viewModel.topTitle.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 4; shows viewModel.title.
     */
    @NonNull
    private final FontTextView mboundView4;
    /**
     * Slot 6; shows viewModel.body.
     */
    @NonNull
    private final FontTextView mboundView6;

    static {
        sIncludes = null;

        // Slots 7-9 are views that have ids but no expressions. Slots 0-6 are expression-bound and
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.share_button, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
    }

    public ActivityNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array from the root view, indexed by the tags and the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields. It has to match registration indices 0-5
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.daimajia.slider.library.SliderLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // Removes the lookup tags from every expression-bound view after mapping.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.picture.setTag(null);
        this.slider.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Ensures the first pass reads all six fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x80, the full-rebind bit. Every field mask contains it, so all
     * six views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.news.open_news.NewsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in all six field masks, so swapping view models, including to null, re-fetches
     * every observable from the new one and moves the listeners over.
     */
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.news.open_news.NewsActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSliderVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBody((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0. Every other fieldId returns false and is ignored.
     */
    private boolean onChangeViewModelTopTitle(android.databinding.ObservableField<java.lang.String> ViewModelTopTitle, int fieldId) {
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
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8 for fieldId 0. The picture's visibility is recomputed on the next pass.
     */
    private boolean onChangeViewModelImageVisibility(android.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSliderVisibility(android.databinding.ObservableInt ViewModelSliderVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x20 for fieldId 0, which dirties only the body text.
     */
    private boolean onChangeViewModelBody(android.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTopTitleGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelImageVisibilityInt = 0;
        int viewModelSliderVisibilityInt = 0;
        java.lang.String viewModelBodyGet = null;
        // The snapshot is taken and cleared atomically, so any change during the update sets new
        // bits and another pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.news.open_news.NewsActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTopTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableInt viewModelImageVisibility = null;
        android.databinding.ObservableInt viewModelSliderVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelBody = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff spans every bit. With no flags set, no field is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask joins one field bit with 0x40 and 0x80. For example, a date change
                // leaves the flags at 0x02: only the 0xc2 blocks run, and only the date text is
                // reset.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topTitle
                            viewModelTopTitle = viewModel.getTopTitle();
                        }
                        // Points listener index 0 at the current topTitle. If the field is null,
                        // the old registration is dropped.
                        updateRegistration(0, viewModelTopTitle);

                        // read viewModel.topTitle.get()
                        viewModelTopTitleGet = (viewModelTopTitle != null) ? viewModelTopTitle.get() : null;
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                        updateRegistration(1, viewModelDate);

                        // read viewModel.date.get()
                        viewModelDateGet = (viewModelDate != null) ? viewModelDate.get() : null;
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(2, viewModelTitle);

                        // read viewModel.title.get()
                        viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageVisibility
                            viewModelImageVisibility = viewModel.getImageVisibility();
                        }
                        updateRegistration(3, viewModelImageVisibility);

                        // read viewModel.imageVisibility.get()
                        viewModelImageVisibilityInt = (viewModelImageVisibility != null) ? viewModelImageVisibility.get() : 0;
                }
                // 0xd0 is bit 4 (sliderVisibility) together with 0x40 and 0x80.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sliderVisibility
                            viewModelSliderVisibility = viewModel.getSliderVisibility();
                        }
                        updateRegistration(4, viewModelSliderVisibility);

                        // read viewModel.sliderVisibility.get()
                        viewModelSliderVisibilityInt = (viewModelSliderVisibility != null) ? viewModelSliderVisibility.get() : 0;
                }
                // 0xe0 is bit 5 (body) together with 0x40 and 0x80.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.body
                            viewModelBody = viewModel.getBody();
                        }
                        updateRegistration(5, viewModelBody);

                        // read viewModel.body.get()
                        viewModelBodyGet = (viewModelBody != null) ? viewModelBody.get() : null;
                }
        }
        // The apply phase tests the same masks as the read phase, so views whose inputs were not
        // re-read keep their current values.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBodyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows or hides the picture according to imageVisibility.
            this.picture.setVisibility(viewModelImageVisibilityInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The slider's visibility is driven by its own field, separately from the picture's.
            this.slider.setVisibility(viewModelSliderVisibilityInt);
        }
    }

}
