/*
 * Copies values from MyDataViewModel's observable fields into the activity_my_data views and
 * re-copies only the parts that change. A long bitmask, mDirtyFlags, records pending work: bits 0
 * to 9 stand for the ten observable fields, bit 10 for a new view model and bit 11 for a full
 * refresh. setViewModel and the onChange handlers set bits and ask for a rebind; executeBindings
 * later takes and clears the mask, re-reads the flagged fields, re-registers listeners on them and
 * writes to the views. Every read or write of mDirtyFlags happens inside synchronized (this) so
 * that setting bits and taking the mask cannot interleave.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.data.MyDataViewModel;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public class ActivityMyDataBindingImpl extends ActivityMyDataBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their slots 11 to 16 in the bindings
     * array, so mapBindings can still locate them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.progressBar6, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.textView118, 15);
        sViewsWithIds.put(R.id.textView119, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any bindings run.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 17 slots: slots 0 to 10 hold views
        // carrying binding expressions, 11 to 16 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed as localFieldCount matches the ten slots 0 to 9 that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 10
                , (CardView) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (EditText) bindings[6]
                , (LinearLayout) bindings[10]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (FontTextView) bindings[2]
                , (EditText) bindings[5]
                , (EditText) bindings[7]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (Toolbar) bindings[11]
        );
        // Clears the tags that mapBindings used to find the bound views, so later code setting
        // tags sees empty ones.
        this.applyButton.setTag(null);
        this.constraintLayout3.setTag(null);
        this.email.setTag(null);
        this.errorLayout.setTag(null);
        this.firstName.setTag(null);
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.lastName.setTag(null);
        // The root ConstraintLayout and the LinearLayout in slot 9 have no public field, so they
        // are kept privately here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read every field, since no change events have
        // arrived yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, bit 11; every section mask in executeBindings includes it, for
            // example 0xc01 & 0x800 = 0x800, which is non-zero, so all ten fields are re-read and
            // all views rewritten.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since the layout contains no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the one this class also passes to notifyPropertyChanged for the view model; any
        // other id leaves the binding unchanged and reports false.
        if (1 == variableId) {
            setViewModel((MyDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDataViewModel ViewModel) {
        // The new model is stored before the flag is set, so the rebind that follows reads it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 appears in every section mask, so after a model swap all fields are read
            // from the new model and listeners move to its observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, which
        // determines the cast; a true result tells the base class that a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCartTotal((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelApplyButtonAlpha((ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDataVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrdersVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisibility(ObservableInt ViewModelErrorVisibility, int fieldId) {
        // Field id 0 is the id the observable reports when its whole value changes; any other id
        // is ignored and does not dirty the binding.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x1, tested by mask 0xc01, which refreshes the visibility of
                    // errorLayout.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCartTotal(ObservableField<String> ViewModelCartTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x2, tested by mask 0xc02, which refreshes the itemsCount text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x4 so the next pass rewrites the lastName EditText.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelApplyButtonAlpha(ObservableFloat ViewModelApplyButtonAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x8 so the next pass re-applies the alpha of applyButton.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableInt ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x10 so the next pass updates the visibility of the private
                    // LinearLayout in slot 9.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x20 so the next pass rewrites the firstName EditText.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDataVisibility(ObservableInt ViewModelDataVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x40 so the next pass updates the visibility of constraintLayout3.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x80 so the next pass rewrites the email EditText.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x100, tested by mask 0xd00, which rewrites phoneNumber.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOrdersVisibility(ObservableInt ViewModelOrdersVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets bit 0x200, tested by mask 0xe00, which updates both iconCart and
                    // itemsCount.
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or one of its fields is null: texts become
        // null, visibilities 0, which is View.VISIBLE, and alpha 0f.
        java.lang.String viewModelCartTotalGet = null;
        java.lang.String viewModelEmailGet = null;
        int viewModelOrdersVisibilityGet = 0;
        java.lang.String viewModelPhoneGet = null;
        int viewModelErrorVisibilityGet = 0;
        float viewModelApplyButtonAlphaGet = 0.0f;
        // Read once into a local so that the whole pass uses a single model even if setViewModel
        // runs during it.
        MyDataViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameGet = null;
        ObservableField<java.lang.String> viewModelCartTotal = null;
        ObservableInt viewModelErrorVisibility = null;
        int viewModelLoadingVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelLastName = null;
        ObservableFloat viewModelApplyButtonAlpha = null;
        ObservableInt viewModelLoadingVisibility = null;
        java.lang.String viewModelFirstNameGet = null;
        ObservableField<java.lang.String> viewModelFirstName = null;
        ObservableInt viewModelDataVisibility = null;
        int viewModelDataVisibilityGet = 0;
        ObservableField<java.lang.String> viewModelEmail = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        ObservableInt viewModelOrdersVisibility = null;

        // 0xfff covers bits 0 to 11, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines the field's own bit 0x1 with 0x400 (new model) and 0x800 (full
            // refresh), and each section below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    // Moves slot 0's listener onto the current ObservableInt, or drops it when
                    // that is null; this registration is what later routes its changes to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    updateRegistration(1, viewModelCartTotal);


                    if (viewModelCartTotal != null) {
                        // read viewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(2, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyButtonAlpha
                        viewModelApplyButtonAlpha = viewModel.getApplyButtonAlpha();
                    }
                    updateRegistration(3, viewModelApplyButtonAlpha);


                    if (viewModelApplyButtonAlpha != null) {
                        // read viewModel.applyButtonAlpha.get()
                        viewModelApplyButtonAlphaGet = viewModelApplyButtonAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateRegistration(4, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(5, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVisibility
                        viewModelDataVisibility = viewModel.getDataVisibility();
                    }
                    updateRegistration(6, viewModelDataVisibility);


                    if (viewModelDataVisibility != null) {
                        // read viewModel.dataVisibility.get()
                        viewModelDataVisibilityGet = viewModelDataVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(7, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0xd00 is 0x100 for phone plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(8, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // 0xe00 is 0x200 for ordersVisibility plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(9, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is updated only when
        // the value it shows was actually read.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // On SDK levels below 11 the alpha is not applied at all.
                this.applyButton.setAlpha(viewModelApplyButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.constraintLayout3.setVisibility(viewModelDataVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.errorLayout.setVisibility(viewModelErrorVisibilityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // iconCart and itemsCount share the ordersVisibility value, so both are shown or
            // hidden together.
            this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // itemsCount gets its text from cartTotal under bit 0x2, separate from its visibility
            // under 0x200, so either can change without the other being touched.
            TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Slot 9's LinearLayout follows loadingVisibility.
            this.mboundView9.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Runs under mask 0xd00, so the phone text is rewritten only when phone, the model or
            // a full refresh is dirty.
            TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.cartTotal
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.applyButtonAlpha
        flag 4 (0x10L): viewModel.loadingVisibility
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.dataVisibility
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.phone
        flag 9 (0x200L): viewModel.ordersVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
