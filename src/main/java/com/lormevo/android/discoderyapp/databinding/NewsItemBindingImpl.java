/*
 * Keeps the views of a news item in step with a NewsViewModel whose date, title, image, picture
 * visibility and body are observable fields. Pending work is recorded as bits in mDirtyFlags.
 * setViewModel sets the view-model bit and invalidateAll sets a bit that forces everything; both
 * request a rebind directly. Each observable change arrives through onFieldChange, which sets that
 * field's own bit, and the library schedules a rebind when it returns true. executeBindings takes
 * and clears the bits under the lock, then re-reads only the affected observables, moves listeners
 * to them and writes only the affected views. Every access to the flags is synchronized on the
 * binding itself.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NewsItemBindingImpl extends NewsItemBinding {

  /**
   * Both statics are null, meaning there are no included layouts and no id lookups, so mapBindings
   * finds all five views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public NewsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Reserves five slots: index 0 holds the root card and indices 1 to 4 hold the other views,
    // which the private constructor casts to their field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 matches the five observables that executeBindings registers under
    // ids 0 to 4.
    super(bindingComponent, root, 5
        , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[4]
        , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[2]
        , (com.lormevo.android.discoderyapp.utils.view.FontTextView) bindings[3]
        , (android.support.v7.widget.CardView) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views; setRootTag then marks the root so
    // the binding can later be found from that view.
    this.date.setTag(null);
    this.fontTextView11.setTag(null);
    this.fontTextView13.setTag(null);
    this.item.setTag(null);
    this.simpleDraweeView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the first
    // executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x40 is included in every mask in executeBindings (0x61, 0x62, 0x64, 0x68 and 0x70),
      // so this one bit refreshes all five views.
      mDirtyFlags = 0x40L;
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
    // Id 1 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
    // state unchanged and returns false.
    if (1 == variableId) {
      setViewModel((com.lormevo.android.discoderyapp.news.NewsAdapter.NewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lormevo.android.discoderyapp.news.NewsAdapter.NewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every mask in executeBindings, so a new model, or null, re-reads all
      // five observables and moves the listeners to the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of this binding that property 1 changed, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id each observable was registered under by updateRegistration: 0 date, 1
    // title, 2 image, 3 picture visibility and 4 body, matching bits 0x1 through 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPictureVisibility((android.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelBody((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
    // The observable reports value changes with fieldId 0; any other id is ignored, and returning
    // false tells the library that no rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPictureVisibility(android.databinding.ObservableInt ViewModelPictureVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBody(android.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while the views are being
      // written sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDateGet = null;
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelBodyGet = null;
    com.lormevo.android.discoderyapp.news.NewsAdapter.NewsViewModel viewModel = mViewModel;
    java.lang.String viewModelImageGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelDate = null;
    // Stays 0, which is View.VISIBLE, when the model or its pictureVisibility field is null.
    int viewModelPictureVisibility = 0;
    android.databinding.ObservableInt viewModelPictureVisibilityObj = null;
    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    android.databinding.ObservableField<java.lang.String> viewModelBody = null;
    android.databinding.ObservableField<java.lang.String> viewModelImage = null;

    // 0x7f covers all seven bits; if none is set there is nothing to read.
    if ((dirtyFlags & 0x7fL) != 0) {


      // For example, a date change sets only 0x1. Since 0x1 & 0x61 is nonzero, the date is read
      // here; since 0x1 & 0x62 is zero, the title block is skipped.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.date
          viewModelDate = viewModel.getDate();
        }
        // Runs even when viewModelDate is null, so the listener on a previous model's date field
        // is removed and that field no longer triggers this binding.
        updateRegistration(0, viewModelDate);


        // With a null model or a null field, the text below is set to null.
        if (viewModelDate != null) {
          // read viewModel.date.get()
          viewModelDateGet = viewModelDate.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.image
          viewModelImage = viewModel.getImage();
        }
        updateRegistration(2, viewModelImage);


        if (viewModelImage != null) {
          // read viewModel.image.get()
          viewModelImageGet = viewModelImage.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.pictureVisibility
          viewModelPictureVisibilityObj = viewModel.getPictureVisibility();
        }
        updateRegistration(3, viewModelPictureVisibilityObj);


        if (viewModelPictureVisibilityObj != null) {
          // read viewModel.pictureVisibility.get()
          viewModelPictureVisibility = viewModelPictureVisibilityObj.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.body
          viewModelBody = viewModel.getBody();
        }
        updateRegistration(4, viewModelBody);


        if (viewModelBody != null) {
          // read viewModel.body.get()
          viewModelBodyGet = viewModelBody.get();
        }
      }
    }
    // The write masks match the read masks, so each view is set only in passes where its value was
    // just read; otherwise the null defaults above would wipe views that did not change.
    if ((dirtyFlags & 0x61L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView11, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.fontTextView13, viewModelBodyGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The int goes straight to setVisibility, so the observable must hold one of the View
      // visibility constants.
      this.simpleDraweeView.setVisibility(viewModelPictureVisibility);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // Loads the image string into the drawee through CustomAdapters.setFrescoImage, after its
      // visibility was set in the same pass.
      com.lormevo.android.discoderyapp.utils.CustomAdapters.setFrescoImage(this.simpleDraweeView, viewModelImageGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.date
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.image
      flag 3 (0x8L): viewModel.pictureVisibility
      flag 4 (0x10L): viewModel.body
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
