/*
 * Concrete binding for fragment_level that pushes five observable members of a FidelityViewModel
 * onto views. A bit mask, mDirtyFlags, records what changed. setViewModel, invalidateAll and the
 * onFieldChange handlers set bits under the instance lock and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads only the members its bits cover, re-registers
 * listeners on them, and sets visibility or enabled state on the matching views. Views are found
 * once, in the constructor, through mapBindings and the id table built in the static block.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentLevelBindingImpl extends FragmentLevelBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 go to views that carry
        // binding tags and slots 6 to 12 to views found through these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.pageIndicator, 8);
        sViewsWithIds.put(R.id.textView55, 9);
        sViewsWithIds.put(R.id.scan_button, 10);
        sViewsWithIds.put(R.id.imageView20, 11);
        sViewsWithIds.put(R.id.textView12, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public FragmentLevelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count. It must be one more than the highest index used, here 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLevelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local field ids 0 to 4 in onFieldChange.
        // Each index must match the slot given in the static block, or its cast throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rd.PageIndicatorView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // Clears the binding tags on the six tagged views (slots 0 to 5) once they have been
        // captured.
        this.linearLayout4.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        this.touchToRetry.setTag(null);
        // Marks the root so that a later bind on the same view finds this binding instead of
        // building another.
        setRootTag(root);
        // Flags everything dirty, so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough because every mask in executeBindings includes 0x40, so
                // each branch runs. It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass still has work to do.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Any id other than
            // 1 returns false to report that it is not a variable of this layout.
            setViewModel((com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five masks in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70), so a new model makes every member be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property id 1, the viewModel variable, changed;
        // requestRebind then schedules the pass that applies the flags.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // errorVisibility, 1 noLevelsVisibility, 2 loadingVisibility, 3 levelsVisibility, 4
        // buttonEnabled. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoLevelsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLevelsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        // Only fieldId 0 is accepted. Bit 0x1 makes the next pass re-read the value and update
        // touchToRetry, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoLevelsVisibility(android.databinding.ObservableInt ViewModelNoLevelsVisibility, int fieldId) {
        // Same pattern with bit 0x2, which drives linearLayout4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Same pattern with bit 0x4, which drives loadingLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelsVisibility(android.databinding.ObservableInt ViewModelLevelsVisibility, int fieldId) {
        // Same pattern with bit 0x8, which drives mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(android.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        // Same pattern with bit 0x10, which drives the enabled state of textView2.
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
        // The mask is copied and reset under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its observables is null: visibility 0,
        // which is View.VISIBLE, and enabled false.
        int viewModelErrorVisibilityGet = 0;
        int viewModelNoLevelsVisibilityGet = 0;
        int viewModelLoadingVisibilityGet = 0;
        int viewModelLevelsVisibilityGet = 0;
        boolean viewModelButtonEnabledGet = false;
        com.lormevo.android.discoderyapp.fidelity.fidelity_card.FidelityViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelErrorVisibility = null;
        android.databinding.ObservableInt viewModelNoLevelsVisibility = null;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        android.databinding.ObservableInt viewModelLevelsVisibility = null;
        android.databinding.ObservableBoolean viewModelButtonEnabled = null;

        // 0x7f covers all seven flag bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is errorVisibility's own bit 0x1 plus the viewModel bit 0x20 and the
            // invalidate-all bit 0x40. For example, if only errorVisibility fired, dirtyFlags is
            // 0x1: this branch runs and the other four are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                // Points slot 0 at the current observable, which may be a different object after a
                // new model. Its later changes come back through onFieldChange with id 0.
                updateRegistration(0, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.get()
                    viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                }
            }
            // Same scheme for noLevelsVisibility with bit 0x2; the branches below use bits 0x4,
            // 0x8 and 0x10.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noLevelsVisibility
                        viewModelNoLevelsVisibility = viewModel.getNoLevelsVisibility();
                    }
                updateRegistration(1, viewModelNoLevelsVisibility);


                if (viewModelNoLevelsVisibility != null) {
                    // read viewModel.noLevelsVisibility.get()
                    viewModelNoLevelsVisibilityGet = viewModelNoLevelsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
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
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelsVisibility
                        viewModelLevelsVisibility = viewModel.getLevelsVisibility();
                    }
                updateRegistration(3, viewModelLevelsVisibility);


                if (viewModelLevelsVisibility != null) {
                    // read viewModel.levelsVisibility.get()
                    viewModelLevelsVisibilityGet = viewModelLevelsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                updateRegistration(4, viewModelButtonEnabled);


                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was
        // re-read above. Otherwise the zero or false default would overwrite a value that did not
        // change.
        if ((dirtyFlags & 0x62L) != 0) {

            this.linearLayout4.setVisibility(viewModelNoLevelsVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.loadingLayout.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 has no public field; it takes its visibility from levelsVisibility.
            this.mboundView1.setVisibility(viewModelLevelsVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.textView2.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.touchToRetry.setVisibility(viewModelErrorVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.noLevelsVisibility
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.levelsVisibility
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
