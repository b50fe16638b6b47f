/*
 * Keeps the product overview screen's views in step with a ProductOverviewViewModel. The
 * constructor looks up all the layout's views into a 43-slot array, hands them to the parent
 * binding and schedules a full bind. Changes arrive in two ways: setViewModel, or setVariable with
 * id 1, replaces the whole model, and each of the model's 26 observables reports through
 * onFieldChange to its own handler. Both paths only set bits in the shared mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, re-reads only the flagged
 * observables, and pushes their values into the visibility, alpha and text of the matching views.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

/**
 * Dirty bit n, for n from 0 to 25, stands for observable slot n. Bit 26 (0x4000000) means a new
 * view model and bit 27 (0x8000000) means a full invalidation. Every decision in executeBindings
 * is a mask test against these 28 bits.
 */
public class FragmentProductOverviewBindingImpl extends FragmentProductOverviewBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has only plain views to
     * place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 27 to 42. These are views that have an id but take no bound
     * value; none of them is given a value in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 27);
        sViewsWithIds.put(R.id.basics, 28);
        sViewsWithIds.put(R.id.calendar_pricing_button, 29);
        sViewsWithIds.put(R.id.textView87, 30);
        sViewsWithIds.put(R.id.date_arrow, 31);
        sViewsWithIds.put(R.id.employees_button, 32);
        sViewsWithIds.put(R.id.textView90, 33);
        sViewsWithIds.put(R.id.textView120, 34);
        sViewsWithIds.put(R.id.employees_arrow, 35);
        sViewsWithIds.put(R.id.progressBar13, 36);
        sViewsWithIds.put(R.id.separating_line, 37);
        sViewsWithIds.put(R.id.textView88, 38);
        sViewsWithIds.put(R.id.progressBar14, 39);
        sViewsWithIds.put(R.id.minus_button, 40);
        sViewsWithIds.put(R.id.plus_button, 41);
        sViewsWithIds.put(R.id.textView99, 42);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with just 0x8000000. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These bound views have no field of their own in the parent binding: 14 follows
     * loadingVariationsVisibility, 18 follows loadingOptionsVisibility, 22 follows
     * bundleItemVisibility, and 23 shows bundleSuppPrice with its own visibility.
     */
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.TextView mboundView23;

    /**
     * Public entry point that walks root into a 43-element array (indexes 0 to 42), placing
     * id-only views through sViewsWithIds, and passes that array to the private constructor.
     */
    public FragmentProductOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled view array; each index read here must match the position mapBindings
     * used for that view.
     */
    private FragmentProductOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 tells the base class how many observable slots this binding registers (0 to 25,
        // the same slots onFieldChange switches on). The remaining arguments are positional casts
        // from the array, so an index holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 26
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.v7.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.support.v7.widget.CardView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            , (android.support.v7.widget.CardView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (com.daimajia.slider.library.SliderLayout) bindings[5]
            , (com.lormevo.android.discoderyapp.TagLayout) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            );
        // Clears the tag on each view that takes a bound value, including the private ones below.
        // Views in slots 27 and up are not touched.
        this.addToCartBackground.setTag(null);
        this.addToCartText.setTag(null);
        this.calendarPricing.setTag(null);
        this.description.setTag(null);
        this.employees.setTag(null);
        this.employeesRv.setTag(null);
        this.goToCartButton.setTag(null);
        this.goToContact.setTag(null);
        this.image.setTag(null);
        this.imageView37.setTag(null);
        this.itemsCount.setTag(null);
        // Slot 0 is the root layout itself; it is held privately and its tag is cleared like the
        // others.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.options.setTag(null);
        this.optionsRv.setTag(null);
        this.quantity.setTag(null);
        this.sliderLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.textView32.setTag(null);
        this.textView86.setTag(null);
        this.textView89.setTag(null);
        this.title.setTag(null);
        this.variationsTypeRv.setTag(null);
        this.variationsTypes.setTag(null);
        // Ties the root view to this binding, then invalidateAll marks everything dirty. Because
        // of this, the first executeBindings fills every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending slot bits are dropped. Nothing is
                // lost, because 0x8000000 is part of every mask in executeBindings and makes all
                // 26 blocks run.
                mDirtyFlags = 0x8000000L;
        }
        // Asks the base class to schedule executeBindings; the call is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports to the caller whether the id belonged to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // If id 1 comes with an object of another type, the cast throws ClassCastException. A
            // null passes the cast and clears the model.
            setViewModel((com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewViewModel) variable);
        }
        else {
            // Any id other than 1 is ignored and reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads it into a local only after
        // taking the flags, so a model set during a pass is picked up by the following pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is in every mask, so the next pass re-reads all 26 observables from the new
            // model and re-registers every slot. With a null model, each slot is registered with
            // null and each view gets its default value.
            mDirtyFlags |= 0x4000000L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case number must equal that slot and cast to the same observable type, otherwise the
        // cast fails or the wrong view gets marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeesButtonAlpha((android.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelOptionsLayoutVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProductItemVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVariationsTypeLayoutVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBundleSuppPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCalendarPricingVisibility((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSingleImageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelContactVisibility((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelTagsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelEmployeesListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelMultipleImageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEmployeesVisibility((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelLoadingOptionsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelBundleSuppPriceVisibility((android.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelBundleItemVisibility((android.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelVariationsTypesListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelQuantity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelQuantityLayoutVisibility((android.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelOptionsListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelLoadingVariationsVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 25 are never registered by this binding and report no change.
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelEmployeesButtonAlpha(android.databinding.ObservableFloat ViewModelEmployeesButtonAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the next pass re-reads optionsLayoutVisibility and applies it to options.
     */
    private boolean onChangeViewModelOptionsLayoutVisibility(android.databinding.ObservableInt ViewModelOptionsLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the visibility of both addToCartText and textView32.
     */
    private boolean onChangeViewModelProductItemVisibility(android.databinding.ObservableInt ViewModelProductItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the visibility of variationsTypes.
     */
    private boolean onChangeViewModelVariationsTypeLayoutVisibility(android.databinding.ObservableInt ViewModelVariationsTypeLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives only the text of mboundView23; its visibility comes from slot 19.
     */
    private boolean onChangeViewModelBundleSuppPrice(android.databinding.ObservableField<java.lang.String> ViewModelBundleSuppPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the text of textView32, whose visibility comes from slot 2.
     */
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives the text of textView89.
     */
    private boolean onChangeViewModelSelectedDate(android.databinding.ObservableField<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives the visibility of calendarPricing.
     */
    private boolean onChangeViewModelCalendarPricingVisibility(android.databinding.ObservableInt ViewModelCalendarPricingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the text of title.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives the visibility of image, while slot 14 drives sliderLayout.
     */
    private boolean onChangeViewModelSingleImageVisibility(android.databinding.ObservableInt ViewModelSingleImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives the visibility of goToContact.
     */
    private boolean onChangeViewModelContactVisibility(android.databinding.ObservableInt ViewModelContactVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: one value sets the visibility of four views: addToCartBackground,
     * goToCartButton, imageView37 and itemsCount.
     */
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives the visibility of tagsLayout.
     */
    private boolean onChangeViewModelTagsVisibility(android.databinding.ObservableInt ViewModelTagsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: drives the visibility of employeesRv.
     */
    private boolean onChangeViewModelEmployeesListVisibility(android.databinding.ObservableInt ViewModelEmployeesListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: drives the visibility of sliderLayout.
     */
    private boolean onChangeViewModelMultipleImageVisibility(android.databinding.ObservableInt ViewModelMultipleImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: drives the text of itemsCount, whose visibility comes from slot 11.
     */
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: drives the visibility of employees, while slot 0 drives its alpha.
     */
    private boolean onChangeViewModelEmployeesVisibility(android.databinding.ObservableInt ViewModelEmployeesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: drives the visibility of mboundView18.
     */
    private boolean onChangeViewModelLoadingOptionsVisibility(android.databinding.ObservableInt ViewModelLoadingOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: drives the text of description.
     */
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: drives the visibility of mboundView23.
     */
    private boolean onChangeViewModelBundleSuppPriceVisibility(android.databinding.ObservableInt ViewModelBundleSuppPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: drives the visibility of mboundView22.
     */
    private boolean onChangeViewModelBundleItemVisibility(android.databinding.ObservableInt ViewModelBundleItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: drives the visibility of variationsTypeRv.
     */
    private boolean onChangeViewModelVariationsTypesListVisibility(android.databinding.ObservableInt ViewModelVariationsTypesListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: drives the text of textView86.
     */
    private boolean onChangeViewModelQuantity(android.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: drives the visibility of quantity.
     */
    private boolean onChangeViewModelQuantityLayoutVisibility(android.databinding.ObservableInt ViewModelQuantityLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: drives the visibility of optionsRv.
     */
    private boolean onChangeViewModelOptionsListVisibility(android.databinding.ObservableInt ViewModelOptionsListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: drives the visibility of mboundView14.
     */
    private boolean onChangeViewModelLoadingVariationsVisibility(android.databinding.ObservableInt ViewModelLoadingVariationsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass runs in two phases. First it reads every flagged observable into a local. Then
        // it writes the views, touching only those whose bits are set.
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model.
        com.lormevo.android.discoderyapp.menu.product.overview.ProductOverviewViewModel viewModel = mViewModel;
        // The initial values below are what views receive when the model or an observable is null.
        // Visibility is 0, which equals View.VISIBLE, text is null, and alpha is 0.0F, which
        // leaves employees fully transparent.
        android.databinding.ObservableFloat viewModelEmployeesButtonAlpha = null;
        int viewModelOptionsLayoutVisibility = 0;
        int viewModelProductItemVisibility = 0;
        int viewModelVariationsTypeLayoutVisibility = 0;
        java.lang.String viewModelBundleSuppPriceGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelSelectedDateGet = null;
        int viewModelCalendarPricingVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        int viewModelSingleImageVisibility = 0;
        int viewModelContactVisibility = 0;
        int viewModelOrdersVisibility = 0;
        android.databinding.ObservableInt viewModelOrdersVisibility1 = null;
        int viewModelTagsVisibility = 0;
        int viewModelEmployeesListVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelMultipleImageVisibility = 0;
        int viewModelEmployeesVisibility = 0;
        int viewModelLoadingOptionsVisibility = 0;
        java.lang.String viewModelCartTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBundleSuppPrice = null;
        int viewModelBundleSuppPriceVisibility = 0;
        android.databinding.ObservableInt viewModelCalendarPricingVisibility1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        android.databinding.ObservableInt viewModelEmployeesVisibility1 = null;
        android.databinding.ObservableInt viewModelContactVisibility1 = null;
        java.lang.String viewModelQuantityGet = null;
        int viewModelLoadingVariationsVisibility = 0;
        android.databinding.ObservableInt viewModelSingleImageVisibility1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableInt viewModelBundleItemVisibility = null;
        android.databinding.ObservableInt viewModelMultipleImageVisibility1 = null;
        int viewModelBundleItemVisibility1 = 0;
        int viewModelVariationsTypesListVisibility = 0;
        android.databinding.ObservableInt viewModelTagsVisibility1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectedDate = null;
        android.databinding.ObservableInt viewModelBundleSuppPriceVisibility1 = null;
        int viewModelOptionsListVisibility = 0;
        android.databinding.ObservableInt viewModelEmployeesListVisibility1 = null;
        int viewModelQuantityLayoutVisibility = 0;
        android.databinding.ObservableInt viewModelOptionsListVisibility1 = null;
        android.databinding.ObservableInt viewModelLoadingOptionsVisibility2 = null;
        android.databinding.ObservableInt viewModelOptionsLayoutVisibility1 = null;
        android.databinding.ObservableInt viewModelProductItemVisibility1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.databinding.ObservableInt viewModelQuantityLayoutVisibility1 = null;
        android.databinding.ObservableInt viewModelVariationsTypeLayoutVisibility2 = null;
        float viewModelEmployeesButtonAlpha1 = 0.0F;
        android.databinding.ObservableInt viewModelLoadingVariationsVisibility1 = null;
        android.databinding.ObservableInt viewModelVariationsTypesListVisibility2 = null;

        // 0xfffffff covers bits 0 to 27, every bit that can be set, so this check is false only
        // when nothing is dirty.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Each block runs when its own slot bit, bit 26 or bit 27 is set. Here 0xc000001 is
            // slot 0's 0x1 plus 0x4000000 and 0x8000000.
            if ((dirtyFlags & 0xc000001L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.employeesButtonAlpha
                            viewModelEmployeesButtonAlpha = viewModel.getEmployeesButtonAlpha();
                        }
                        // Points slot 0's listener at the current observable, dropping the one on
                        // any earlier observable. With a null model this passes null and slot 0
                        // stops listening.
                        updateRegistration(0, viewModelEmployeesButtonAlpha);


                        // A null observable leaves the 0.0F default in place.
                        if (viewModelEmployeesButtonAlpha != null) {
                            // read viewModel.employeesButtonAlpha.get()
                            viewModelEmployeesButtonAlpha1 = viewModelEmployeesButtonAlpha.get();
                        }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.optionsLayoutVisibility
                            viewModelOptionsLayoutVisibility1 = viewModel.getOptionsLayoutVisibility();
                        }
                        // Re-registering on each pass means that after a model swap, old
                        // observables no longer mark this binding dirty.
                        updateRegistration(1, viewModelOptionsLayoutVisibility1);


                        if (viewModelOptionsLayoutVisibility1 != null) {
                            // read viewModel.optionsLayoutVisibility.get()
                            viewModelOptionsLayoutVisibility = viewModelOptionsLayoutVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.productItemVisibility
                            viewModelProductItemVisibility1 = viewModel.getProductItemVisibility();
                        }
                        updateRegistration(2, viewModelProductItemVisibility1);


                        if (viewModelProductItemVisibility1 != null) {
                            // read viewModel.productItemVisibility.get()
                            viewModelProductItemVisibility = viewModelProductItemVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.variationsTypeLayoutVisibility
                            viewModelVariationsTypeLayoutVisibility2 = viewModel.getVariationsTypeLayoutVisibility();
                        }
                        updateRegistration(3, viewModelVariationsTypeLayoutVisibility2);


                        if (viewModelVariationsTypeLayoutVisibility2 != null) {
                            // read viewModel.variationsTypeLayoutVisibility.get()
                            viewModelVariationsTypeLayoutVisibility = viewModelVariationsTypeLayoutVisibility2.get();
                        }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bundleSuppPrice
                            viewModelBundleSuppPrice = viewModel.getBundleSuppPrice();
                        }
                        updateRegistration(4, viewModelBundleSuppPrice);


                        if (viewModelBundleSuppPrice != null) {
                            // read viewModel.bundleSuppPrice.get()
                            viewModelBundleSuppPriceGet = viewModelBundleSuppPrice.get();
                        }
            }
            // Example: a price change makes onChangeViewModelPrice set 0x20, so dirtyFlags is
            // 0x20. 0x20 & 0xc000020 is nonzero, every other mask gives 0, and the only view write
            // below is textView32's text.
            if ((dirtyFlags & 0xc000020L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        updateRegistration(5, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            viewModelSelectedDate = viewModel.getSelectedDate();
                        }
                        updateRegistration(6, viewModelSelectedDate);


                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.get()
                            viewModelSelectedDateGet = viewModelSelectedDate.get();
                        }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.calendarPricingVisibility
                            viewModelCalendarPricingVisibility1 = viewModel.getCalendarPricingVisibility();
                        }
                        updateRegistration(7, viewModelCalendarPricingVisibility1);


                        if (viewModelCalendarPricingVisibility1 != null) {
                            // read viewModel.calendarPricingVisibility.get()
                            viewModelCalendarPricingVisibility = viewModelCalendarPricingVisibility1.get();
                        }
            }
            // The title observable itself is kept in a local only so its listener can be
            // registered; the text that gets used is the String read from it.
            if ((dirtyFlags & 0xc000100L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(8, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.singleImageVisibility
                            viewModelSingleImageVisibility1 = viewModel.getSingleImageVisibility();
                        }
                        updateRegistration(9, viewModelSingleImageVisibility1);


                        if (viewModelSingleImageVisibility1 != null) {
                            // read viewModel.singleImageVisibility.get()
                            viewModelSingleImageVisibility = viewModelSingleImageVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.contactVisibility
                            viewModelContactVisibility1 = viewModel.getContactVisibility();
                        }
                        updateRegistration(10, viewModelContactVisibility1);


                        if (viewModelContactVisibility1 != null) {
                            // read viewModel.contactVisibility.get()
                            viewModelContactVisibility = viewModelContactVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.ordersVisibility
                            viewModelOrdersVisibility1 = viewModel.getOrdersVisibility();
                        }
                        updateRegistration(11, viewModelOrdersVisibility1);


                        if (viewModelOrdersVisibility1 != null) {
                            // read viewModel.ordersVisibility.get()
                            viewModelOrdersVisibility = viewModelOrdersVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.tagsVisibility
                            viewModelTagsVisibility1 = viewModel.getTagsVisibility();
                        }
                        updateRegistration(12, viewModelTagsVisibility1);


                        if (viewModelTagsVisibility1 != null) {
                            // read viewModel.tagsVisibility.get()
                            viewModelTagsVisibility = viewModelTagsVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.employeesListVisibility
                            viewModelEmployeesListVisibility1 = viewModel.getEmployeesListVisibility();
                        }
                        updateRegistration(13, viewModelEmployeesListVisibility1);


                        if (viewModelEmployeesListVisibility1 != null) {
                            // read viewModel.employeesListVisibility.get()
                            viewModelEmployeesListVisibility = viewModelEmployeesListVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.multipleImageVisibility
                            viewModelMultipleImageVisibility1 = viewModel.getMultipleImageVisibility();
                        }
                        updateRegistration(14, viewModelMultipleImageVisibility1);


                        if (viewModelMultipleImageVisibility1 != null) {
                            // read viewModel.multipleImageVisibility.get()
                            viewModelMultipleImageVisibility = viewModelMultipleImageVisibility1.get();
                        }
            }
            // With slots 11 and 15 both flagged, itemsCount gets both its visibility and its text
            // in this pass, each from its own block.
            if ((dirtyFlags & 0xc008000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.cartTotal
                            viewModelCartTotal = viewModel.getCartTotal();
                        }
                        updateRegistration(15, viewModelCartTotal);


                        if (viewModelCartTotal != null) {
                            // read viewModel.cartTotal.get()
                            viewModelCartTotalGet = viewModelCartTotal.get();
                        }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.employeesVisibility
                            viewModelEmployeesVisibility1 = viewModel.getEmployeesVisibility();
                        }
                        updateRegistration(16, viewModelEmployeesVisibility1);


                        if (viewModelEmployeesVisibility1 != null) {
                            // read viewModel.employeesVisibility.get()
                            viewModelEmployeesVisibility = viewModelEmployeesVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadingOptionsVisibility
                            viewModelLoadingOptionsVisibility2 = viewModel.getLoadingOptionsVisibility();
                        }
                        updateRegistration(17, viewModelLoadingOptionsVisibility2);


                        if (viewModelLoadingOptionsVisibility2 != null) {
                            // read viewModel.loadingOptionsVisibility.get()
                            viewModelLoadingOptionsVisibility = viewModelLoadingOptionsVisibility2.get();
                        }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateRegistration(18, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bundleSuppPriceVisibility
                            viewModelBundleSuppPriceVisibility1 = viewModel.getBundleSuppPriceVisibility();
                        }
                        updateRegistration(19, viewModelBundleSuppPriceVisibility1);


                        if (viewModelBundleSuppPriceVisibility1 != null) {
                            // read viewModel.bundleSuppPriceVisibility.get()
                            viewModelBundleSuppPriceVisibility = viewModelBundleSuppPriceVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.bundleItemVisibility
                            viewModelBundleItemVisibility = viewModel.getBundleItemVisibility();
                        }
                        updateRegistration(20, viewModelBundleItemVisibility);


                        if (viewModelBundleItemVisibility != null) {
                            // read viewModel.bundleItemVisibility.get()
                            viewModelBundleItemVisibility1 = viewModelBundleItemVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.variationsTypesListVisibility
                            viewModelVariationsTypesListVisibility2 = viewModel.getVariationsTypesListVisibility();
                        }
                        updateRegistration(21, viewModelVariationsTypesListVisibility2);


                        if (viewModelVariationsTypesListVisibility2 != null) {
                            // read viewModel.variationsTypesListVisibility.get()
                            viewModelVariationsTypesListVisibility = viewModelVariationsTypesListVisibility2.get();
                        }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.quantity
                            viewModelQuantity = viewModel.getQuantity();
                        }
                        updateRegistration(22, viewModelQuantity);


                        if (viewModelQuantity != null) {
                            // read viewModel.quantity.get()
                            viewModelQuantityGet = viewModelQuantity.get();
                        }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.quantityLayoutVisibility
                            viewModelQuantityLayoutVisibility1 = viewModel.getQuantityLayoutVisibility();
                        }
                        updateRegistration(23, viewModelQuantityLayoutVisibility1);


                        if (viewModelQuantityLayoutVisibility1 != null) {
                            // read viewModel.quantityLayoutVisibility.get()
                            viewModelQuantityLayoutVisibility = viewModelQuantityLayoutVisibility1.get();
                        }
            }
            // Slot 24's bit is 0x1000000, and adding 0xc000000 gives 0xd000000. Slot 25 likewise
            // gives 0xe000000 below.
            if ((dirtyFlags & 0xd000000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.optionsListVisibility
                            viewModelOptionsListVisibility1 = viewModel.getOptionsListVisibility();
                        }
                        updateRegistration(24, viewModelOptionsListVisibility1);


                        if (viewModelOptionsListVisibility1 != null) {
                            // read viewModel.optionsListVisibility.get()
                            viewModelOptionsListVisibility = viewModelOptionsListVisibility1.get();
                        }
            }
            if ((dirtyFlags & 0xe000000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadingVariationsVisibility
                            viewModelLoadingVariationsVisibility1 = viewModel.getLoadingVariationsVisibility();
                        }
                        updateRegistration(25, viewModelLoadingVariationsVisibility1);


                        if (viewModelLoadingVariationsVisibility1 != null) {
                            // read viewModel.loadingVariationsVisibility.get()
                            viewModelLoadingVariationsVisibility = viewModelLoadingVariationsVisibility1.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000800L) != 0) {
            // These four views always share one visibility value and cannot be shown or hidden
            // separately through this binding.
            this.addToCartBackground.setVisibility(viewModelOrdersVisibility);
            this.goToCartButton.setVisibility(viewModelOrdersVisibility);
            this.imageView37.setVisibility(viewModelOrdersVisibility);
            this.itemsCount.setVisibility(viewModelOrdersVisibility);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // textView32 takes its visibility from productItemVisibility, but its text from price
            // further down.
            this.addToCartText.setVisibility(viewModelProductItemVisibility);
            this.textView32.setVisibility(viewModelProductItemVisibility);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            this.calendarPricing.setVisibility(viewModelCalendarPricingVisibility);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // Text writes go through TextViewBindingAdapter instead of calling setText on the
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelContentGet);
        }
        // The alpha write uses the same mask as the read above, so an unchanged alpha is not
        // re-applied.
        if ((dirtyFlags & 0xc000001L) != 0) {
            // View.setAlpha needs API 11
            if(getBuildSdkInt() >= 11) {
                this.employees.setAlpha(viewModelEmployeesButtonAlpha1);
            }
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            // Applied independently of the alpha block above. A hidden employees view keeps
            // whatever alpha was last set.
            this.employees.setVisibility(viewModelEmployeesVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            this.employeesRv.setVisibility(viewModelEmployeesListVisibility);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            this.goToContact.setVisibility(viewModelContactVisibility);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            this.image.setVisibility(viewModelSingleImageVisibility);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            // A null cartTotal, or a null model, passes null text to itemsCount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            // Mask 0xe000000 is slot 25 plus the model and invalidate bits.
            this.mboundView14.setVisibility(viewModelLoadingVariationsVisibility);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.mboundView18.setVisibility(viewModelLoadingOptionsVisibility);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.mboundView22.setVisibility(viewModelBundleItemVisibility1);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            // mboundView23 text comes from slot 4 and its visibility from slot 19, so either can
            // change without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBundleSuppPriceGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.mboundView23.setVisibility(viewModelBundleSuppPriceVisibility);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            this.options.setVisibility(viewModelOptionsLayoutVisibility);
        }
        // Mask 0xd000000 is slot 24 plus the model and invalidate bits.
        if ((dirtyFlags & 0xd000000L) != 0) {
            this.optionsRv.setVisibility(viewModelOptionsListVisibility);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.quantity.setVisibility(viewModelQuantityLayoutVisibility);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.sliderLayout.setVisibility(viewModelMultipleImageVisibility);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.tagsLayout.setVisibility(viewModelTagsVisibility);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            // This write and the visibility write above both target textView32, but under
            // different masks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, viewModelQuantityGet);
        }
        // A null selectedDate, or a null model, leaves textView89 with null text.
        if ((dirtyFlags & 0xc000040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.variationsTypeRv.setVisibility(viewModelVariationsTypesListVisibility);
        }
        // As with every block here, a full invalidation or a new model also sets this value, using
        // 0 when the model is null.
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.variationsTypes.setVisibility(viewModelVariationsTypeLayoutVisibility);
        }
    }
}
