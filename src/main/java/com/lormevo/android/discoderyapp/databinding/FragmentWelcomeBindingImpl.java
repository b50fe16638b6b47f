/*
 * Keeps the visibility of four welcome-screen views in step with four ObservableInt values on
 * WelcomeViewModel. A 64-bit dirty mask records what has changed: setViewModel sets bit 4, the
 * change callbacks set bits 0 to 3 when an observable fires, and invalidateAll sets bit 5.
 * executeBindings later takes and clears the mask under the lock, re-reads only the affected
 * observables, registers listeners on them again and applies the values with setVisibility. Each
 * test in that method combines one property bit with bits 4 and 5, so a new model or a full
 * invalidation refreshes all four views.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.register.welcome.WelcomeViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that only need an id. Slots 0 to 4
     * hold the root and the four views whose tags the constructor clears, so this numbering starts
     * at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basic_layout, 5);
        sViewsWithIds.put(R.id.app_logo, 6);
        sViewsWithIds.put(R.id.app_name, 7);
        sViewsWithIds.put(R.id.button_login, 8);
        sViewsWithIds.put(R.id.textView63, 9);
        sViewsWithIds.put(R.id.button_facebook_login, 10);
        sViewsWithIds.put(R.id.textView125, 11);
        sViewsWithIds.put(R.id.button_create_account, 12);
        sViewsWithIds.put(R.id.string_create_account, 13);
        sViewsWithIds.put(R.id.button_continue_without_login, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.textView62, 16);
        sViewsWithIds.put(R.id.progressBar5, 17);
        sViewsWithIds.put(R.id.textView123, 18);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 19 slots, one for each index from
        // 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds; for example appLogo comes from slot 6 because
        // R.id.app_logo is put at 6 above. The 4 is the number of observable slots, ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[14]
            , (CardView) bindings[12]
            , (CardView) bindings[10]
            , (CardView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            );
        // mapBindings only needed these tags to find the views, so they are cleared here.
        this.background.setTag(null);
        this.buttonsLayout.setTag(null);
        this.logginInLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noInternetLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. With no model set yet, all four
        // views get visibility 0 on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 5 alone (0x20) is enough, because every mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false so the caller knows this layout has no such variable. A
        // non-WelcomeViewModel object passed with id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 4 (0x10) makes all four reading
        // blocks run again on the next pass, and requestRebind schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1<<n; a
        // true result means a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoInternetConnexionVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelNoInternetConnexionVisibility(ObservableInt ViewModelNoInternetConnexionVisibility, int fieldId) {
        // Any other field id is ignored, and false leaves the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Bit 1 (0x2) is picked up by the 0x32 tests, which drive logginInLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundVisibility(ObservableInt ViewModelBackgroundVisibility, int fieldId) {
        // Bit 2 (0x4) is picked up by the 0x34 tests, which drive background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        // Bit 3 (0x8) is picked up by the 0x38 tests, which drive buttonsLayout.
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
        // Copying and clearing the mask in one locked step means a change that arrives while the
        // rest of this method runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A missing model or observable leaves the int at 0, and setVisibility(0) is View.VISIBLE,
        // so with a null model all four views are shown.
        ObservableInt viewModelNoInternetConnexionVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        ObservableInt viewModelBackgroundVisibility = null;
        int viewModelVisibilityGet = 0;
        WelcomeViewModel viewModel = mViewModel;
        ObservableInt viewModelLoadingVisibility = null;
        ObservableInt viewModelVisibility = null;
        int viewModelNoInternetConnexionVisibilityGet = 0;
        int viewModelBackgroundVisibilityGet = 0;

        // 0x3f is the union of all six bits, and each inner test ORs its own bit with 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noInternetConnexionVisibility
                        viewModelNoInternetConnexionVisibility = viewModel.getNoInternetConnexionVisibility();
                    }
                    // Points slot 0's listener at the current observable, so an observable from a
                    // replaced model no longer sets bit 0.
                    updateRegistration(0, viewModelNoInternetConnexionVisibility);


                    if (viewModelNoInternetConnexionVisibility != null) {
                        // read viewModel.noInternetConnexionVisibility.get()
                        viewModelNoInternetConnexionVisibilityGet = viewModelNoInternetConnexionVisibility.get();
                    }
            }
            // Example: after loadingVisibility fires, the mask is 0x02. 0x02 & 0x32 is non-zero,
            // while 0x31, 0x34 and 0x38 each give zero, so only this block runs and only
            // logginInLayout is updated.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundVisibility
                        viewModelBackgroundVisibility = viewModel.getBackgroundVisibility();
                    }
                    updateRegistration(2, viewModelBackgroundVisibility);


                    if (viewModelBackgroundVisibility != null) {
                        // read viewModel.backgroundVisibility.get()
                        viewModelBackgroundVisibilityGet = viewModelBackgroundVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(3, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
        }
        // The apply step uses the same masks as the reading blocks, so a view is touched only when
        // its value was just read.
        if ((dirtyFlags & 0x34L) != 0) {

            this.background.setVisibility(viewModelBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonsLayout.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.logginInLayout.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.noInternetLayout.setVisibility(viewModelNoInternetConnexionVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noInternetConnexionVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.backgroundVisibility
        flag 3 (0x8L): viewModel.visibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
