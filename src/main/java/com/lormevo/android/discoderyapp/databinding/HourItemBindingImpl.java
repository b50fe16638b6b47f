/*
 * Keeps hour_item in sync with its variables through a bit mask of dirty flags. Setting the view
 * model or interactions, or a change in the view model's observable time field, sets a bit and
 * requests a rebind. executeBindings reads and clears the mask under the lock, reads the time
 * again, writes it to fontTextView2, and sets the root's click listener only on a full
 * invalidation. Clicks go through mCallback15 to _internalCallbackOnClick, which calls selectHour
 * on whatever interactions are current at that moment.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lormevo.android.discoderyapp.R;
import com.lormevo.android.discoderyapp.generated.callback.OnClickListener;
import com.lormevo.android.discoderyapp.new_booking.pick_hour.HoursListAdapter;
import com.lormevo.android.discoderyapp.utils.view.FontTextView;

public class HourItemBindingImpl extends HourItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (time text) are
        // missing from this map because mapBindings locates them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.big, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback15;

    public HourItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, time text, background, card view and big.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HourItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observable watched, viewModel.time at local id
        // 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (TextView) bindings[4]
            , (CardView) bindings[3]
            , (FontTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view. setRootTag then links this
        // binding to the root view.
        this.fontTextView2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused. Source id 1 is the value passed back to _internalCallbackOnClick.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. executeBindings masks with 0xd, so this bit
                // alone re-reads the time and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is interactions and id 1 is viewModel, matching the ids given to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setInteractions((HoursListAdapter.HourItemInteractions) variable);
        }
        else if (1 == variableId) {
            setViewModel((HoursListAdapter.HourItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteractions(@Nullable HoursListAdapter.HourItemInteractions Interactions) {
        this.mInteractions = Interactions;
        synchronized(this) {
            // 0x2 is not part of mask 0xd, so a new interactions object leaves every view
            // unchanged. The click handler picks it up the next time it reads mInteractions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HoursListAdapter.HourItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the next pass reads the new view model's time and moves the
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot passed to updateRegistration for viewModel.time.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableField.set reports.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that lands during the
            // pass sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HoursListAdapter.HourItemInteractions interactions = mInteractions;
        HoursListAdapter.HourItemViewModel viewModel = mViewModel;
        String viewModelTimeGet = null;
        ObservableField<String> viewModelTime = null;

        // 0xd is 0x8, 0x4 and 0x1 combined: full invalidation, a new view model, or a time change.
        // Example: a time change alone gives dirty = 0x1, and 0x1 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                // Runs even when viewModelTime is null. This drops the listener on the previous
                // view model's time, so that old observable no longer triggers rebinds.
                updateRegistration(0, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the view model or its time field is null.
            TextViewBindingAdapter.setText(this.fontTextView2, viewModelTimeGet);
        }
        // mCallback15 never changes, so the listener has to be set only when everything is
        // invalidated.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    /**
     * The source id is ignored because only one listener exists. The click is dropped while
     * interactions is null.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // interactions != null
        boolean interactionsJavaLangObjectNull = false;
        // interactions
        HoursListAdapter.HourItemInteractions interactions = mInteractions;



        interactionsJavaLangObjectNull = (interactions) != (null);
        if (interactionsJavaLangObjectNull) {


            interactions.selectHour();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): interactions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
