/*
 * Keeps the booking_item views in step with a BookingsViewModel whose six displayed values are
 * observables. setViewModel and the observable callbacks only set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock. It then
 * re-reads and re-registers each observable whose own bit, the model bit or the full-refresh bit
 * is set, and pushes the resulting texts and visibilities onto the views. Every change to
 * mDirtyFlags happens inside synchronized(this), so a bit set while a rebind is running is kept
 * for the next rebind rather than lost.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class BookingItemBindingImpl extends BookingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView19 is located by id. The other six views are found through their binding
        // tags and occupy slots 0 to 5.
        sViewsWithIds.put(R.id.textView19, 6);
    }

    public BookingItemBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus textView19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can watch, one per updateRegistration
        // slot from 0 to 5. Array slots are passed in the order the parent constructor declares
        // its views: for example, slot 5 becomes bookingPeople and slot 2 becomes
        // bookingStatusValidated.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.CardView) bindings[0]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[1]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[5]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[4]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.background.setTag(null);
        this.bookingDate.setTag(null);
        this.bookingPeople.setTag(null);
        this.bookingStatusCancelled.setTag(null);
        this.bookingStatusPending.setTag(null);
        this.bookingStatusValidated.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is part of every mask tested in executeBindings, so this one bit
                // forces all six values to be re-read and re-registered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            // The cast throws ClassCastException if the object passed for id 1 is not a
            // BookingsViewModel. Any other id returns false and changes nothing.
            setViewModel((com.lormevo.android.discoderyapp.bookings.BookingListAdapter.BookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.bookings.BookingListAdapter.BookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) appears in every mask, so replacing the model re-reads all six
            // observables from the new model and moves each listener onto it.
            mDirtyFlags |= 0x40L;
        }
        // Property id 1 matches the viewModel id handled in setVariable and notifies anything
        // observing this binding's own properties.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // bookingPeople, 1 isPending, 2 bookingDate, 3 bookingStatus, 4 isAccepted and 5
        // isCancelled. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingPeople((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPending((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBookingDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookingStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAccepted((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsCancelled((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingPeople(android.databinding.ObservableField<java.lang.String> ViewModelBookingPeople, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed. Only then is bit 0 set;
        // notifications carrying any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; an isPending change sets bit 1 (0x2).
     */
    private boolean onChangeViewModelIsPending(android.databinding.ObservableInt ViewModelIsPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bookingDate change sets bit 2 (0x4).
     */
    private boolean onChangeViewModelBookingDate(android.databinding.ObservableField<java.lang.String> ViewModelBookingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bookingStatus change sets bit 3 (0x8), which refreshes the text of all three status
     * labels.
     */
    private boolean onChangeViewModelBookingStatus(android.databinding.ObservableField<java.lang.String> ViewModelBookingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isAccepted change sets bit 4 (0x10).
     */
    private boolean onChangeViewModelIsAccepted(android.databinding.ObservableInt ViewModelIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isCancelled change sets bit 5 (0x20).
     */
    private boolean onChangeViewModelIsCancelled(android.databinding.ObservableInt ViewModelIsCancelled, int fieldId) {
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
        // Copying and zeroing the flags together means this pass handles exactly the bits present
        // at that moment; bits set later trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null text and visibility 0.
        java.lang.String viewModelBookingDateGet = null;
        java.lang.String viewModelBookingStatusGet = null;
        int viewModelIsPendingGet = 0;
        int viewModelIsCancelledGet = 0;
        java.lang.String viewModelBookingPeopleGet = null;
        int viewModelIsAcceptedGet = 0;
        // The field is read once, so the whole pass uses a single model.
        com.lormevo.android.discoderyapp.bookings.BookingListAdapter.BookingsViewModel viewModel = mViewModel;

        // 0xff covers all eight defined bits.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines bit 0 (bookingPeople), bit 6 (model) and bit 7 (full refresh).
            // Example: setViewModel leaves 0x40, and 0x40 & 0xc1 is non-zero, so bookingPeople is
            // fetched from the new model.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<String> viewModelBookingPeople = null;
                    if (viewModel != null) {
                        // read viewModel.bookingPeople
                        viewModelBookingPeople = viewModel.getBookingPeople();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when null,
                    // so a replaced model's bookingPeople no longer marks this binding dirty.
                    updateRegistration(0, viewModelBookingPeople);
                    if (viewModelBookingPeople != null) {
                        viewModelBookingPeopleGet = viewModelBookingPeople.get();
                    }
            }
            // 0xc2 combines bit 1 (isPending) with the model and full-refresh bits; the masks
            // below follow the same pattern with bits 2, 3, 4 and 5.
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableInt viewModelIsPending = null;
                    if (viewModel != null) {
                        // read viewModel.isPending
                        viewModelIsPending = viewModel.isPending();
                    }
                    updateRegistration(1, viewModelIsPending);
                    if (viewModelIsPending != null) {
                        viewModelIsPendingGet = viewModelIsPending.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<String> viewModelBookingDate = null;
                    if (viewModel != null) {
                        // read viewModel.bookingDate
                        viewModelBookingDate = viewModel.getBookingDate();
                    }
                    updateRegistration(2, viewModelBookingDate);
                    if (viewModelBookingDate != null) {
                        viewModelBookingDateGet = viewModelBookingDate.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> viewModelBookingStatus = null;
                    if (viewModel != null) {
                        // read viewModel.bookingStatus
                        viewModelBookingStatus = viewModel.getBookingStatus();
                    }
                    updateRegistration(3, viewModelBookingStatus);
                    if (viewModelBookingStatus != null) {
                        viewModelBookingStatusGet = viewModelBookingStatus.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableInt viewModelIsAccepted = null;
                    if (viewModel != null) {
                        // read viewModel.isAccepted
                        viewModelIsAccepted = viewModel.isAccepted();
                    }
                    updateRegistration(4, viewModelIsAccepted);
                    if (viewModelIsAccepted != null) {
                        viewModelIsAcceptedGet = viewModelIsAccepted.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableInt viewModelIsCancelled = null;
                    if (viewModel != null) {
                        // read viewModel.isCancelled
                        viewModelIsCancelled = viewModel.isCancelled();
                    }
                    updateRegistration(5, viewModelIsCancelled);
                    if (viewModelIsCancelled != null) {
                        viewModelIsCancelledGet = viewModelIsCancelled.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is only touched when its value was re-read
        // above. Example: a date change leaves 0x4, so only the date read and this setText run,
        // and the other masks all give zero.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.bookingDate, viewModelBookingDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.bookingPeople, viewModelBookingPeopleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // All three status labels get the same status text; only their visibility tells them
            // apart.
            TextViewBindingAdapter.setText(this.bookingStatusCancelled, viewModelBookingStatusGet);
            TextViewBindingAdapter.setText(this.bookingStatusPending, viewModelBookingStatusGet);
            TextViewBindingAdapter.setText(this.bookingStatusValidated, viewModelBookingStatusGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. With no model the default 0 equals View.VISIBLE, so all three
            // labels show.
            this.bookingStatusCancelled.setVisibility(viewModelIsCancelledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Pending visibility comes from isPending, under mask 0xc2.
            this.bookingStatusPending.setVisibility(viewModelIsPendingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Validated visibility comes from isAccepted, under mask 0xd0.
            this.bookingStatusValidated.setVisibility(viewModelIsAcceptedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingPeople
        flag 1 (0x2L): viewModel.isPending
        flag 2 (0x4L): viewModel.bookingDate
        flag 3 (0x8L): viewModel.bookingStatus
        flag 4 (0x10L): viewModel.isAccepted
        flag 5 (0x20L): viewModel.isCancelled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
