/*
 * Binds the news_placeholder layout, which has no variables or observables, so its only work is
 * finding the views. mapBindings fills five slots: slot 0 holds the root card, and slots 1 to 4
 * hold the views whose ids are listed in sViewsWithIds. invalidateAll and executeBindings only set
 * and clear a single flag, because no view is ever updated.
 */
package com.lormevo.android.discoderyapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lormevo.android.discoderyapp.R;

public class NewsPlaceholderBindingImpl extends NewsPlaceholderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each index is the slot the constructor reads: image at 1, title at 2, description at 3 and
    // price at 4, matching the casts below.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.price, 4);
  }

  public NewsPlaceholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewsPlaceholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 fits a layout with nothing observed, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[3]
        , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[1]
        , (android.support.v7.widget.CardView) bindings[0]
        , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[4]
        , (com.elvitia.skeletonloadingview.SkeletonLoadingView) bindings[2]
        );
    // Only the root needs its tag cleared, because the other views were found by id rather than by
    // tag.
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 only marks a pending pass for hasPendingBindings; executeBindings clears it and
      // writes nothing.
      mDirtyFlags = 0x1L;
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
    // Nothing is stored here, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
