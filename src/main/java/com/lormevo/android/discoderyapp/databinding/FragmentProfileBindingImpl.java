/*
 * Binds the profile screen's layout to a ProfileViewModel and a ProfileInteractions handler. It
 * keeps a dirty-flag bit set (mDirtyFlags) recording which inputs changed: four observable fields
 * on the view model, the two variables, and a full-rebind bit. The setters and the field-change
 * hooks raise bits and schedule a rebind. executeBindings then takes a snapshot of the bits,
 * re-reads only the affected values and pushes them into the views. Five row containers get click
 * listeners that route back through _internalCallbackOnClick to the matching ProfileInteractions
 * method.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

/**
 * Implementing the callback Listener lets the five click listeners built in the constructor call
 * back into this object with their own source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.lormevo.android.discoderyapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are only reached by id to slots 11 to 20 of the bindings array. Slots 0
        // to 10 hold the views tagged for binding, so the array size passed to mapBindings is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView24, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.data_icon, 14);
        sViewsWithIds.put(R.id.addresses_icon, 15);
        sViewsWithIds.put(R.id.password_icon, 16);
        sViewsWithIds.put(R.id.orders_icon, 17);
        sViewsWithIds.put(R.id.bookings_icon, 18);
        sViewsWithIds.put(R.id.button_log_out, 19);
        sViewsWithIds.put(R.id.logout_icon, 20);
    }
    /**
     * Tagged views that have no public field in the base class; they are reached only here to set
     * visibility or click listeners.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Each listener carries its own source id (1 to 5), and _internalCallbackOnClick switches on
     * that id to pick the interaction to run.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the 21-slot array that the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches (cart total, image,
        // bookings visibility, orders visibility), matching the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[12]
            , (android.support.v7.widget.CardView) bindings[13]
            );
        // Clearing the tags of the bound views drops the binding markers once their slots have
        // been resolved.
        this.iconCart.setTag(null);
        this.itemsCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lormevo.android.discoderyapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings reads every value and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the full-rebind bit 0x40 alone; each mask tested in
     * executeBindings includes 0x40, so this single bit reaches every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any raised bit, whether from a field change, a variable change or a full invalidate, counts
     * as pending.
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
     * Variable id 2 is the interactions handler and id 1 is the view model. Any other id returns
     * false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setInteractions((com.lormevo.android.discoderyapp.profile.ProfileInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.lormevo.android.discoderyapp.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x10, but no mask in executeBindings tests it. The click handler reads
     * mInteractions at click time, so a new handler takes effect without any view update.
     */
    @Override
    public void setInteractions(@Nullable com.lormevo.android.discoderyapp.profile.ProfileInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Raises bit 0x20, which is part of each of the four field masks, so swapping the view model
     * re-reads all four fields and re-registers their listeners.
     */
    @Override
    public void setViewModel(@Nullable com.lormevo.android.discoderyapp.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration in executeBindings (0 to 3).
     * An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingsVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOrdersVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises the cart-total bit and returns true; any other id returns false and
     * leaves the flags unchanged.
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
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingsVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelBookingsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelOrdersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Values are read first and the views are updated
     * afterwards, each step guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated raises a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.android.discoderyapp.profile.ProfileInteractions interactions = mInteractions;
        com.lormevo.android.discoderyapp.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelCartTotalGet = null;
        java.lang.String viewModelImageGet = null;
        int safeUnboxViewModelBookingsVisibility = 0;
        int safeUnboxViewModelOrdersVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelBookingsVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelOrdersVisibility = null;
        java.lang.Integer viewModelBookingsVisibilityGet = null;
        java.lang.Integer viewModelOrdersVisibilityGet = null;

        // 0x6f is the union of the four field masks. It skips all reads when only bit 0x10
        // (interactions) is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 combines full rebind (0x40), a new view model (0x20) and a cart-total change
            // (0x1). For example, when dirtyFlags is 0x20 the mask gives 0x20, which is non-zero,
            // so cart total is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartTotal
                        viewModelCartTotal = viewModel.getCartTotal();
                    }
                    // Points slot 0's change listener at the current observable, or at nothing
                    // when the view model or field is null, so that later set() calls on it arrive
                    // in onFieldChange.
                    updateRegistration(0, viewModelCartTotal);


                    if (viewModelCartTotal != null) {
                        // read viewModel.cartTotal.get()
                        viewModelCartTotalGet = viewModelCartTotal.get();
                    }


            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }


            }
            // safeUnbox below turns a null Integer into 0, which is View.VISIBLE. Without a view
            // model, or with an unset field, the bookings row therefore shows.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingsVisibility
                        viewModelBookingsVisibility = viewModel.getBookingsVisibility();
                    }
                    updateRegistration(2, viewModelBookingsVisibility);


                    if (viewModelBookingsVisibility != null) {
                        // read viewModel.bookingsVisibility.get()
                        viewModelBookingsVisibilityGet = viewModelBookingsVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.bookingsVisibility.get())
                    safeUnboxViewModelBookingsVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelBookingsVisibilityGet);


            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersVisibility
                        viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                    }
                    updateRegistration(3, viewModelOrdersVisibility);


                    if (viewModelOrdersVisibility != null) {
                        // read viewModel.ordersVisibility.get()
                        viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.ordersVisibility.get())
                    safeUnboxViewModelOrdersVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelOrdersVisibilityGet);


            }
        }
        // Orders visibility drives three views at once: the cart icon, the item count and the
        // frame with id slot 7.
        if ((dirtyFlags & 0x68L) != 0) {

            this.iconCart.setVisibility(safeUnboxViewModelOrdersVisibility);
            this.itemsCount.setVisibility(safeUnboxViewModelOrdersVisibility);
            this.mboundView7.setVisibility(safeUnboxViewModelOrdersVisibility);
        }
        // Cart-total text goes to itemsCount. That view also takes the orders visibility above, so
        // the two masks can update it separately.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalGet);
        }
        // Listeners are attached only on a full rebind. They never change, because each one
        // dispatches through mInteractions when it is clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView9.setVisibility(safeUnboxViewModelBookingsVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageUri(this.profileImage, viewModelImageGet);
        }
    }
    /**
     * Copies mInteractions into a local once, so a concurrent setInteractions cannot swap it
     * between the null check and the call. Clicks are ignored while it is null. Ids map 1 to my
     * data, 2 to addresses, 3 to password, 4 to orders and 5 to bookings.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lormevo.android.discoderyapp.profile.ProfileInteractions interactions = mInteractions;
        // localize variables for thread safety
        if ((interactions) != (null)) {

            switch(sourceId) {
                case 1: {
                    (interactions).openMyData();
                }
                break;
                case 3: {
                    (interactions).editMyPassword();
                }
                break;
                case 2: {
                    (interactions).openMyAddresses();
                }
                break;
                case 5: {
                    (interactions).openMyBookings();
                }
                break;
                case 4: {
                    (interactions).openMyOrders();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartTotal
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.bookingsVisibility
        flag 3 (0x8L): viewModel.ordersVisibility
        flag 4 (0x10L): interactions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
