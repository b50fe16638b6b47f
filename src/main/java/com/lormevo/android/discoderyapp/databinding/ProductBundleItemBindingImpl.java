/*
 * Keeps the views of one product bundle row in step with a
 * ProductBundleAdapter.ProductBundleItemViewModel. Each of the model's seven observables (date,
 * employee, quantity, productContent, productName, productContentVisibility, price) owns one bit
 * of mDirtyFlags. Bit 7 marks a new model and bit 8 a full invalidation. Change callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the
 * bits, rereads only the marked observables, moves its listeners onto them and writes text or
 * visibility to the matching view. Every access to mDirtyFlags inside the methods holds the
 * instance lock.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProductBundleItemBindingImpl extends ProductBundleItemBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to expand and no id-only views to
     * collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout of the row, taken from bindings[0]; no expression writes to it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a seven-slot view array, indices 0 to 6, which the
     * private constructor unpacks by index.
     */
    public ProductBundleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductBundleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; the casts are positional and must follow the
        // superclass constructor's view parameters.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.date.setTag(null);
        this.employee.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView65.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Requests the first full bind and replaces the all-ones initial flag value with bit 8
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because bit 8 alone is enough: every mask tested in
        // executeBindings contains 0x100, so all seven observables are reread and all views
        // rewritten.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded that executeBindings has
        // not yet consumed; there are no child bindings to ask.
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
        // Id 1 is the only id accepted, the same one setViewModel reports through
        // notifyPropertyChanged; a value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false with nothing changed.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.orders.open_order.ProductBundleAdapter.ProductBundleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.orders.open_order.ProductBundleAdapter.ProductBundleItemViewModel ViewModel) {
        // A null model is accepted; the next pass then finds every observable null and binds null
        // text and visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every field mask, so the next pass rereads all seven observables from
            // the new model and moves each listener off the old model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered under in executeBindings, so each
        // case number must stay paired with the slot used for the same property there; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductContentVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // fieldId 0 signals a change to the whole value, which marks bit 0 and returns true so the
        // caller schedules a rebind; other ids are ignored, and the next six handlers follow the
        // same pattern for bits 1 to 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(android.databinding.ObservableField<java.lang.String> ViewModelEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(android.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductContent(android.databinding.ObservableField<java.lang.String> ViewModelProductContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductContentVisibility(android.databinding.ObservableInt ViewModelProductContentVisibility, int fieldId) {
        // The visibility source is an ObservableInt rather than a String field, but its change is
        // marked the same way, on bit 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps the whole pass on one model even if setViewModel runs
        // meanwhile; that call sets bit 7 again for a later pass.
        com.lormevo.android.discoderyapp.orders.open_order.ProductBundleAdapter.ProductBundleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelEmployeeGet = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelProductContentGet = null;
        java.lang.String viewModelProductNameGet = null;
        // These defaults survive when the model or an observable is null, so text becomes null and
        // visibility 0, which is View.VISIBLE.
        int viewModelProductContentVisibilityGet = 0;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmployee = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        android.databinding.ObservableInt viewModelProductContentVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x1ff covers bits 0 to 8; a pass with no bits set reads and writes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is date bit 0, model bit 7 and invalidate bit 8. For example, flags 0x1 after
            // a date change run only this block and the date write, while flags 0x80 after
            // setViewModel run every block.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Puts slot 0's listener on the current date observable and drops the one on
                    // any previous observable, so later date changes reach case 0.
                    updateRegistration(0, viewModelDate);

                    if (viewModelDate != null) {
                        // read ViewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.employee
                        viewModelEmployee = viewModel.getEmployee();
                    }
                    updateRegistration(1, viewModelEmployee);

                    if (viewModelEmployee != null) {
                        // read ViewModel.employee.get()
                        viewModelEmployeeGet = viewModelEmployee.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(2, viewModelQuantity);

                    if (viewModelQuantity != null) {
                        // read ViewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.productContent
                        viewModelProductContent = viewModel.getProductContent();
                    }
                    updateRegistration(3, viewModelProductContent);

                    if (viewModelProductContent != null) {
                        // read ViewModel.productContent.get()
                        viewModelProductContentGet = viewModelProductContent.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.productName
                        viewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(4, viewModelProductName);

                    if (viewModelProductName != null) {
                        // read ViewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.productContentVisibility
                        viewModelProductContentVisibility = viewModel.getProductContentVisibility();
                    }
                    // Slot 5 here must match case 5 in onFieldChange, which casts to
                    // ObservableInt.
                    updateRegistration(5, viewModelProductContentVisibility);

                    if (viewModelProductContentVisibility != null) {
                        // read ViewModel.productContentVisibility.get()
                        viewModelProductContentVisibilityGet = viewModelProductContentVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(6, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read ViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        // Each write tests the same mask as its read above, so a view is written only when its
        // value was reread in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.employee, viewModelEmployeeGet);
        }
        // textView3 takes its visibility from productContentVisibility (0x1a0) and its text from
        // productContent (0x188), and the two update independently.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.textView3.setVisibility(viewModelProductContentVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelProductContentGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelQuantityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, viewModelPriceGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.employee
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel.productContent
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): viewModel.productContentVisibility
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
