/*
 * Keeps the activity_add_coupon views in step with an AddCouponViewModel: errorVisibility,
 * loadingVisibility, listVisibility and noCouponsVisibility set the visibility of errorLayout,
 * progressBar2, couponsRv and mboundView6, ordersVisibility shows or hides iconCart and
 * itemsCount, and cartTotal fills itemsCount's text. setViewModel, invalidateAll and onFieldChange
 * set bits in mDirtyFlags, and requestRebind leads to executeBindings, which takes and clears
 * those bits, re-reads only the properties whose masks match and updates only their views. The
 * flag field is always touched inside a block synchronized on the binding.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityAddCouponBindingImpl extends ActivityAddCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id get slots 7 to 10; slots 0 to 6 hold the root and the tagged views cleared
    // in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.textView108, 8);
    sViewsWithIds.put(R.id.textView109, 9);
    sViewsWithIds.put(R.id.textView54, 10);
  }
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView6;

  public ActivityAddCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the root, six tagged views and four id-found views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAddCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields match registration ids 0 to 5, one per observable property read in
    // executeBindings.
    super(bindingComponent, root, 6
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.support.v7.widget.Toolbar) bindings[7]
        );
    this.couponsRv.setTag(null);
    this.errorLayout.setTag(null);
    this.iconCart.setTag(null);
    this.itemsCount.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.progressBar2.setTag(null);
    setRootTag(root);
    // Setting every view on the first pass means none keep their layout defaults once bindings
    // run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings (0xc1 through 0xe0), so one call
        // re-reads all six properties.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted and is cast to AddCouponViewModel; other ids return false and
    // change nothing.
    if (1 == variableId) {
      setViewModel((com.lormevo.android.discoderyapp.cart.reduction.AddCouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lormevo.android.discoderyapp.cart.reduction.AddCouponViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 sits in all six masks, so replacing the model, even with null, refreshes and
      // re-registers every property.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers equal the ids passed to updateRegistration: 0 errorVisibility, 1 cartTotal, 2
    // loadingVisibility, 3 listVisibility, 4 noCouponsVisibility, 5 ordersVisibility; others
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelListVisibility((android.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelNoCouponsVisibility((android.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
    // Only fieldId 0, a whole-value change, sets a bit; the same rule holds in the five handlers
    // below, each with its own bit from 0x1 to 0x20.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCartTotal(android.databinding.ObservableField<java.lang.String> ViewModelCartTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListVisibility(android.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoCouponsVisibility(android.databinding.ObservableInt ViewModelNoCouponsVisibility, int fieldId) {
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
    synchronized(this) {
      // Taking and clearing the flags together under the lock lets a change that arrives during
      // this pass mark a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lormevo.android.discoderyapp.cart.reduction.AddCouponViewModel viewModel = mViewModel;
    java.lang.String viewModelCartTotalValueGet = null;
    int viewModelListVisibilityGet = 0;
    int viewModelNoCouponsVisibilityGet = 0;
    int viewModelOrdersVisibilityGet = 0;
    int viewModelLoadingVisibilityGet = 0;
    int viewModelErrorVisibilityGet = 0;
    android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
    android.databinding.ObservableInt viewModelListVisibility = null;
    android.databinding.ObservableInt viewModelNoCouponsVisibility = null;
    android.databinding.ObservableInt viewModelOrdersVisibility = null;
    android.databinding.ObservableInt viewModelLoadingVisibility = null;
    android.databinding.ObservableInt viewModelErrorVisibility = null;

    // Example: loadingVisibility changes, giving 0x4; among the six masks only 0xc4 overlaps it,
    // so only loadingVisibility is read and only progressBar2 is updated.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                // Registering the current observable, or null when the model is absent, moves the
                // listener so changes on an old model's fields no longer mark this binding.
                updateRegistration(0, viewModelErrorVisibility);


                // The int locals start at 0, View.VISIBLE, so with no model every
                // visibility-driven view is shown.
                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.get()
                    viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cartTotal
                    viewModelCartTotal = viewModel.getCartTotal();
                }
                updateRegistration(1, viewModelCartTotal);


                if (viewModelCartTotal != null) {
                    // read viewModel.cartTotal.get()
                    viewModelCartTotalValueGet = viewModelCartTotal.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateRegistration(2, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateRegistration(3, viewModelListVisibility);


                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noCouponsVisibility
                    viewModelNoCouponsVisibility = viewModel.getNoCouponsVisibility();
                }
                updateRegistration(4, viewModelNoCouponsVisibility);


                if (viewModelNoCouponsVisibility != null) {
                    // read viewModel.noCouponsVisibility.get()
                    viewModelNoCouponsVisibilityGet = viewModelNoCouponsVisibility.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ordersVisibility
                    viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                }
                updateRegistration(5, viewModelOrdersVisibility);


                if (viewModelOrdersVisibility != null) {
                    // read viewModel.ordersVisibility.get()
                    viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                }
        }
    }
    // Each write below tests the same mask as the read above, so a view is touched only when its
    // value was just refreshed.
    if ((dirtyFlags & 0xc8L) != 0) {
        this.couponsRv.setVisibility(viewModelListVisibilityGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        this.errorLayout.setVisibility(viewModelErrorVisibilityGet);
    }
    // iconCart and itemsCount share ordersVisibility, so they always show or hide together.
    if ((dirtyFlags & 0xe0L) != 0) {
        this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
        this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // itemsCount's text is masked separately from its visibility, so a cartTotal change leaves
        // visibility untouched.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalValueGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // mboundView6 has no public field; it is reached only through slot 6 and driven only by
        // noCouponsVisibility.
        this.mboundView6.setVisibility(viewModelNoCouponsVisibilityGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        // progressBar2 changes only on bit 0x4, a new model or a full invalidation.
        this.progressBar2.setVisibility(viewModelLoadingVisibilityGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorVisibility
      flag 1 (0x2L): viewModel.cartTotal
      flag 2 (0x4L): viewModel.loadingVisibility
      flag 3 (0x8L): viewModel.listVisibility
      flag 4 (0x10L): viewModel.noCouponsVisibility
      flag 5 (0x20L): viewModel.ordersVisibility
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
