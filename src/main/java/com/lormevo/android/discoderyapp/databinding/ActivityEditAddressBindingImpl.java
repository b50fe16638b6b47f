/*
 * Binds the edit-address layout to an EditAddressViewModel. Nine observable strings fill eight
 * edit fields plus the itemsCount text, an observable boolean drives the default switch, and an
 * observable int sets the visibility of the cart icon and count. Each of these eleven observables
 * has its own dirty bit, and two more bits stand for a new view model and a full invalidation.
 * setViewModel and invalidateAll set the shared bits, and onFieldChange sets one field's bit when
 * its observable fires. executeBindings then reads and applies only the values whose bits are set,
 * re-registering each observable it reads.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar, the two card buttons and their labels carry ids but no bound expressions,
        // so they take slots 12-16 after the bound views 0-11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.edit_button, 13);
        sViewsWithIds.put(R.id.button2, 14);
        sViewsWithIds.put(R.id.delete_button, 15);
        sViewsWithIds.put(R.id.button3, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityEditAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0..16; the size must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 observable slots match local ids 0-10 in onFieldChange; the cast arguments follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.support.v7.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[12]
            );
        // Tags are cleared only on the bound views from slots 0-11; the id-mapped views 12-16 are
        // skipped.
        this.address.setTag(null);
        this.city.setTag(null);
        this.companyName.setTag(null);
        this.defaultSwitch.setTag(null);
        this.details.setTag(null);
        this.firstName.setTag(null);
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.postcode.setTag(null);
        setRootTag(root);
        // Forces a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every read mask includes it; for example 0x1801 & 0x1000
                // is nonzero, so all eleven values are read and every view is set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means a pass is pending.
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
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.location.edit_location.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.location.edit_location.EditAddressViewModel viewModel) {
        // The field is set before the flag so the next pass reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x800 is flag 11, present in every read mask, so a new or null model makes every
            // observable be read again and re-registered.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit for each local id is 1 shifted left by that id; for example case 3 (postcode)
        // sets 0x8 and case 10 (ordersVisibility) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDefault((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostcode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(android.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        // Only fieldId 0, a change to the whole value, counts; any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(android.databinding.ObservableBoolean ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostcode(android.databinding.ObservableField<java.lang.String> ViewModelPostcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock keeps a change made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsGet = null;
        boolean viewModelIsDefaultGet = false;
        java.lang.String viewModelCartTotalGet = null;
        java.lang.String viewModelPostcodeGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelOrdersVisibilityGet = 0;
        // The model is read into a local once, so the whole pass works from the same reference.
        com.lormevo.android.discoderyapp.location.edit_location.EditAddressViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        android.databinding.ObservableBoolean viewModelIsDefault = null;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostcode = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;

        // 0x1fff covers all thirteen bits; with none set, no read happens.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1800 (new model plus full invalidation) plus the field's own
            // bit; here 0x1 for details.
            if ((dirtyFlags & 0x1801L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.details
            			viewModelDetails = viewModel.getDetails();
            		}
            	// Registering a null value drops the listener on the previous model's observable,
            	// so the old model can no longer mark this binding dirty.
            	updateRegistration(0, viewModelDetails);
                    if (viewModelDetails != null) {
                    	// read viewModel.details.get()
                    	viewModelDetailsGet = viewModelDetails.get();
                    }
            }
            // 0x1802 adds bit 0x2; with no model or no observable the value stays false, so the
            // switch is left unchecked.
            if ((dirtyFlags & 0x1802L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.isDefault
            			viewModelIsDefault = viewModel.isDefault();
            		}
            	updateRegistration(1, viewModelIsDefault);
                    if (viewModelIsDefault != null) {
                    	// read viewModel.isDefault.get()
                    	viewModelIsDefaultGet = viewModelIsDefault.get();
                    }
            }
            // 0x1804 adds bit 0x4; cartTotal feeds the itemsCount text, not an edit field.
            if ((dirtyFlags & 0x1804L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.cartTotal
            			viewModelCartTotal = viewModel.getCartTotal();
            		}
            	updateRegistration(2, viewModelCartTotal);
                    if (viewModelCartTotal != null) {
                    	// read viewModel.cartTotal.get()
                    	viewModelCartTotalGet = viewModelCartTotal.get();
                    }
            }
            // 0x1808 adds bit 0x8 for postcode.
            if ((dirtyFlags & 0x1808L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.postcode
            			viewModelPostcode = viewModel.getPostcode();
            		}
            	updateRegistration(3, viewModelPostcode);
                    if (viewModelPostcode != null) {
                    	// read viewModel.postcode.get()
                    	viewModelPostcodeGet = viewModelPostcode.get();
                    }
            }
            // 0x1810 adds bit 0x10 for lastName.
            if ((dirtyFlags & 0x1810L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.lastName
            			viewModelLastName = viewModel.getLastName();
            		}
            	updateRegistration(4, viewModelLastName);
                    if (viewModelLastName != null) {
                    	// read viewModel.lastName.get()
                    	viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // 0x1820 adds bit 0x20 for firstName.
            if ((dirtyFlags & 0x1820L) != 0) {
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
            // 0x1840 adds bit 0x40 for companyName.
            if ((dirtyFlags & 0x1840L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.companyName
            			viewModelCompanyName = viewModel.getCompanyName();
            		}
            	updateRegistration(6, viewModelCompanyName);
                    if (viewModelCompanyName != null) {
                    	// read viewModel.companyName.get()
                    	viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            // 0x1880 adds bit 0x80 for city.
            if ((dirtyFlags & 0x1880L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.city
            			viewModelCity = viewModel.getCity();
            		}
            	updateRegistration(7, viewModelCity);
                    if (viewModelCity != null) {
                    	// read viewModel.city.get()
                    	viewModelCityGet = viewModelCity.get();
                    }
            }
            // 0x1900 adds bit 0x100 for address.
            if ((dirtyFlags & 0x1900L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.address
            			viewModelAddress = viewModel.getAddress();
            		}
            	updateRegistration(8, viewModelAddress);
                    if (viewModelAddress != null) {
                    	// read viewModel.address.get()
                    	viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x1a00 is 0x1800 plus 0x200 for name.
            if ((dirtyFlags & 0x1a00L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.name
            			viewModelName = viewModel.getName();
            		}
            	updateRegistration(9, viewModelName);
                    if (viewModelName != null) {
                    	// read viewModel.name.get()
                    	viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1c00 is 0x1800 plus 0x400; with no model the visibility stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x1c00L) != 0) {
            		if (viewModel != null) {
            			// read viewModel.ordersVisibility
            			viewModelOrdersVisibility = viewModel.getOrdersVisibility();
            		}
            	updateRegistration(10, viewModelOrdersVisibility);
                    if (viewModelOrdersVisibility != null) {
                    	// read (viewModel.ordersVisibility).get()
                    	viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }
            }
        }
        // Each write reuses its read mask, so a view is set only when its value was just read;
        // TextViewBindingAdapter.setText skips equal text, so an unchanged field is not reset
        // while being edited.
        if ((dirtyFlags & 0x1900L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The switch is set through the library adapter using the value read under 0x1802.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, viewModelIsDefaultGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGet);
        }
        // The cart icon and item count share one visibility value.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
        }
        // itemsCount takes its visibility from bit 0x400 and its text from bit 0x4, so either can
        // change without the other.
        if ((dirtyFlags & 0x1804L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postcode, viewModelPostcodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.isDefault
        flag 2 (0x4L): viewModel.cartTotal
        flag 3 (0x8L): viewModel.postcode
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.companyName
        flag 7 (0x80L): viewModel.city
        flag 8 (0x100L): viewModel.address
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.ordersVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
