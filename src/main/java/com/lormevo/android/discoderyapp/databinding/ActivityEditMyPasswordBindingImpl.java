/*
 * Binds EditMyPasswordViewModel's cartTotal text and ordersVisibility int to the cart counter and
 * cart icon of the password screen. Setting the view model, a field change or invalidateAll sets
 * dirty bits and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * rereads only the fields they mark, re-registers listeners on those fields and writes the views.
 * mDirtyFlags is the only state shared between the change callbacks and the binding pass, so every
 * access to it is synchronized on the binding.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

/**
 * Each observed view-model field has a dirty bit: cartTotal 0x1, ordersVisibility 0x2. 0x4 marks a
 * new view model and 0x8 a full invalidation. Each field is reread only when its own bit, 0x4 or
 * 0x8 is set.
 */
public class ActivityEditMyPasswordBindingImpl extends ActivityEditMyPasswordBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no binding expressions. Their values are slots in the bindings
    // array that come after the root (0) and the expression-bound views (1 and 2).
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.old_password, 4);
    sViewsWithIds.put(R.id.new_password, 5);
    sViewsWithIds.put(R.id.confirm_new_password, 6);
    sViewsWithIds.put(R.id.apply_button, 7);
  }
  /**
   * The root ConstraintLayout, which has no id, and is held as slot 0.
   */
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ActivityEditMyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots: the root, two expression-bound views and five views with ids, numbered 0
    // to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityEditMyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, matching localFieldId 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (android.support.v7.widget.CardView) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.support.v7.widget.Toolbar) bindings[3]
        );
    // The binding tags are cleared once mapBindings has used them, and the root instead gets the
    // binding itself through setRootTag.
    this.iconCart.setTag(null);
    this.itemsCount.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This forces the first binding pass over every field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone fires both masks below, because 0xd and 0xe both contain it.
        mDirtyFlags = 0x8L;
    }
    // The pass runs later, so several changes made before it are merged into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the own flags are checked, since there are no included bindings.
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
    // Variable id 1 is the view model. Any other id is reported as not set, and nothing changes.
    if (1 == variableId) {
      setViewModel((com.lormevo.android.discoderyapp.password.EditMyPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lormevo.android.discoderyapp.password.EditMyPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model rereads and re-registers every field.
      mDirtyFlags |= 0x4L;
    }
    // This notifies listeners on the binding itself that property 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
    // fieldId 0 is the whole-value change that the observable fields report, and any other id is
    // ignored. Returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
    // Same rule as for cartTotal, but it sets the visibility bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means that a change arriving during the pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model or a field is null: text null, and visibility 0,
    // which is View.VISIBLE.
    java.lang.String viewModelCartTotalValueGet = null;
    int viewModelOrdersVisibilityGet = 0;
    com.lormevo.android.discoderyapp.password.EditMyPasswordViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
    android.databinding.ObservableInt viewModelOrdersVisibility = null;

    // 0xf covers all four bits, so any dirty bit enters the read block.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = cartTotal 0x1 | view model 0x4 | invalidation 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartTotal
                    viewModelCartTotal = viewModel.getCartTotal();
                }
                // Passing null drops the listener on the previous field, and a new field object
                // gets a fresh listener.
                updateRegistration(0, viewModelCartTotal);


                if (viewModelCartTotal != null) {
                    // read viewModel.cartTotal.get()
                    viewModelCartTotalValueGet = viewModelCartTotal.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ordersVisibility
                    viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                }
                // Same re-registration, in slot 1.
                updateRegistration(1, viewModelOrdersVisibility);


                if (viewModelOrdersVisibility != null) {
                    // read viewModel.ordersVisibility.get()
                    viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                }
        }
    }
    // One visibility value drives both the cart icon and the counter.
    if ((dirtyFlags & 0xeL) != 0) {
        // Example: with only 0x2 set, cartTotal is not reread and only the two visibilities are
        // written.
        this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
        this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalValueGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cartTotal
      flag 1 (0x2L): viewModel.ordersVisibility
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
