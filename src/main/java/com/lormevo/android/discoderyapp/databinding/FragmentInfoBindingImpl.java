/*
 * Keeps the info screen views in step with an InfoViewModel that exposes eight observables. Four
 * strings fill the title, slogan, description and address text views, three ints set the
 * visibility of a LinearLayout, the single image and the slider, and one color int tints the call
 * and map buttons. Each observable owns a listener slot and a dirty bit, and two more bits mark a
 * replaced view model and a full invalidate. onFieldChange and setViewModel set bits, and
 * executeBindings later reads and applies only what those bits select; the flag mapping at the end
 * lists the bit layout.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The five id-only views take bindings slots 10 to 14, after the ten views in slots 0 to 9
     * that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.more_about_button, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.location_icon, 13);
        sViewsWithIds.put(R.id.schedule_rv, 14);
    }
    /**
     * Private views reachable only through their slots: the root in 0, four text views in 5 to 8,
     * and the LinearLayout in 9, whose visibility follows scheduleVisibility.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, 0 to 14, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 observable slots match onFieldChange cases 0 to 7. Slots 10 to 14 become the
        // id-only public fields, and the remaining public views come from slots 1 to 4.
        super(bindingComponent, root, 8
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            , (android.support.v7.widget.CardView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.daimajia.slider.library.SliderLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on every view in slots 0 to 9 after mapping; setRootTag then links the
        // root view to this binding.
        this.call.setTag(null);
        this.mapButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.singleImage.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the view model, or the defaults, as
        // soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this value alone makes
                // all eight values be re-read and every view be written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1; a value for id 1 that is not an InfoViewModel fails
        // the cast.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every read mask, so a new view model makes all eight observables be
            // re-read and their listener slots moved off the old model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Fires the property callback for id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers passed to updateRegistration, not the order of the reads
        // in executeBindings. For example, scheduleVisibility is read fourth but uses slot 6 and
        // bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultipleImageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelColor((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSingleImageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelScheduleVisibility((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSlogan((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultipleImageVisibility(android.databinding.ObservableInt ViewModelMultipleImageVisibility, int fieldId) {
        // Each handler sets its bit only for fieldId 0; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later re-tints both buttons together.
     */
    private boolean onChangeViewModelColor(android.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleImageVisibility(android.databinding.ObservableInt ViewModelSingleImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleVisibility(android.databinding.ObservableInt ViewModelScheduleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlogan(android.databinding.ObservableField<String> ViewModelSlogan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes made during this pass set
            // new bits and lead to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: text null, color 0, and
        // visibility 0, which equals View.VISIBLE.
        int viewModelMultipleImageVisibilityGet = 0;
        int viewModelColorGet = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelScheduleVisibilityGet = 0;
        java.lang.String viewModelSloganGet = null;
        int viewModelSingleImageVisibilityGet = 0;
        com.lormevo.android.discoderyapp.info.InfoViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGet = null;
        android.databinding.ObservableInt viewModelSingleImageVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleInt = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescriptionInt = null;
        android.databinding.ObservableField<java.lang.String> viewModelSloganInt = null;
        android.databinding.ObservableInt viewModelMultipleImageVisibility = null;
        java.lang.String viewModelAddressGet = null;
        android.databinding.ObservableInt viewModelColorInt = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddressInt = null;
        android.databinding.ObservableInt viewModelScheduleVisibilityInt = null;

        // 0x3ff spans bits 0 to 9, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask is one field bit plus 0x100 and 0x200. Here 0x301 re-reads
            // multipleImageVisibility on its own change, on a new view model or on a full
            // invalidate.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multipleImageVisibility
                        viewModelMultipleImageVisibility = viewModel.getMultipleImageVisibility();
                    }
                    // Moves listener slot 0 to the current observable, or clears it when the view
                    // model is null, so later changes route to onFieldChange case 0.
                    updateRegistration(0, viewModelMultipleImageVisibility);


                    if (viewModelMultipleImageVisibility != null) {
                        // read viewModel.multipleImageVisibility.get()
                        viewModelMultipleImageVisibilityGet = viewModelMultipleImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.color
                        viewModelColorInt = viewModel.getColor();
                    }
                    updateRegistration(1, viewModelColorInt);


                    if (viewModelColorInt != null) {
                        // read viewModel.color.get()
                        viewModelColorGet = viewModelColorInt.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleInt = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitleInt);


                    if (viewModelTitleInt != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitleInt.get();
                    }
            }
            // Registers scheduleVisibility under slot 6 with bit 0x40, matching onFieldChange case
            // 6.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleVisibility
                        viewModelScheduleVisibilityInt = viewModel.getScheduleVisibility();
                    }
                    updateRegistration(6, viewModelScheduleVisibilityInt);


                    if (viewModelScheduleVisibilityInt != null) {
                        // read viewModel.scheduleVisibility.get()
                        viewModelScheduleVisibilityGet = viewModelScheduleVisibilityInt.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionInt = viewModel.getDescription();
                    }
                    updateRegistration(3, viewModelDescriptionInt);


                    if (viewModelDescriptionInt != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescriptionInt.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleImageVisibility
                        viewModelSingleImageVisibility = viewModel.getSingleImageVisibility();
                    }
                    updateRegistration(4, viewModelSingleImageVisibility);


                    if (viewModelSingleImageVisibility != null) {
                        // read viewModel.singleImageVisibility.get()
                        viewModelSingleImageVisibilityGet = viewModelSingleImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddressInt = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddressInt);


                    if (viewModelAddressInt != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddressInt.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slogan
                        viewModelSloganInt = viewModel.getSlogan();
                    }
                    updateRegistration(7, viewModelSloganInt);


                    if (viewModelSloganInt != null) {
                        // read viewModel.slogan.get()
                        viewModelSloganGet = viewModelSloganInt.get();
                    }
            }
        }
        // Example: a color change alone sets 0x2, which passes only 0x302 among the write masks,
        // so only the two buttons are updated.
        if ((dirtyFlags & 0x302L) != 0) {
            // background tint needs API 21
            if(getBuildSdkInt() >= 21) {

                // The color int is turned into a ColorStateList; on devices below API 21 the value
                // is still read but no tint is applied.
                this.call.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorGet));
                this.mapButton.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelColorGet));
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Title, slogan, description and address go to the text views in slots 5, 6, 7 and 8
            // respectively.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSloganGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // scheduleVisibility shows or hides the LinearLayout in slot 9.
            this.mboundView9.setVisibility(viewModelScheduleVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // singleImage and slider take their visibility from separate observables, so the view
            // model decides each one on its own.
            this.singleImage.setVisibility(viewModelSingleImageVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.slider.setVisibility(viewModelMultipleImageVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multipleImageVisibility
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.singleImageVisibility
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.scheduleVisibility
        flag 7 (0x80L): viewModel.slogan
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
