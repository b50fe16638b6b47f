/*
 * Keeps the new-booking screen's views in step with a NewBookingViewModel: it finds the layout's
 * views once at construction, then copies six observable values from the view model onto them
 * whenever something is marked dirty. All state lives in one bit mask, mDirtyFlags, where bits 0x1
 * to 0x20 stand for the six observables (cart total, people, title, hour, date, orders
 * visibility), 0x40 for a new view model and 0x80 for a full invalidation. Listener callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock and updates just the views whose bits are set. Each observable is
 * re-registered on every pass that reads it, so swapping the view model moves the listeners to the
 * new objects.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.new_booking.NewBookingViewModel;

public class FragmentNewBookingBindingImpl extends FragmentNewBookingBinding {

    /**
     * There are no included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are mapped to slots 7 to 17 of the
        // bindings array. Slots 0 to 6 are the tagged views that carry expressions, so the array
        // holds 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.constraintLayout2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.calendar_icon, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.people_icon, 12);
        sViewsWithIds.put(R.id.line_2, 13);
        sViewsWithIds.put(R.id.hour_icon, 14);
        sViewsWithIds.put(R.id.textView110, 15);
        sViewsWithIds.put(R.id.textView111, 16);
        sViewsWithIds.put(R.id.content, 17);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The title text view, which receives the title observable. It and the root layout above are
     * held here because the parent constructor is given no slot 0 or slot 1 view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root view's tree and fills an 18-slot array by tag and by the id table
     * above; the private constructor then unpacks that array.
     */
    public FragmentNewBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding listens on, one per case in
        // onFieldChange. Each remaining argument passes a view from its array slot to the parent
        // class, in the order the parent constructor declares.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        // The seven views in slots 0 to 6 carried tags so they could be found. Each tag is reset
        // to null once the view has been captured.
        this.dateText.setTag(null);
        this.hourText.setTag(null);
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.peopleText.setTag(null);
        // Stores this binding as the root view's tag, so later binding lookups on the same view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. Without this call,
        // the views would keep the layout's defaults until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, replacing any pending bits. Every mask tested in executeBindings
     * includes 0x80, so this single bit makes the next pass read and apply all six values. The
     * all-ones starting value of mDirtyFlags is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one handled, and it is routed to setViewModel. For example,
     * setVariable(1, vm) returns true, while setVariable(2, vm) leaves state unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((NewBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because 0x40 is in every mask, the next pass re-reads all six observables from the new
     * model, which also moves each listener registration off the old model's fields. A null model
     * is accepted: every text then becomes null and the visibility falls back to 0.
     */
    @Override
    public void setViewModel(@Nullable NewBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings: slot 0 is the cart total, 1 people, 2 title, 3 hour,
     * 4 date and 5 the orders visibility. Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPeopleString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHourString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id used when the observable's whole value changes, sets the bit. Any
     * other id returns false and causes no rebind. The five methods below follow the same pattern
     * with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleString(android.databinding.ObservableField<java.lang.String> ViewModelPeopleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourString(android.databinding.ObservableField<java.lang.String> ViewModelHourString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(android.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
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
        // Copying and zeroing mDirtyFlags in one synchronized block means a change reported while
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        // Example: after only the cart total changes, dirtyFlags is 0x1. Then 0x1 & 0xc1 is
        // nonzero, so only the cart total is read and only itemsCount's text is set, while every
        // other mask test yields 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the view model or one of its observables is null: texts
        // stay null and the visibility stays 0, which is View.VISIBLE.
        java.lang.String viewModelCartTotalGet = null;
        int viewModelOrdersVisibilityGet = 0;
        java.lang.String viewModelDateStringGet = null;
        java.lang.String viewModelHourStringGet = null;
        java.lang.String viewModelTitleGet = null;
        com.lormevo.android.discoderyapp.new_booking.NewBookingViewModel viewModel = mViewModel;
        java.lang.String viewModelPeopleStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelPeopleString = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelHourString = null;
        android.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        android.databinding.ObservableInt viewModelOrdersVisibility = null;

        // 0xff covers all eight bits; if none is set, the reading step is skipped entirely.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the observable's own bit plus 0x40 (new view model) and 0x80 (full
            // invalidation). They run from 0xc1 for the cart total up to 0xe0 for the orders
            // visibility.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    // Ties slot 0 to whichever observable is current, so its later changes arrive
                    // in onFieldChange as localFieldId 0. This runs on every read so that a
                    // replaced view model or field object is the one being watched.
                    updateRegistration(0, viewModelCartTotal);


                    // A view model that returns no observable leaves the value null, so the text
                    // set below is cleared rather than failing.
                    if (viewModelCartTotal != null) {
                        // read ViewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.peopleString
                        viewModelPeopleString = viewModel.getPeopleString();
                    }
                    updateRegistration(1, viewModelPeopleString);


                    if (viewModelPeopleString != null) {
                        // read ViewModel.peopleString.get()
                        viewModelPeopleStringGet = viewModelPeopleString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hourString
                        viewModelHourString = viewModel.getHourString();
                    }
                    updateRegistration(3, viewModelHourString);


                    if (viewModelHourString != null) {
                        // read ViewModel.hourString.get()
                        viewModelHourStringGet = viewModelHourString.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(4, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read ViewModel.dateString.get()
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(5, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read ViewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }
            }
        }
        // Writing happens only after all reading, and each write is guarded by the same mask as
        // its read. A view is therefore touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, viewModelHourStringGet);
        }
        // One visibility value drives both the cart icon and the item count, so they always show
        // or hide together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
            this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.peopleText, viewModelPeopleStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
