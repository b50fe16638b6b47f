/*
 * Binds the login form's views to a LoginViewModel in both directions. The username and password
 * observables fill the two edit texts, the button-enabled observable drives textView41, the
 * button-alpha observable drives loginButton, and text the user types is written back into the
 * username and password fields. Each observable change or view model swap sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads and re-registers only the observables whose masks match, and updates only the
 * matching views. The constructor calls invalidateAll so the first pass reads every field and
 * attaches the text watchers.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.register.login.LoginViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 5 to 13 in the 14-entry
        // bindings array. Slots 0 to 4 hold the root and the four bound views, as the casts in the
        // private constructor show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.go_back_button, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.welcome_string, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
        sViewsWithIds.put(R.id.textInputLayout2, 10);
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.textView33, 12);
        sViewsWithIds.put(R.id.forgot_password, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when emailEditText's text changes and copies that text into viewModel.username. If
        // there is no view model or no username field, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            String textString = TextViewBindingAdapter.getTextString(emailEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.set(textString);
                }
            }
        }
    };
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the email listener, but copies passwordEditText's text into
        // viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String textString = TextViewBindingAdapter.getTextString(passwordEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(textString);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 14 views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (CardView) bindings[11]
            , (TextInputEditText) bindings[1]
            , (TextView) bindings[13]
            , (ImageView) bindings[6]
            , (SimpleDraweeView) bindings[7]
            , (CardView) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (Toolbar) bindings[5]
            , (TextView) bindings[8]
            );
        // Clears the tags these views carried once they are held in fields.
        this.emailEditText.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // rebind. Because 0x20 is part of every mask in executeBindings, that first pass reads all
        // four fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 0x20 alone already selects
                // every update block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any recorded change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (viewModel) is handled. Any other id returns false, so the caller
        // knows this layout does not use that variable.
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four field masks, so a new view model makes the next pass
            // re-read and re-register every observable. For example, the username mask gives 0x31
            // & 0x10 = 0x10, which is nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A change on any other slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonAlpha((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that any property of the observable changed
    private boolean onChangeViewModelUsername(ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonAlpha(ObservableFloat ViewModelButtonAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelUsernameGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelButtonEnabledGet = false;
        ObservableBoolean viewModelButtonEnabled = null;
        ObservableField<java.lang.String> viewModelUsername = null;
        LoginViewModel viewModel = mViewModel;
        float viewModelButtonAlphaGet = 0f;
        ObservableFloat viewModelButtonAlpha = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Called even when viewModelUsername is null, so a missing field drops
                    // whatever observable was registered in slot 0 before. Null values then leave
                    // the text null.
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateRegistration(1, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonAlpha
                        viewModelButtonAlpha = viewModel.getButtonAlpha();
                    }
                    // Slot 2 follows buttonAlpha; if it is missing, the alpha used below stays 0f,
                    // which makes loginButton fully transparent.
                    updateRegistration(2, viewModelButtonAlpha);


                    if (viewModelButtonAlpha != null) {
                        // read viewModel.buttonAlpha.get()
                        viewModelButtonAlphaGet = viewModelButtonAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // For example, typing in the password box sets only 0x8. Then 0x38 matches and
        // passwordEditText is updated, while this email block (0x31) and the watcher block (0x20)
        // are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, viewModelUsernameGet);
        }
        // Watchers are attached only on passes where bit 0x20 is set, and only invalidateAll sets
        // that bit.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.emailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds loginButton keeps its
            // default alpha.
            if (getBuildSdkInt() >= 11) { this.loginButton.setAlpha(viewModelButtonAlphaGet); }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the view model or its buttonEnabled field is null, the default false is used,
            // so textView41 is disabled.
            this.textView41.setEnabled(viewModelButtonEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.buttonEnabled
        flag 2 (0x4L): viewModel.buttonAlpha
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
