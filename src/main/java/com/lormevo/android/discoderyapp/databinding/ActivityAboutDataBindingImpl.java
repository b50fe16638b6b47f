/*
 * Keeps the activity_about_data views in step with an AboutDataViewModel: text drives textView51,
 * cartTotal drives the text of itemsCount, and ordersVisibility drives the visibility of both
 * iconCart and itemsCount. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll, or onFieldChange when a registered observable reports; requestRebind then leads
 * to executeBindings, which consumes the bits, re-reads only the affected properties and writes
 * only the affected views. Every read and write of mDirtyFlags happens under the binding's own
 * monitor.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class ActivityAboutDataBindingImpl extends ActivityAboutDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id get array slots 4 to 6; slots 0 to 3 hold the root and the tagged views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.relativeLayout3, 5);
    sViewsWithIds.put(R.id.slider, 6);
  }
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public ActivityAboutDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAboutDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match registration ids 0 to 2, used for text, cartTotal and
    // ordersVisibility in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.daimajia.slider.library.SliderLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.support.v7.widget.Toolbar) bindings[4]
        );
    this.iconCart.setTag(null);
    this.itemsCount.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView51.setTag(null);
    setRootTag(root);
    // Starting with invalidateAll makes the first pass refresh every view even before a view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in each mask executeBindings tests (0x19, 0x1a, 0x1c), so all three
        // properties are re-read.
        mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted and is cast to AboutDataViewModel; any other id returns false
    // and changes nothing.
    if (1 == variableId) {
      setViewModel((com.lormevo.android.discoderyapp.about_data.AboutDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lormevo.android.discoderyapp.about_data.AboutDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 falls in all three masks, so a new model, or null, re-reads and re-registers every
      // property.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration, so 0 is text, 1 cartTotal and 2
    // ordersVisibility; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCartTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOrdersVisibility((android.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // Only a whole-value notification (fieldId 0) marks the text bit; other field ids return
    // false.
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
  private boolean onChangeViewModelOrdersVisibility(android.databinding.ObservableInt ViewModelOrdersVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a change arriving mid-pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextValueGet = null;
    java.lang.String viewModelCartTotalValueGet = null;
    int viewModelOrdersVisibilityGet = 0;
    com.lormevo.android.discoderyapp.about_data.AboutDataViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelCartTotal = null;
    android.databinding.ObservableField<java.lang.String> viewModelText = null;
    android.databinding.ObservableInt viewModelOrdersVisibility = null;

    // Example: only cartTotal changed, giving 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2
    // & 0x1c are zero, so only itemsCount's text is read and written.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registering the current observable, or null when there is no model, moves the
                // change listener to whatever object the model now exposes.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextValueGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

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
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ordersVisibility
                    viewModelOrdersVisibility = viewModel.getOrdersVisibility();
                }
                updateRegistration(2, viewModelOrdersVisibility);


                if (viewModelOrdersVisibility != null) {
                    // read viewModel.ordersVisibility.get()
                    viewModelOrdersVisibilityGet = viewModelOrdersVisibility.get();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // With no model or no ordersVisibility the value stays 0, which is View.VISIBLE, so both
        // views show.
        this.iconCart.setVisibility(viewModelOrdersVisibilityGet);
        this.itemsCount.setVisibility(viewModelOrdersVisibilityGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCount, viewModelCartTotalValueGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, viewModelTextValueGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.text
      flag 1 (0x2L): viewModel.cartTotal
      flag 2 (0x4L): viewModel.ordersVisibility
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
