/*
 * Binds the confirm-booking layout to a ConfirmBookingViewModel, pushing five observable values
 * into views: a loading visibility, one visibility shared by the form fields and check button, and
 * mail, phone and name text. Each observable change or new view model sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock. It
 * re-reads and re-registers only the observables whose bit is set, or all of them when the
 * view-model bit 0x20 or the invalidate bit 0x40 is set, and then writes the matching views. The
 * constructor maps the view tree once and ends with invalidateAll, so the first pass writes every
 * bound view.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentConfirmBookingBindingImpl extends FragmentConfirmBookingBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in bindings slots 10 to 14.
        // Slots 0 to 9 hold the root and the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar10, 10);
        sViewsWithIds.put(R.id.name_icon, 11);
        sViewsWithIds.put(R.id.mail_icon, 12);
        sViewsWithIds.put(R.id.phone_icon, 13);
        sViewsWithIds.put(R.id.optional_message, 14);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentConfirmBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slots 0 to 9 for tagged views plus 10 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast pairs an array slot with the base
        // constructor's view parameter in order.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            );
        // mapBindings has already used these tags to find each view, so clearing them leaves the
        // bound views untagged.
        this.bookingMail.setTag(null);
        this.bookingName.setTag(null);
        this.bookingPhone.setTag(null);
        this.checkButton.setTag(null);
        this.loading.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageOld.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        // Stores this binding on the root view so later bind calls on the same root can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so all five blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is known. Any other id returns false to tell the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingViewModel ViewModel) {
        // Bit 0x20 is in every executeBindings mask, so all five values are re-read from the new
        // model. With a null model, visibilities fall back to 0 (View.VISIBLE) and texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property id 1, the viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 loading, 1 fields visibility, 2
        // mail, 3 phone, 4 name. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFieldsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends from set(), marks bit 0x1.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the 0x62 blocks test.
     */
    private boolean onChangeViewModelFieldsVisibility(android.databinding.ObservableInt ViewModelFieldsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which only the 0x64 blocks test.
     */
    private boolean onChangeViewModelMail(android.databinding.ObservableField<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which only the 0x68 blocks test.
     */
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which only the 0x70 blocks test.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Snapshot, then clear under the lock. A change arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelMail = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.lormevo.android.discoderyapp.new_booking.confirm_booking.ConfirmBookingViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelLoadingVisibility = null;
        // Defaults used when the model or observable is null: visibility 0 and null text.
        int viewModelFieldsVisibilityGet = 0;
        java.lang.String viewModelNameGet = null;
        int viewModelLoadingVisibilityGet = 0;
        java.lang.String viewModelMailGet = null;
        android.databinding.ObservableInt viewModelFieldsVisibility = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x61 is 0x1 (loadingVisibility) plus 0x20 (view model) plus 0x40 (invalidate). If only
        // mail changed, the flags are 0x4, and 0x4 & 0x61 = 0, so this block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves the listener in slot 0 to the current observable, or drops it when null.
                // This way a new model's ObservableInt is watched instead of the old one's.
                updateRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
        // 0x62 is the fieldsVisibility bit 0x2 plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldsVisibility
                    viewModelFieldsVisibility = viewModel.getFieldsVisibility();
                }
                updateRegistration(1, viewModelFieldsVisibility);


                if (viewModelFieldsVisibility != null) {
                    // read viewModel.fieldsVisibility.get()
                    viewModelFieldsVisibilityGet = viewModelFieldsVisibility.get();
                }
        }
        // 0x64 is the mail bit 0x4 plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mail
                    viewModelMail = viewModel.getMail();
                }
                updateRegistration(2, viewModelMail);


                if (viewModelMail != null) {
                    // read viewModel.mail.get()
                    viewModelMailGet = viewModelMail.get();
                }
        }
        // 0x68 is the phone bit 0x8 plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // 0x70 is the name bit 0x10 plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // One fieldsVisibility value drives five views, so the three input frames, the message
        // view and the check button show or hide together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.bookingMail.setVisibility(viewModelFieldsVisibilityGet);
            this.bookingName.setVisibility(viewModelFieldsVisibilityGet);
            this.bookingPhone.setVisibility(viewModelFieldsVisibilityGet);
            this.checkButton.setVisibility(viewModelFieldsVisibilityGet);
            this.messageOld.setVisibility(viewModelFieldsVisibilityGet);
        }
        // The loading view uses its own value, independent of the field group above.
        if ((dirtyFlags & 0x61L) != 0) {

            this.loading.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a rebind does not reset what the user is editing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mail, viewModelMailGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the name text into the name EditText with the same unchanged-text check.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the phone text into the phoneNumber EditText with the same unchanged-text
            // check.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.fieldsVisibility
        flag 2 (0x4L): viewModel.mail
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
