/*
 * Keeps the sign-up form and SignUpViewModel in step in both directions. Model to view:
 * setViewModel, or a change in any of the nine watched observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * values, re-registers their observables and pushes the values into the edit texts, checkbox,
 * mboundView8 and signUpButton. View to model: the seven InverseBindingListener fields, attached
 * on the first pass, copy text and checkbox state into the matching observable, which reports a
 * change and starts the model-to-view path again. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.register.sign_up.SignUpViewModel;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots 10 to 20 of the bindings array, for views that have an id but no
        // binding expression. Slots 0 to 9 are found through the bound views' layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.textView38, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.welcome_string, 14);
        sViewsWithIds.put(R.id.email_layout, 15);
        sViewsWithIds.put(R.id.password_layout, 16);
        sViewsWithIds.put(R.id.confirm_password_layout, 17);
        sViewsWithIds.put(R.id.first_name_layout, 18);
        sViewsWithIds.put(R.id.last_name_layout, 19);
        sViewsWithIds.put(R.id.phone_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8 of the bindings array; its enabled state follows viewModel.buttonEnabled. mboundView0
     * above is slot 0, the layout's root.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener conditionsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox toggles, through the listener set by
        // CompoundButtonBindingAdapter.setListeners. With a null model or a null
        // conditionsChecked, the new state is not stored anywhere.
        @Override
        public void onChange() {
            // Pushes the checkbox state into viewModel.getConditionsChecked()
            boolean callbackArg_0 = conditionsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.getConditionsChecked()
            android.databinding.ObservableBoolean viewModelConditionsChecked = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConditionsChecked() != null
            boolean viewModelConditionsCheckedJavaLangObjectNull = false;



            // The local copy taken above means a concurrent setViewModel cannot swap the model
            // between this null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConditionsChecked = viewModel.getConditionsChecked();

                viewModelConditionsCheckedJavaLangObjectNull = (viewModelConditionsChecked) != (null);
                if (viewModelConditionsCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, which lands in
                    // onFieldChange slot 7 and sets bit 0x80. On the rebind,
                    // CompoundButtonBindingAdapter.setChecked finds the box already matching and
                    // does nothing, so the round trip ends there.
                    viewModelConditionsChecked.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener signUpConfirmPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each edit of the confirm-password field, through the text watcher attached
        // in executeBindings. getTextString converts the field's text to a String, so the
        // observable gets a String, not the live Editable.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getConfirmPassword()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUpConfirmPasswordEditText);
            // localize variables for thread safety
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword()
            android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // The set reaches onFieldChange slot 4 (bit 0x10). The setText that follows
                    // finds the field already holding equal text and leaves it alone, so typing
                    // does not echo back into the field.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signUpEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the confirm-password listener, for the email field. An edit made while no
        // model is set is dropped.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getEmail()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEmailEditText);
            // localize variables for thread safety
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.getEmail()
            android.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    // Lands in slot 1 and bit 0x2 when the text differs from the stored value.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signUpFirstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the first-name field into viewModel.getFirstName() on each edit. It is skipped
        // when the model or that field is null.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getFirstName()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFirstNameEditText);
            // localize variables for thread safety
            // viewModel.getFirstName()
            android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // Slot 6 and bit 0x40 pick this change up.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signUpLastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the first-name listener for the last-name field.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getLastName()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUpLastNameEditText);
            // localize variables for thread safety
            // viewModel.getLastName()
            android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // Slot 5 and bit 0x20 pick this change up.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signUpPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the password field into the model on each edit. The two password listeners are
        // independent, so comparing the two values is left to the model.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getPassword()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPasswordEditText);
            // localize variables for thread safety
            // viewModel.getPassword()
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Slot 3 and bit 0x8 pick this change up.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signUpPhoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone field as typed, with no format check here.
        @Override
        public void onChange() {
            // Pushes the edited text into viewModel.getPhone()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(signUpPhoneEditText);
            // localize variables for thread safety
            // viewModel.getPhone()
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    // Slot 2 and bit 0x4 pick this change up.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 21 views of interest, slots 0 to 9 by binding tag and 10 to 20 through
     * sViewsWithIds, and passes the array on.
     */
    public FragmentSignUpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observable slots, 0 to 8, used by updateRegistration and
        // onFieldChange. The casts rely on the slot layout set by sViewsWithIds and the layout's
        // tags, so the two must stay in step.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[16]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[14]
            );
        // Clears the binding tags that mapBindings read, on every view in slots 0 to 9.
        this.conditionsCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.signUpButton.setTag(null);
        this.signUpConfirmPasswordEditText.setTag(null);
        this.signUpEmailEditText.setTag(null);
        this.signUpFirstNameEditText.setTag(null);
        this.signUpLastNameEditText.setTag(null);
        this.signUpPasswordEditText.setTag(null);
        this.signUpPhoneEditText.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 buttonEnabled, 0x2 email, 0x4 phone, 0x8 password, 0x10
                // confirmPassword, 0x20 lastName, 0x40 firstName, 0x80 conditionsChecked, 0x100
                // buttonAlpha, 0x200 model swapped, 0x400 full refresh. Only 0x400 is set, yet
                // every mask in executeBindings includes it, so all values refresh. It is also the
                // only bit that attaches the two-way listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending work, including the all-ones start value held before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id is left alone and reported as not set. A non-SignUpViewModel object makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        // The field is written outside the lock, but executeBindings copies it into a local once
        // per pass, so one pass sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every per-value mask, from 0x601 to 0x700. A new model therefore
            // re-reads all nine observables and moves each registration from the old model's
            // observables to the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        // requestRebind batches calls, so several changes before the next frame lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the
        // observable type registered in that slot. A true result makes the base class request a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConditionsChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelButtonAlpha((android.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(android.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        // fieldId 0 is what an observable's own set reports for a whole-value change. Other ids
        // return false, so no rebind follows. Bit 0x1 drives the enabled state of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x2 is read back under mask 0x602 into the email field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x4 is read back under mask 0x604 into the phone field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x8 is read back under mask 0x608 into the password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Bit 0x10 is read back under mask 0x610 into the confirm-password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // Bit 0x20 is read back under mask 0x620 into the last-name field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Bit 0x40 is read back under mask 0x640 into the first-name field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionsChecked(android.databinding.ObservableBoolean ViewModelConditionsChecked, int fieldId) {
        // Bit 0x80 is read back under mask 0x680 into the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonAlpha(android.databinding.ObservableFloat ViewModelButtonAlpha, int fieldId) {
        // Bit 0x100 is read back under mask 0x700 into signUpButton's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and mDirtyFlags is zeroed under the lock. A change that arrives
        // while views are being updated then sets a fresh bit and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.buttonAlpha
        android.databinding.ObservableFloat viewModelButtonAlpha = null;
        // viewModel.confirmPassword
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.lastName
        android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // viewModel.confirmPassword.get()
        java.lang.String viewModelConfirmPasswordGet = null;
        // viewModel.email
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.conditionsChecked.get()
        boolean viewModelConditionsCheckedGet = false;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.password
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.buttonEnabled
        android.databinding.ObservableBoolean viewModelButtonEnabled = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.buttonAlpha.get()
        float viewModelButtonAlphaGet = 0f;
        // viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.buttonEnabled.get()
        boolean viewModelButtonEnabledGet = false;
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel.lastName.get()
        java.lang.String viewModelLastNameGet = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.phone
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.firstName
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        // viewModel.conditionsChecked
        android.databinding.ObservableBoolean viewModelConditionsChecked = null;

        // 0x7ff covers all eleven bits. When any bit is set, the model null check is done once and
        // reused by each block below.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each block runs when its own bit, the model bit 0x200 or the full-refresh bit 0x400
            // is set. Example: a change to buttonEnabled alone gives dirtyFlags 0x1. 0x1 & 0x601
            // is non-zero while 0x1 & 0x602 is zero, so only this block and the enabled update
            // below run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    // updateRegistration drops the listener on whatever slot 0 held and listens to
                    // the new observable. With a null model the observable is null, so slot 0 ends
                    // up unwatched and viewModelButtonEnabledGet keeps its default false.
                    updateRegistration(0, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // With a null model viewModelEmailGet stays null, and the setText below shows
                    // that as an empty field.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Phone follows the same read, register, get order as email.
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Confirm password has its own slot, separate from password's slot 3, so an
                    // edit to one field does not refresh the other.
                    updateRegistration(4, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(5, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(6, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.conditionsChecked
                        viewModelConditionsChecked = viewModel.getConditionsChecked();
                    }
                    // With a null model or field the value stays false, so the checkbox is
                    // unchecked further down.
                    updateRegistration(7, viewModelConditionsChecked);


                    if (viewModelConditionsChecked != null) {
                        // read viewModel.conditionsChecked.get()
                        viewModelConditionsCheckedGet = viewModelConditionsChecked.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.buttonAlpha
                        viewModelButtonAlpha = viewModel.getButtonAlpha();
                    }
                    // With no model the alpha stays 0f, which makes signUpButton fully transparent
                    // once it is applied below.
                    updateRegistration(8, viewModelButtonAlpha);


                    if (viewModelButtonAlpha != null) {
                        // read viewModel.buttonAlpha.get()
                        viewModelButtonAlphaGet = viewModelButtonAlpha.get();
                    }
            }
        }
        // Mask 0x680 matches the read block above, so the checkbox is only touched when its value
        // was re-read.
        if ((dirtyFlags & 0x680L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.conditionsCheckBox, viewModelConditionsCheckedGet);
        }
        // Only a full refresh attaches listeners, and invalidateAll is the method here that sets
        // 0x400, so the constructor's first pass adds them and setViewModel does not re-add them.
        // The listeners read mViewModel when they fire, so they follow later model swaps without
        // being attached again.
        if ((dirtyFlags & 0x400L) != 0) {
            // two-way binding listeners, attached once

            CompoundButtonBindingAdapter.setListeners(this.conditionsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, conditionsCheckBoxandroidCheckedAttrChanged);
            // setTextWatcher replaces any watcher it added earlier on the same view, so repeating
            // this block does not stack watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpConfirmPasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpConfirmPasswordEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmailEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmailEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFirstNameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFirstNameEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpLastNameEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpLastNameEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPasswordEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPasswordEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPhoneEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPhoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The enabled state goes to the TextView in slot 8, while the alpha below goes to
            // signUpButton.
            this.mboundView8.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // View.setAlpha exists from API level 11; on older devices the alpha is not applied.
            if(getBuildSdkInt() >= 11) {
                // Example: setting buttonAlpha to 0.5f marks bit 0x100, mask 0x700 matches, and
                // the card is drawn at half opacity.
                this.signUpButton.setAlpha(viewModelButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The adapter compares with the current text first and leaves the view unchanged when
            // they match. Text the user just typed, which the listener just stored, is therefore
            // not written back over itself.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpConfirmPasswordEditText, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null email value and an already empty field count as equal, so nothing is
            // rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFirstNameEditText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpLastNameEditText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPasswordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Phone is the last text field applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPhoneEditText, viewModelPhoneGet);
        }
    }
}
