/*
 * Keeps one product row from R.layout.product_item in step with a
 * ProductsAdapter.ProductItemViewModel. The model's observables map to dirty bits: 0 options, 1
 * date, 2 employee, 3 quantity, 4 productName, 5 optionsVisibility and 6 price, with bit 7 for a
 * new model and bit 8 for full invalidation. Listeners and setViewModel only set bits and request
 * a rebind. executeBindings then consumes the bits, rereads and re-registers only the marked
 * observables, and writes text or visibility to their views. Every flag access inside the methods
 * holds the instance lock.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProductItemBindingImpl extends ProductItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings only collects the tagged
     * bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout, bindings[0]; nothing is bound to it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ProductItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 is the root and 1 to 6 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following ProductItemBinding's parameter order, date comes from bindings[5], employee
        // from [6], textView105 from [2], textView65 from [1], textView67 from [3] and textView69
        // from [4]; the 7 is the local observable slot count.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared from each view after mapBindings has used them to find it.
        this.date.setTag(null);
        this.employee.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView105.setTag(null);
        this.textView65.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        // Registers this binding on root so it can be recovered from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone suffices because all seven field masks include 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while unconsumed changes remain in mDirtyFlags; this binding has no children to
        // check.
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
        // Only id 1, the view model, is known here, and other ids return false; a value that is
        // not a ProductItemViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.orders.open_order.ProductsAdapter.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.orders.open_order.ProductsAdapter.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x80, so a new model, or null, causes all observables to
            // be reread and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the bundle row: options is slot 0 and date slot 1. Each case
        // must match the slot used in updateRegistration for the same property.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmployee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOptionsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(android.databinding.ObservableField<java.lang.String> ViewModelOptions, int fieldId) {
        // fieldId 0 means the whole value was replaced, which sets bit 0 and returns true so a
        // rebind follows; the handlers below repeat this for bits 1 to 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployee(android.databinding.ObservableField<java.lang.String> ViewModelEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(android.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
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
    private boolean onChangeViewModelOptionsVisibility(android.databinding.ObservableInt ViewModelOptionsVisibility, int fieldId) {
        // optionsVisibility is an ObservableInt tracked on bit 5 like the String fields.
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
        // Clearing the flags at snapshot time lets changes made during this pass set new bits for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One model reference is used for the whole pass.
        com.lormevo.android.discoderyapp.orders.open_order.ProductsAdapter.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionsGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelEmployeeGet = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelProductNameGet = null;
        // With a null model or observable, text is bound as null and visibility stays 0, i.e.
        // View.VISIBLE.
        int viewModelOptionsVisibilityGet = 0;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOptions = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmployee = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        android.databinding.ObservableInt viewModelOptionsVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines options bit 0 with bits 7 and 8. A pass started only by a date change
            // (flags 0x2) skips this block because 0x2 & 0x181 is 0.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.options
                        viewModelOptions = viewModel.getOptions();
                    }
                    // Moves slot 0's listener to the current options observable, dropping any
                    // earlier one, so future options changes arrive as case 0.
                    updateRegistration(0, viewModelOptions);

                    if (viewModelOptions != null) {
                        // read ViewModel.options.get()
                        viewModelOptionsGet = viewModelOptions.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);

                    if (viewModelDate != null) {
                        // read ViewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.employee
                        viewModelEmployee = viewModel.getEmployee();
                    }
                    updateRegistration(2, viewModelEmployee);

                    if (viewModelEmployee != null) {
                        // read ViewModel.employee.get()
                        viewModelEmployeeGet = viewModelEmployee.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                    updateRegistration(3, viewModelQuantity);

                    if (viewModelQuantity != null) {
                        // read ViewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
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
                        // read ViewModel.optionsVisibility
                        viewModelOptionsVisibility = viewModel.getOptionsVisibility();
                    }
                    updateRegistration(5, viewModelOptionsVisibility);

                    if (viewModelOptionsVisibility != null) {
                        // read ViewModel.optionsVisibility.get()
                        viewModelOptionsVisibilityGet = viewModelOptionsVisibility.get();
                    }
            }
            // Worked case: a price change sets 0x40, 0x40 & 0x1c0 is nonzero, and every other mask
            // gives 0, so only price is reread and only textView69 is written.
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
        // Here date is bit 1, so its mask is 0x182, not the 0x181 used by the bundle row.
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.employee, viewModelEmployeeGet);
        }
        // textView105 gets visibility from optionsVisibility (0x1a0) and text from options
        // (0x181), each updated only when its own bit or bit 7 or 8 is set.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.textView105.setVisibility(viewModelOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView105, viewModelOptionsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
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
        flag 0 (0x1L): viewModel.options
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.employee
        flag 3 (0x8L): viewModel.quantity
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): viewModel.optionsVisibility
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
