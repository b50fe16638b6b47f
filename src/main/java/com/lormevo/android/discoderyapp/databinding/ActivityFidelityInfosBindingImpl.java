/*
 * Keeps the fidelity-info screen's views in step with a FidelityInfoActivityViewModel. Three
 * ObservableInt values set the visibility of the progress bar, the rules text and the error
 * layout, and an ObservableField<String> sets the title text. setViewModel and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads only the fields whose mask matches, and moves each
 * field's listener to the current observable. mDirtyFlags starts with every bit set and the
 * constructor calls invalidateAll, so the first pass binds every view.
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
 * Each observed view-model field has a dirty bit: loadingVisibility 0x1, rulesVisibility 0x2,
 * errorVisibility 0x4, title 0x8. 0x10 marks a new view model and 0x20 a full invalidation.
 */
public class ActivityFidelityInfosBindingImpl extends ActivityFidelityInfosBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The close button has an id but no binding expression. It takes the slot after the root (0)
    // and the expression-bound views (1 to 4).
    sViewsWithIds.put(R.id.close_button, 5);
  }
  /**
   * The root layout and the progress bar have no field in the base class, so they are held here;
   * mboundView2 receives loadingVisibility.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public ActivityFidelityInfosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 slots: 0 to 4 found through the views' binding tags, and 5
    // found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFidelityInfosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.support.text.emoji.widget.EmojiTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // mapBindings found these views through their tags, so the tags are cleared once the views are
    // held.
    this.errorLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.rulesText.setTag(null);
    this.title.setTag(null);
    // Marks the root view so that this binding can be looked up again from it.
    setRootTag(root);
    // Replaces the all-ones starting value with 0x20 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask below (0x31, 0x32, 0x34, 0x38), so it forces a full refresh.
        mDirtyFlags = 0x20L;
    }
    // Schedules a pass of executeBindings rather than updating the views at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that executeBindings has not yet consumed.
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
      setViewModel((com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all four masks, so a new view model rereads and re-registers every field.
      mDirtyFlags |= 0x10L;
    }
    // Tells listeners on this binding that the viewModel property (id 1) changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
    // returns false, and nothing is marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadingVisibility((android.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelRulesVisibility((android.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelErrorVisibility((android.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
    // Only fieldId 0 marks the field dirty. Returning true lets the base class schedule a rebind,
    // and any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRulesVisibility(android.databinding.ObservableInt ViewModelRulesVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorVisibility(android.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means a change that arrives during this pass sets
    // fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views when the view model or an observable is null: 0 is
    // View.VISIBLE, so every view is shown, and the title gets null.
    int viewModelLoadingVisibilityGet = 0;
    int viewModelRulesVisibilityGet = 0;
    int viewModelErrorVisibilityGet = 0;
    java.lang.String viewModelTitleGet = null;
    com.lormevo.android.discoderyapp.fidelity.FidelityInfoActivityViewModel viewModel = mViewModel;
    android.databinding.ObservableInt viewModelLoadingVisibility = null;
    android.databinding.ObservableInt viewModelRulesVisibility = null;
    android.databinding.ObservableInt viewModelErrorVisibility = null;
    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // Example: a title change sets only 0x8. Since 0x8 & 0x31 is 0, loadingVisibility is not
        // reread, while 0x8 & 0x38 is nonzero, so the title is.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Moves slot 0's listener to the current observable. With null it only drops the
                // old listener, so a replaced view model stops driving the view.
                updateRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rulesVisibility
                    viewModelRulesVisibility = viewModel.getRulesVisibility();
                }
                updateRegistration(1, viewModelRulesVisibility);


                if (viewModelRulesVisibility != null) {
                    // read viewModel.rulesVisibility.get()
                    viewModelRulesVisibilityGet = viewModelRulesVisibility.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                updateRegistration(2, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.get()
                    viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
    }
    // Views are written under the same masks as the reads, so a view is set only when its value
    // was just read; otherwise the default 0 would show it.
    if ((dirtyFlags & 0x34L) != 0) {
        this.errorLayout.setVisibility(viewModelErrorVisibilityGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.mboundView2.setVisibility(viewModelLoadingVisibilityGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.rulesText.setVisibility(viewModelRulesVisibilityGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The title is set with whatever the title field holds, null included.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadingVisibility
      flag 1 (0x2L): viewModel.rulesVisibility
      flag 2 (0x4L): viewModel.errorVisibility
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
