/*
 * Binds the recover-password layout to a RecoverPasswordViewModel in both directions. The view
 * model's email, button alpha and button-enabled fields flow into the views, and text typed into
 * the email field flows back into the view model's email. Dirty bits raised by setViewModel and by
 * field changes decide which of those values executeBindings re-reads. The text watcher that
 * carries edits back is attached only on a full rebind.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar3, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.password_title, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.textInputLayout3, 8);
        sViewsWithIds.put(R.id.password_string, 9);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Called when the email text changes; writes the current text into viewModel.email. If either
     * the view model or its email field is null, the typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            com.lormevo.android.discoderyapp.register.password.RecoverPasswordViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read into a local once, so a concurrent setViewModel cannot change
            // it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public FragmentRecoverPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields, occupying slots 0 to 2: email, buttonAlpha and buttonEnabled.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordButton.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and each mask checked in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.lormevo.android.discoderyapp.register.password.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.register.password.RecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in each of the three field masks, so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonAlpha((android.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and raises the email bit only for fieldId 0; any other id leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonAlpha(android.databinding.ObservableFloat ViewModelButtonAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(android.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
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
        // Bits are taken and cleared under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.register.password.RecoverPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        // These defaults stand when the view model or a field is null: alpha 0 makes the button
        // fully transparent, and enabled false disables textView42.
        float viewModelButtonAlphaGet = 0;
        boolean viewModelButtonEnabledGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        android.databinding.ObservableFloat viewModelButtonAlpha = null;
        android.databinding.ObservableBoolean viewModelButtonEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines full rebind, a new view model and an email change. For example, flags
            // of 0x2 (alpha only) give 0x2 AND 0x19 = 0, so the email is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves slot 0's listener onto the current email field, or onto nothing when
                    // it is null, so that set() calls, including those made by the inverse
                    // listener, reach onFieldChange.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }


            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonAlpha
                        viewModelButtonAlpha = viewModel.getButtonAlpha();
                    }
                    updateRegistration(1, viewModelButtonAlpha);


                    if (viewModelButtonAlpha != null) {
                        // read viewModel.buttonAlpha.get()
                        viewModelButtonAlphaGet = viewModelButtonAlpha.get();
                    }


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }


            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Email text is pushed into the field whenever the email value or the view model
            // changes.
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that feeds edits back to the model is attached only on a full rebind, so
            // it is installed once rather than on every email change.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setAlpha only exists from API 11, so on older builds the alpha value is read
            // but never applied.
            if (getBuildSdkInt() >= 11) {
                this.passwordButton.setAlpha(viewModelButtonAlphaGet);
            }
        }
        // The enabled state goes to textView42, whose bindings slot is 3, while the alpha goes to
        // the passwordButton card.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textView42.setEnabled(viewModelButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.buttonAlpha
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
