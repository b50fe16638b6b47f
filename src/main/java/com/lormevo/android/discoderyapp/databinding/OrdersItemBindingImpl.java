/*
 * Keeps an order row's views in step with an OrdersViewModel, whose six observable fields drive
 * three texts and three visibilities. Three things each OR a bit into mDirtyFlags and ask for a
 * rebind: setting the view model, a field change reported through onFieldChange, and
 * invalidateAll. executeBindings later takes and clears those bits under the object lock. It
 * re-reads only the fields whose masks match, re-registers their observers in slots 0 to 5, and
 * writes the values to the views. Bits 0 to 5 stand for the fields, bit 6 for the view model
 * itself and bit 7 for a full refresh.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.orders.OrdersListAdapter;

public class OrdersItemBindingImpl extends OrdersItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout5 is located by its id, into slot 7 of the eight-slot array that
        // mapBindings fills; the other slots come from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 7);
    }
    // views
    @NonNull
    private final com.lormevo.android.discoderyapp.utils.view.FontTextView mboundView4;

    public OrdersItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrdersItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots that updateRegistration and onFieldChange use, one
        // per view model field. The slot indices here are not in argument order, so each cast must
        // stay matched to that view's index in the layout.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[5]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[6]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Resets each mapped view's tag to null once mapping is done.
        this.content.setTag(null);
        this.fontTextView.setTag(null);
        this.fontTextView3.setTag(null);
        this.fontTextView4.setTag(null);
        this.fontTextView5.setTag(null);
        this.fontTextView6.setTag(null);
        // Slot 4 is held only here, not in the parent class; it receives the pending visibility.
        this.mboundView4 = (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with no model each text becomes null and each visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 7 alone lies
                // inside every update mask, so all six views are rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a field, the model or a full refresh, means some
            // view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model's id here, the same one passed to notifyPropertyChanged below;
        // any other id returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setViewModel((OrdersListAdapter.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrdersListAdapter.OrdersViewModel ViewModel) {
        // The field is written before the bit is set, so executeBindings, which reads mViewModel
        // after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 lies inside all six masks, so a new model re-reads every field and moves every
            // observer registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings: 0
        // cancelledVisibility, 1 amount, 2 validatedVisibility, 3 content, 4 finalDate, 5
        // pendingVisibility; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelledVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidatedVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPendingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelledVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelCancelledVisibility, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; only then is bit
        // 0 marked and true returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Same pattern with bit 1, which only the amount mask 0xc2 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatedVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelValidatedVisibility, int fieldId) {
        // Bit 2 is contained only in the validated mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 3 is contained only in the content mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalDate(android.databinding.ObservableField<java.lang.String> ViewModelFinalDate, int fieldId) {
        // Bit 4 is contained only in the final date mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelPendingVisibility, int fieldId) {
        // Bit 5 is contained only in the pending mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelFinalDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFinalDate = null;
        java.lang.Integer viewModelCancelledVisibilityGet = null;
        com.lormevo.android.discoderyapp.orders.OrdersListAdapter.OrdersViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelCancelledVisibility = null;
        java.lang.Integer viewModelValidatedVisibilityGet = null;
        java.lang.Integer viewModelPendingVisibilityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // These unboxed holders start at 0 and are only read under the same mask that assigns
        // them.
        java.lang.Integer viewModelValidatedVisibilityAndroidDatabindingSafeUnboxViewModelValidatedVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPendingVisibility = null;
        java.lang.Integer viewModelCancelledVisibilityAndroidDatabindingSafeUnboxViewModelCancelledVisibilityGet = 0;
        java.lang.Integer viewModelPendingVisibilityAndroidDatabindingSafeUnboxViewModelPendingVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelValidatedVisibility = null;

        // 0xff covers all eight bits, and every later mask is a subset of it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bits 7, 6 and 0. For example, a change to amount alone sets 0x2, which
            // misses this mask, so cancelledVisibility is neither read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cancelledVisibility
                        viewModelCancelledVisibility = viewModel.getCancelledVisibility();
                    }
                    // Called even with null, so a missing model leaves nothing observed in slot 0.
                    updateRegistration(0, viewModelCancelledVisibility);


                    // safeUnbox below turns a null Integer into 0, which is View.VISIBLE, so a
                    // missing value leaves the view shown.
                    if (viewModelCancelledVisibility != null) {
                        // read ViewModel.cancelledVisibility.get()
                        viewModelCancelledVisibilityGet = viewModelCancelledVisibility.get();
                    }


                    // read ViewModel.cancelledVisibility.get() == null ? 0 : ViewModel.cancelledVisibility.get()
                    viewModelCancelledVisibilityAndroidDatabindingSafeUnboxViewModelCancelledVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelCancelledVisibilityGet);
            }
            // 0xc2 is bits 7, 6 and 1, the amount bit.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read ViewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // 0xc4 is bits 7, 6 and 2, the validated visibility bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.validatedVisibility
                        viewModelValidatedVisibility = viewModel.getValidatedVisibility();
                    }
                    updateRegistration(2, viewModelValidatedVisibility);


                    if (viewModelValidatedVisibility != null) {
                        // read ViewModel.validatedVisibility.get()
                        viewModelValidatedVisibilityGet = viewModelValidatedVisibility.get();
                    }


                    // read ViewModel.validatedVisibility.get() == null ? 0 : ViewModel.validatedVisibility.get()
                    viewModelValidatedVisibilityAndroidDatabindingSafeUnboxViewModelValidatedVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelValidatedVisibilityGet);
            }
            // 0xc8 is bits 7, 6 and 3, the content bit.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0xd0 is bits 7, 6 and 4, the final date bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.finalDate
                        viewModelFinalDate = viewModel.getFinalDate();
                    }
                    updateRegistration(4, viewModelFinalDate);


                    if (viewModelFinalDate != null) {
                        // read ViewModel.finalDate.get()
                        viewModelFinalDateGet = viewModelFinalDate.get();
                    }
            }
            // 0xe0 is bits 7, 6 and 5, the pending visibility bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pendingVisibility
                        viewModelPendingVisibility = viewModel.getPendingVisibility();
                    }
                    updateRegistration(5, viewModelPendingVisibility);


                    if (viewModelPendingVisibility != null) {
                        // read ViewModel.pendingVisibility.get()
                        viewModelPendingVisibilityGet = viewModelPendingVisibility.get();
                    }


                    // read ViewModel.pendingVisibility.get() == null ? 0 : ViewModel.pendingVisibility.get()
                    viewModelPendingVisibilityAndroidDatabindingSafeUnboxViewModelPendingVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPendingVisibilityGet);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its own bit, the model bit or the refresh bit is set.
        if ((dirtyFlags & 0xd0L) != 0) {

            // The final date goes to fontTextView; a null string is passed on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView, viewModelFinalDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView3, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // fontTextView4 takes the cancelled visibility as a View visibility value.
            this.fontTextView4.setVisibility(viewModelCancelledVisibilityAndroidDatabindingSafeUnboxViewModelCancelledVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView5, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // fontTextView6 takes the validated visibility.
            this.fontTextView6.setVisibility(viewModelValidatedVisibilityAndroidDatabindingSafeUnboxViewModelValidatedVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The privately held slot 4 view takes the pending visibility.
            this.mboundView4.setVisibility(viewModelPendingVisibilityAndroidDatabindingSafeUnboxViewModelPendingVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelledVisibility
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.validatedVisibility
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.finalDate
        flag 5 (0x20L): viewModel.pendingVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
